// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.map.state

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import app.dispatch3.n_2

/**
 * Runs inside a write scope; [counter] receives the new version.
 */
class CounterScopeCoroutine(
    @JvmField val counter: Ref.IntRef,
    @JvmField val scope: a0_2,
    @JvmField val tag: Any?,
    @JvmField val notify: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the counter while the coroutine is suspended at label 1, so that the resumed step
     * writes the version into the same Ref. It is set back to null once the version is written.
     */
    @JvmField
    var savedCounter: Ref.IntRef? = null

    /**
     * Step of the state machine. It is 0 before the first step, 1 after the version step and 2
     * after the write call. Any other value calls n_2.m and returns null.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var writeScope: Any? = null

    /**
     * Builds a new instance that shares counter, scope, tag and notify, and keeps the receiver
     * value as writeScope for invokeSuspend to cast to j0_2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val tag = this.tag
        val notify = this.notify
        val coroutine = CounterScopeCoroutine(counter, scope, tag, notify, completion as Continuation<Any?>)
        coroutine.writeScope = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<*>) as CounterScopeCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * A resume at label 1 takes the version from result instead of incrementing again. A resume at
     * label 2 only rethrows a failed write before the notify step.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 2) {
            val versionRef: Ref.IntRef?
            val currentScope: j0_2
            val version: Any?
            if (label != 0) {
                if (label != 1) {
                    n_2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                versionRef = savedCounter
                currentScope = writeScope as j0_2
                version = result.getOrThrow()
            } else {
                result.getOrThrow()
                currentScope = writeScope as j0_2
                val coordinator = scope.h()
                this.writeScope = currentScope
                this.savedCounter = counter
                this.label = 1
                // label is set to 1 before the increment. incrementAndGet returns the new value,
                // so 41 becomes 42 and 42 is what goes into counter.
                version = (coordinator.b.c as AtomicInteger).incrementAndGet()
                versionRef = counter
            }
            versionRef!!.element = (version as Number).toInt()
            this.writeScope = null
            this.savedCounter = null
            this.label = 2
            // When the scope's c flag is set, n_2.m is called and the coroutine ends with null
            // before any write.
            if (currentScope.c.get()) {
                n_2.m("This scope has already been closed.")
                return null
            }
            // This coroutine is passed as the continuation, so a suspended write resumes at label
            // 2.
            val written = q.c_2.d(currentScope.a, w_2(currentScope, tag, null), this)
            if (written === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            result.getOrThrow()
        }
        // Reached after both an immediate and a resumed write. The first argument is the tag's
        // hashCode, or 0 for a null tag, and it is paired with the version stored in counter.
        if (notify) {
            scope.h.X(d_2(if (tag != null) tag.hashCode() else 0, counter.element, tag))
        }
        return Unit
    }
}
