package n0;

/** The scope a pointer input handler gets. */
public interface v_2 {
    /** Runs block as a handler coroutine that awaits events, and suspends until block ends. */
    Object C0(C3.e block, t3.c_2 completion);
}
