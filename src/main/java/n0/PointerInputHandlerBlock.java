/*
 * Serves both as the launched function and as the continuation given to the node's handler, so the
 * handler's result, whether returned directly or resumed later, reaches the job's continuation
 * that invoke stores.
 */
package n0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The body that o0 launches: it runs the node's handler with the node as scope, and passes the
 * handler's result on to the job, whose continuation arrives when it is launched.
 */
public final class PointerInputHandlerBlock implements Function2, Continuation {
    public final I_2 node;
    public Continuation completion;

    public PointerInputHandlerBlock(I_2 node, Continuation completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Replaces the value set by the constructor; getContext and resumeWith read this field, so
        // it must be set before the handler runs.
        this.completion = (Continuation) continuation;
        return this.node.pointerInputEventHandler.invoke(this.node, this);
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.completion.resumeWith(result);
    }
}
