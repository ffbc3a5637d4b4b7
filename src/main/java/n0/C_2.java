package n0;

import java.util.Collections;

public final class C_2 {
    /** The event with no changes, held before the first one. */
    public static final k_2 a = new k_2(Collections.emptyList(), null);
}
