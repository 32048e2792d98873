/*
 * A resumable suspend body that asks the data source view model for an in-app review over the
 * current activity. invoke creates a fresh copy bound to the caller's continuation and runs it.
 * Label 0 makes the request, and label 1 is the resume after it suspended.
 */
@file:Suppress("UNCHECKED_CAST")

package app.actions

import app.common.AppIcons
import app.settings.DataSourceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda (CoroutineScope receiver) of the settings actions; [kind] picks the body. Kind 12
 * (the "rate app" row) asks for the in-app review over the running activity.
 */
class SuspendAction(
    private val kind: Int,
    completion: Continuation<*>?,
    private val argument: Any?,
) : ej.j_2(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendAction(kind, completion, argument)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendAction).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val viewModel = argument as DataSourceViewModel
                // label moves to 1 before the call, so the resume after a suspension only checks
                // the result and does not ask for the review again.
                label = 1
                // Either the reference or its target can be missing, so activity may be null; it
                // is passed on unchanged.
                val activity = AppIcons.activityRef?.get()
                val launched = (suspend { viewModel.requestReview(activity) }).startCoroutineUninterceptedOrReturn(this)
                if (launched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
