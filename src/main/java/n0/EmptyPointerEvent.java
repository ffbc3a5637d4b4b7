/*
 * Shares one event whose change list is immutable and empty.
 */
package n0;

import java.util.Collections;

public final class EmptyPointerEvent {
    /** The event with no changes, held before the first one. */
    public static final PointerEvent INSTANCE = new PointerEvent(Collections.emptyList(), null);
}
