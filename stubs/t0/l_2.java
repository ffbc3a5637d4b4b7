// Stand-in for the UI toolkit's layout node t0.l_2: the density that its nodes read.
package t0;

public final class l_2 {
    public final Q0.c_2 K;

    public l_2(Q0.c_2 density) {
        this.K = density;
    }

    /** The layout node that node is attached to. */
    public static l_2 u(U.o_2 node) {
        return node.layoutNode;
    }
}
