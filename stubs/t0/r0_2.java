// Stand-in for the UI toolkit's pointer input node interface t0.r0_2: the host's callbacks.
package t0;

public interface r0_2 {
    void o0(n0.PointerEvent event, n0.PointerEventPass pass, long boundsSize);

    /** Cancels pointer input. */
    void Z();

    void v0();

    void a();
}
