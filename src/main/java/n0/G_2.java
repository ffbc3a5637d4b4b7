package n0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A handler coroutine that C0 registers: receiver and completion of the handler's block. o is the
 * continuation waiting for an event and p the pass it waits for.
 */
public final class G_2 implements Continuation {
    public final I_2 node;
    public final L3.g_2 completion;
    public L3.g_2 o;
    public l_2 p;

    public G_2(I_2 node, L3.g_2 completion) {
        this.node = node;
        this.completion = completion;
    }

    /** Suspends until D0 hands on the next event of pass. */
    public Object awaitPointerEvent(l_2 pass, Continuation continuation) {
        L3.g_2 awaiter = new L3.g_2(1, IntrinsicsKt.intercepted(continuation));
        awaiter.u();
        this.p = pass;
        this.o = awaiter;
        return awaiter.t();
    }

    public void cancel(Throwable cause) {
        L3.g_2 awaiter = this.o;
        if (awaiter != null) {
            awaiter.cancel(cause);
        }
        this.o = null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The block ended: leave the node's handlers and resume C0's caller.
        synchronized (this.node.G) {
            this.node.F.remove(this);
        }
        this.completion.resumeWith(result);
    }
}
