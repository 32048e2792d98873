// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a minified name; hands on to a real one.
package em

import kotlinx.coroutines.CancellableContinuation

class k_2(private val continuation: CancellableContinuation<Any?>) : CancellableContinuation<Any?> by continuation {
    /** Java callers pass a plain value, or an xi.l to resume with its exception. */
    override fun resumeWith(result: Result<Any?>) {
        val value = result.getOrNull()
        continuation.resumeWith(if (value is xi.l) Result.failure(value.exception) else result)
    }
}
