// Stand-in for the shrunk cancellable continuation L3.g_2, handing on to kotlinx-coroutines.
package L3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the continuation to the job of its context. */
    public void u() {
        initCancellability();
    }

    public void w(Function1<? super Throwable, Unit> onCancellation) {
        invokeOnCancellation(onCancellation);
    }

    /** The result, or the suspension marker while there is none. */
    public Object t() {
        return getResult();
    }

    public void h(Object value) {
        resumeWith(value);
    }
}
