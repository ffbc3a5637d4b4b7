package n0;

import java.util.List;

/** A pointer event: its changes a, and the event it came from, which may be null. */
public final class k_2 {
    public final List a;
    public final k_2 b;

    public k_2(List changes, k_2 source) {
        this.a = changes;
        this.b = source;
    }
}
