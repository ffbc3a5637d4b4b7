// Stand-in for the UI toolkit's growable vector K.e: content m, size o.
package K;

import java.util.Arrays;

public final class e {
    public Object[] m;
    public int o;

    public e(Object[] content) {
        this.m = content;
    }

    public void c(Object element) {
        grow(o + 1);
        m[o++] = element;
    }

    /** Inserts all of other at index. */
    public void d(int index, e other) {
        grow(o + other.o);
        System.arraycopy(m, index, m, index + other.o, o - index);
        System.arraycopy(other.m, 0, m, index, other.o);
        o += other.o;
    }

    public void h() {
        Arrays.fill(m, 0, o, null);
        o = 0;
    }

    /**
     * Matches by identity and returns nothing here; the toolkit's MutableVector.remove uses equals
     * and returns a Boolean.
     */
    public void remove(Object element) {
        for (int index = 0; index < o; index++) {
            if (m[index] == element) {
                System.arraycopy(m, index + 1, m, index, --o - index);
                m[o] = null;
                return;
            }
        }
    }

    private void grow(int size) {
        if (size > m.length) {
            m = Arrays.copyOf(m, Math.max(size, 2 * m.length));
        }
    }
}
