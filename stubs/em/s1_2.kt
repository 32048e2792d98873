// Stand-in for kotlinx.coroutines' Job under a minified name; e = cancel(cause), m = invokeOnCompletion. Jobs that
// em.c0_2.z launches come wrapped in it.
package em

import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

interface s1_2 : Job {
    /** cancel(cause). */
    fun e(cause: CancellationException?)

    /** invokeOnCompletion(handler). */
    fun m(handler: (Throwable?) -> Unit): DisposableHandle

    class Handle(private val job: Job) : s1_2, Job by job {
        override fun e(cause: CancellationException?) = job.cancel(cause)

        override fun m(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
    }
}
