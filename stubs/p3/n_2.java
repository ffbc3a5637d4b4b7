// Stand-in for the shrunk kotlin Unit holder p3.n_2.
package p3;

import kotlin.Unit;

public final class n_2 {
    public static final Unit a = Unit.INSTANCE;
}
