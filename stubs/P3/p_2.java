// Stand-in for the shrunk cancellation exception P3.p_2; the int is the shrunk build's
// default-argument mask and carries nothing.
package P3;

import java.util.concurrent.CancellationException;

public final class p_2 extends CancellationException {
    public p_2(String message, int defaults) {
        super(message);
    }
}
