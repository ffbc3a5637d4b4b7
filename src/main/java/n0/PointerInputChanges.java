/*
 * Static helper: Example's event(false, true) is an up change, and event(true, false) is not.
 */
package n0;

public final class PointerInputChanges {
    /** True when the change went from pressed to released. */
    public static boolean changedToUp(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }
}
