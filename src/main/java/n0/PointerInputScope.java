package n0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The scope a pointer input handler gets. */
public interface PointerInputScope {
    /** Runs block as a handler coroutine that awaits events, and suspends until block ends. */
    Object C0(Function2 block, Continuation completion);
}
