// Stand-in for kotlinx.coroutines' Job under an invented name: holds the real job.
package coroutines;

import kotlinx.coroutines.Job;

public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    public final boolean isActive() {
        return job.isActive();
    }
}
