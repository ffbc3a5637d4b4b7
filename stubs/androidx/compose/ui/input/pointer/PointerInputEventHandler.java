// Stand-in for the UI toolkit's pointer input handler: a suspending function of the node's scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(n0.PointerInputScope scope, Continuation continuation);
}
