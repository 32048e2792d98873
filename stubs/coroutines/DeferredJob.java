// Stand-in for the Job that kotlinx.coroutines' launch returns, under an invented name.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class DeferredJob extends CoroutineJob {
    public DeferredJob(Job job) {
        super(job);
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
