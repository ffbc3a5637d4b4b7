// Stand-in for the shrunk continuation type v3.i_2 that a DAO's caller passes.
package v3;

import kotlin.coroutines.Continuation;

public interface i_2 extends Continuation<Object> {
}
