// Stand-in for the shrunk coroutine builder L3.A_2, handing on to kotlinx-coroutines' launch.
package L3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    /** Launches block in scope, UNDISPATCHED; bit 1 of defaults leaves the context empty. */
    public static n0_2 s(CoroutineScope scope, CoroutineContext context, C3.e block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new n0_2(BuildersKt.launch(scope, context, CoroutineStart.UNDISPATCHED, block));
    }
}
