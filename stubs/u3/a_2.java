// Stand-in for the shrunk coroutine intrinsics u3.a_2: the suspension marker.
package u3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
