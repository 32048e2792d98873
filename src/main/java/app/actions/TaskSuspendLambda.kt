/*
 * Runs a suspend body picked by kind, here a profile sync on the premium repository, while label
 * marks the resume point. invoke builds a copy bound to the caller's continuation and starts it.
 * Kinds 11 and 26 differ only in where the repository comes from, and any other kind throws
 * IllegalStateException when started.
 */
package app.actions

import com.obvovan.finder.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several coroutine bodies; [kind] selects the body and [label] records
 * where it resumes. Built as (kind, null, argument) and started by a coroutine builder.
 *
 * Bodies 11 and 26 are written here. Bodies 7 (d1.g4_2) and 20 (MeasurementManagerImpl) are not in the tree;
 * they fail when started.
 */
class TaskSuspendLambda(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val argument: Any?
) : ej.j_2(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return TaskSuspendLambda(kind, completion as Continuation<Any?>, argument)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as TaskSuspendLambda
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Play Billing reported a recovered subscription (TaggedDelegate.onInAppMessageResponse):
            // the premium profile is fetched again so the premium flag follows the recovery.
            // 26: the home screen's ad and consent setup (OnboardingSetupLambda 4) fetches it too, so the
            // ads-visible flag of its PaywallViewModel follows a purchase.
            11, 26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 11 reads the repository from the activity, and kind 26 reads it
                        // from the view model; an argument of the other type fails the cast with
                        // ClassCastException.
                        val repository = if (kind == 11) (argument as MainActivity).selnodexRepository
                            else (argument as ads.nativead.ui.PaywallViewModel).purchaseUseCase
                        // Set before the sync so the resume after a suspension goes to the label 1
                        // branch and the profile is not synced twice.
                        label = 1
                        if (repository.syncProfile(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume, a failed sync rethrows its exception here instead of returning
                    // Unit.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> throw IllegalStateException("TaskSuspendLambda body $kind is not in the tree")
        }
    }
}
