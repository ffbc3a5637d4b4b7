// Stand-in for the shrunk continuation type t3.c_2.
package t3;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}
