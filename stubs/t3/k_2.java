// Stand-in for the shrunk continuation wrapper t3.k_2.
package t3;

import kotlin.coroutines.Continuation;

public final class k_2 {
    public final Continuation delegate;

    public k_2(Continuation delegate) {
        this.delegate = delegate;
    }

    /** Resumes the wrapped continuation with value. */
    public void h(Object value) {
        delegate.resumeWith(value);
    }
}
