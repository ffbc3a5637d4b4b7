// Stand-in for the UI toolkit's node base U.o_2: the node's coroutine scope, on the unconfined
// dispatcher, the layout node that the host attaches it to, and the detach hook that the host calls.
package U;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class o_2 {
    public t0.l_2 layoutNode;
    /**
     * Never cancelled here; the toolkit's Modifier.Node cancels its coroutine scope when the node
     * detaches.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public final CoroutineScope q0() {
        return scope;
    }

    public void X() {
    }
}
