/*
 * Coroutine body for a two-argument suspend lambda, built on ej.j_2 with arity 2. invoke makes a
 * fresh copy through create and starts it with Unit, and invokeSuspend then branches on kind and
 * on label, issuing at most one suspending call. label 0 means not yet started, 1 means the call
 * was issued, and any other value reaches the error branch.
 */
package app.ui.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Kind 0 moves source to pageIndex with the spec held in state;
// kind 1 moves source to the page after pageIndex while one is left.
class PagePrefetcher private constructor(
    val kind: Int,
    val pageIndex: Int,
    val source: Any,
    val state: Any,
    completion: Continuation<Any?>?
) : ej.j_2(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    constructor(
        pageIndex: Int,
        source: k0.c_2,
        state: g1.c1_2,
        completion: Continuation<Any?>?
    ) : this(1, pageIndex, source, state, completion)

    constructor(
        source: x.c_2,
        pageIndex: Int,
        state: TypographyBundle,
        completion: Continuation<Any?>?
    ) : this(0, pageIndex, source, state, completion)

    /**
     * The value argument is ignored; the copy reuses this instance's kind, pageIndex, source and
     * state with the new completion, and its label starts at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return PagePrefetcher(
            kind,
            pageIndex,
            source,
            state,
            completion as Continuation<Any?>?
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>?) as PagePrefetcher).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val C = COROUTINE_SUSPENDED
        when (kind) {
            1 -> {
                when (this.label) {
                    0 -> {
                        xi.a_2.f(result)
                        val welcomeUiState: g1.m2_2 = state as g1.c1_2
                        // The last valid index is size - 1. With three pages it is 2, so pageIndex
                        // 1 moves to page 2, while pageIndex 2 does nothing and returns Unit
                        // without suspending.
                        val pageCount = (welcomeUiState.value as lc.n_2).a.size - 1
                        if (pageIndex < pageCount) {
                            // label is set before the call so that a resumed run enters branch 1,
                            // which only passes result to xi.a_2.f and returns Unit.
                            label = 1
                            if (k0.d0_2.g(source as k0.c_2, pageIndex + 1, null, this, 6) === C) return C
                        }
                    }
                    1 -> {
                        xi.a_2.f(result)
                    }
                    else -> {
                        rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        xi.a_2.f(result)
                        label = 1
                        if (x.c_2.c(
                                source as x.c_2,
                                pageIndex,
                                (state as TypographyBundle).spec,
                                this,
                                12
                            ) === C
                        ) return C
                    }
                    1 -> {
                        xi.a_2.f(result)
                    }
                    else -> {
                        rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return Unit
    }
}
