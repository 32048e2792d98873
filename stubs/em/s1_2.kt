// Stand-in for kotlinx.coroutines' Job under a minified name; e = cancel(cause). Jobs that
// em.c0_2.z launches come wrapped in it.
package em

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface s1_2 : Job {
    /** cancel(cause). */
    fun e(cause: CancellationException?)

    class Handle(private val job: Job) : s1_2, Job by job {
        override fun e(cause: CancellationException?) = job.cancel(cause)
    }
}
