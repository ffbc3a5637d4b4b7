// Stand-in for the shrunk coroutine intrinsics s1.c_2, handing on to kotlin-stdlib.
package s1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** The continuation as its context's dispatcher intercepts it. */
    public static Continuation d(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A coroutine, not yet started or intercepted, that runs block with receiver and resumes completion. */
    public static Continuation b(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
