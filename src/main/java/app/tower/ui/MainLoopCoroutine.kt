/*
 * Runs a suspend lambda over a pointer scope that keeps calling b(l.Main, this) and never finishes
 * on its own. create makes a fresh instance with the same variant and stores the scope in it.
 * invoke starts that instance by calling invokeSuspend with a success result and always returns
 * COROUTINE_SUSPENDED, and invokeSuspend loops for as long as b returns at once. label and
 * pointerScope carry state from a suspension to the next resumption.
 */
package app.tower.ui

import cj.c_2
import ej.i_2
import q2.l
import q2.l0_2
import q2.b
import xi.z_2

/**
 * Pointer-input lambda that keeps awaiting pointer events on the Main pass until it is cancelled.
 * The four variants behave the same.
 */
public class MainLoopCoroutine(arity: Int, completion: c_2?, @JvmField public val variant: Int) :
    i_2(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 on a fresh instance and 1 once a b call has been issued; any other value takes
     * the branch that calls rn.n_2.m.
     */
    @JvmField
    public var label: Int = 0

    /**
     * pointerScope is set by create and written again before each b call, so a resumed run reads
     * the same scope.
     */
    @JvmField
    public var pointerScope: Any? = null

    /**
     * The branches differ only in the variant number they copy, so a new instance keeps its
     * variant, and arity is always 2.
     */
    override fun create(value: Any?, completion: c_2): c_2 {
        when (variant) {
            0 -> {
                val lambda = MainLoopCoroutine(2, completion, 0)
                lambda.pointerScope = value
                return lambda
            }
            1 -> {
                val lambda = MainLoopCoroutine(2, completion, 1)
                lambda.pointerScope = value
                return lambda
            }
            2 -> {
                val lambda = MainLoopCoroutine(2, completion, 2)
                lambda.pointerScope = value
                return lambda
            }
            else -> {
                val lambda = MainLoopCoroutine(2, completion, 3)
                lambda.pointerScope = value
                return lambda
            }
        }
    }

    /**
     * The value invokeSuspend returns is dropped. A fresh instance has label 0, so it cannot reach
     * the rn.n_2.m branch, and its loop leaves only by returning COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val pointerScope = scope as l0_2
        val completion = continuation as c_2
        when (variant) {
            0 -> {
                (create(pointerScope, completion) as MainLoopCoroutine).invokeSuspend(Result.success(z_2.a))
                return dj.a_2.COROUTINE_SUSPENDED
            }
            1 -> {
                (create(pointerScope, completion) as MainLoopCoroutine).invokeSuspend(Result.success(z_2.a))
                return dj.a_2.COROUTINE_SUSPENDED
            }
            2 -> {
                (create(pointerScope, completion) as MainLoopCoroutine).invokeSuspend(Result.success(z_2.a))
                return dj.a_2.COROUTINE_SUSPENDED
            }
            else -> {
                (create(pointerScope, completion) as MainLoopCoroutine).invokeSuspend(Result.success(z_2.a))
                return dj.a_2.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val scope = pointerScope as l0_2
                val state = label
                var suspended: Any? = null
                // On resumption label is already 1, so the check passes. getOrThrow then rethrows
                // a failed result, and that is the only way the loop ends other than suspending.
                if (state != 0 && state != 1) {
                    rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    var outcome: Any?
                    do {
                        pointerScope = scope
                        label = 1
                        // When b returns a value without suspending, the loop calls it again at
                        // once. Only the COROUTINE_SUSPENDED marker breaks out, and that marker is
                        // handed back to the caller.
                        outcome = scope.b(l.Main, this)
                        suspended = dj.a_2.COROUTINE_SUSPENDED
                    } while (outcome !== suspended)
                }
                return suspended
            }
            1 -> {
                val scope = pointerScope as l0_2
                val state = label
                var suspended: Any? = null
                if (state != 0 && state != 1) {
                    rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    var outcome: Any?
                    do {
                        pointerScope = scope
                        label = 1
                        outcome = scope.b(l.Main, this)
                        suspended = dj.a_2.COROUTINE_SUSPENDED
                    } while (outcome !== suspended)
                }
                return suspended
            }
            2 -> {
                val scope = pointerScope as l0_2
                val state = label
                var suspended: Any? = null
                if (state != 0 && state != 1) {
                    rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    var outcome: Any?
                    do {
                        pointerScope = scope
                        label = 1
                        outcome = scope.b(l.Main, this)
                        suspended = dj.a_2.COROUTINE_SUSPENDED
                    } while (outcome !== suspended)
                }
                return suspended
            }
            else -> {
                val scope = pointerScope as l0_2
                val state = label
                var suspended: Any? = null
                if (state != 0 && state != 1) {
                    rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    var outcome: Any?
                    do {
                        pointerScope = scope
                        label = 1
                        outcome = scope.b(l.Main, this)
                        suspended = dj.a_2.COROUTINE_SUSPENDED
                    } while (outcome !== suspended)
                }
                return suspended
            }
        }
    }
}
