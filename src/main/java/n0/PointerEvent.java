/*
 * Holds an event's changes and source in final fields; the list is stored as passed, not copied.
 */
package n0;

import java.util.List;

/** A pointer event: its changes, and the event it came from, which may be null. */
public final class PointerEvent {
    public final List changes;
    public final PointerEvent source;

    public PointerEvent(List changes, PointerEvent source) {
        this.changes = changes;
        this.source = source;
    }
}
