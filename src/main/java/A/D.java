/*
 * Kind 27 casts target to a PointerEventHandlerCoroutine and passes the cause to its cancel, which
 * cancels and drops any pending awaiter; every other kind does nothing, and every call returns
 * Unit.
 */
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks merged into one class, told apart by kind. */
public final class D implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public D(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 27:
                // C0's continuation was cancelled: cancel its handler coroutine too.
                ((n0.PointerEventHandlerCoroutine) this.target).cancel(cause);
                break;
        }
        return Unit.INSTANCE;
    }
}
