// Stand-in for the shrunk coroutine job L3.n0_2, handing on to a kotlinx-coroutines Job.
package L3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class n0_2 {
    public final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    public void A(CancellationException cause) {
        job.cancel(cause);
    }
}
