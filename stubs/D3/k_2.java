// Stand-in for the shrunk kotlin intrinsics D3.k_2, handing on to kotlin-stdlib.
package D3;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    /** Throws when a parameter that may not be null is. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
