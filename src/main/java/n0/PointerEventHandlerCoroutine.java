/*
 * Connects a handler's waiting to its node and to C0's caller. awaitPointerEvent parks a new
 * cancellable continuation in awaiter, together with awaitPass, where event delivery can find
 * them; cancel cancels that continuation and drops it. resumeWith runs when the block ends: it
 * leaves node.pointerHandlers under the node's lock and then resumes completion.
 */
package n0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A handler coroutine that C0 registers: receiver and completion of the handler's block. awaiter
 * is the continuation waiting for an event and awaitPass the pass it waits for.
 */
public final class PointerEventHandlerCoroutine implements Continuation {
    public final I_2 node;
    public final L3.g_2 completion;
    public L3.g_2 awaiter;
    public PointerEventPass awaitPass;

    public PointerEventHandlerCoroutine(I_2 node, L3.g_2 completion) {
        this.node = node;
        this.completion = completion;
    }

    /** Suspends until D0 hands on the next event of pass. */
    public Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
        L3.g_2 awaiter = new L3.g_2(1, IntrinsicsKt.intercepted(continuation));
        // u() runs before t(), so the awaiter is cancelled together with the job of its context.
        awaiter.u();
        this.awaitPass = pass;
        // Both fields are set before t(), so the pending awaiter and its pass can be found while
        // the caller is suspended.
        this.awaiter = awaiter;
        return awaiter.t();
    }

    public void cancel(Throwable cause) {
        L3.g_2 awaiter = this.awaiter;
        // There is no awaiter before the first awaitPointerEvent or after an earlier cancel; in
        // that case this call only clears the field.
        if (awaiter != null) {
            awaiter.cancel(cause);
        }
        this.awaiter = null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The block ended: leave the node's handlers and resume C0's caller.
        synchronized (this.node.pointerHandlersLock) {
            this.node.pointerHandlers.remove(this);
        }
        this.completion.resumeWith(result);
    }
}
