/*
 * Implements one suspend-lambda class that serves eighteen different coroutine bodies: caseIndex
 * picks the body that create and invokeSuspend run, and receiver and captured carry the two values
 * each body works on. Callers go through invoke, which calls create to build a fresh instance
 * bound to the given argument and completion, then starts it by calling invokeSuspend with a
 * successful Unit result. Each body is a state machine over label: 0 is the first entry, higher
 * values are resume points set just before a call that may return COROUTINE_SUSPENDED, and any
 * unknown label is reported through Failures.illegalState. Some bodies also reuse receiver to keep
 * a value across a suspension, such as the activity in case 0, the consumer in case 6 and the
 * scope in case 10.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import android.app.Activity
import android.view.View
import android.view.textclassifier.TextClassifier
import app.errors.Errors
import app.failures.Failures
import app.icons.AppIcons
import app.image.ImageRequest
import app.image2.RealImageEngine
import com.obvovan.finder.R
import com.google.android.play.core.review.ReviewInfo
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Shared suspend lambda; [caseIndex] selects which body runs, [receiver] and [captured]
 * hold the values that body works on and [label] is its resume point.
 */
class SuspendingAction private constructor(
    val caseIndex: Int,
    var receiver: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body; starts at 0 in every instance create builds. Each body
     * sets it before a possibly suspending call so the next invokeSuspend enters the matching
     * branch.
     */
    var label: Int = 0

    /**
     * Builds a case-16 instance: the classifier becomes receiver and the block becomes captured.
     */
    constructor(classifier: TextClassifier?, function: Function2<*, *, *>?, completion: Continuation<*>?) :
        this(16, classifier, function as SuspendLambda?, completion as Continuation<Any?>?)

    /**
     * receiver starts as null; create fills it from the invoke argument for cases 2, 5, 7 and 10.
     */
    constructor(caseIndex: Int, completion: Continuation<*>?, captured: Any?) :
        this(caseIndex, null, captured, completion as Continuation<Any?>?)

    /**
     * Both values are given up front and caseIndex comes last; create uses this form for the cases
     * that copy their receiver.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, captured, completion as Continuation<Any?>?)

    /**
     * Builds a case-4 instance: the block becomes receiver and the data holder becomes captured.
     */
    constructor(function: Function2<*, *, *>?, data: v4.d_2?, completion: Continuation<*>?) :
        this(4, function as SuspendLambda?, data, completion as Continuation<Any?>?)

    /**
     * Returns a new instance with the same caseIndex, a fresh label of 0 and the new completion,
     * so one template instance can be started many times. Cases 2, 5, 7 and 10 take value as their
     * receiver, cases 0 and 6 start with a null receiver, and the rest copy receiver as it is. For
     * example, caseIndex 5 with invoke(u, cont) yields SuspendingAction(5, receiver = u, captured
     * unchanged).
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            // Case 0 starts with no receiver; its body stores the activity there only while it
            // waits for the review request.
            0 -> SuspendingAction(0, completion, captured as StateMachineLambda?)
            1 -> SuspendingAction(receiver as v3.p_2?, captured as c2.c_2?, completion, 1)
            // The argument given to invoke becomes the receiver that body 2 reads as its api.
            2 -> SuspendingAction(2, completion, captured as List<*>?).also { it.receiver = value }
            3 -> SuspendingAction(receiver as v4.a0_2?, captured as v4.l0_2?, completion, 3)
            4 -> SuspendingAction(receiver as SuspendLambda? as Function2<*, *, *>?, captured as v4.d_2?, completion)
            5 -> SuspendingAction(5, completion, captured as v4.a0_2?).also { it.receiver = value }
            6 -> SuspendingAction(6, completion, captured as s9.g_2?)
            7 -> SuspendingAction(7, completion, captured as w2.k0_2?).also { it.receiver = value }
            8 -> SuspendingAction(receiver as hm.n1_2?, captured as w2.w1_2?, completion, 8)
            9 -> SuspendingAction(receiver as g1.u1_2?, captured as View?, completion, 9)
            10 -> SuspendingAction(10, completion, captured as w3.v_2?).also { it.receiver = value }
            11 -> SuspendingAction(receiver as x0.b_2?, captured as x0.m_2?, completion, 11)
            12 -> SuspendingAction(receiver as em.g1_2?, captured as x0.i_2?, completion, 12)
            13 -> SuspendingAction(receiver as x0.o_2?, captured as b0.s3_2?, completion, 13)
            14 -> SuspendingAction(receiver as d0.l?, captured as d0.h_2?, completion, 14)
            15 -> SuspendingAction(receiver as d0.l?, captured as d0.i_2?, completion, 15)
            // Case 16 goes back through the classifier constructor, which sets caseIndex to 16
            // again.
            16 -> SuspendingAction(receiver as TextClassifier?, captured as SuspendLambda? as Function2<*, *, *>?, completion)
            else -> SuspendingAction(receiver as RealImageEngine?, captured as ImageRequest?, completion, 17)
        } as Continuation<Unit>
    }

    /**
     * p1 is the lambda argument and p2 the completion. The value returned is whatever the first
     * step returns: either a final result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on its own copy, so label and receiver on this template instance are
        // never changed by invoke.
        val action = create(p1, p2 as Continuation<*>) as SuspendingAction
        return when (caseIndex) {
            // These bodies never complete normally.
            7, 8, 12, 13 -> {
                // The value of the first step is discarded for these cases.
                action.invokeSuspend(Result.success(Unit))
                // The caller always sees a suspension here and waits for the result through the
                // completion.
                COROUTINE_SUSPENDED
            }
            else -> action.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * result carries the value or failure from the last suspension, or Unit on first entry. Every
     * branch calls throwOnFailure before using it, so a failed resume rethrows into the body
     * unless the branch wraps that call in try.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Holds the successful resume value. Cases 3, 4, 16 and 17 return it directly as their
        // result, and case 0 uses it as the ReviewInfo.
        var outcome: Any? = result.getOrNull()
        return when (caseIndex) {
            // Requests and launches the in-app review flow; answers whether it went through.
            0 -> {
                // sm supplies the review manager and the await helper that turns the task into a
                // suspension.
                val sm = captured as StateMachineLambda
                val reviewManager = sm.reviewManager
                var succeeded = true
                // Leaving the failed block falls through to succeeded = false, while leaving the
                // launched block skips that step. As a result, an exception from requesting or
                // launching the review yields false instead of propagating.
                run launched@{
                    run failed@{
                        val activity: Activity
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2: the launch task has finished, and a failure there is
                                // counted as not succeeded.
                                if (label == 2) {
                                    try {
                                        result.throwOnFailure()
                                        return@launched
                                    } catch (e: Exception) {
                                        return@failed
                                    }
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 1 resumes after the review request. The activity comes back
                            // from receiver, and outcome now holds the ReviewInfo.
                            activity = receiver as Activity
                            try {
                                result.throwOnFailure()
                            } catch (e: Exception) {
                                return@failed
                            }
                        } else {
                            result.throwOnFailure()
                            val reference = AppIcons.activityReference
                            // Without a live, non-finishing, non-destroyed activity, the body
                            // answers false before asking for any review.
                            val found = if (reference != null) reference.get() as Activity? else null
                            if (found == null || found.isFinishing || found.isDestroyed) return false
                            activity = found
                            try {
                                val reviewTask = reviewManager.requestReviewFlow()
                                // Locals do not survive a suspension, so the activity is kept in
                                // receiver until the launch step.
                                receiver = activity
                                label = 1
                                // If await finishes without suspending, outcome already holds the
                                // ReviewInfo, and control falls straight through to the launch.
                                outcome = StateMachineLambda.await(sm, reviewTask, this)
                                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } catch (e: Exception) {
                                return@failed
                            }
                        }
                        try {
                            // outcome comes either from the immediate await or from the resumed
                            // result.
                            val launchTask = reviewManager.launchReviewFlow(activity, outcome as ReviewInfo)
                            // Clears receiver so the activity is not held while the launch is
                            // awaited.
                            receiver = null
                            label = 2
                            if (StateMachineLambda.await(sm, launchTask, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return@launched
                        } catch (e: Exception) {
                        }
                    }
                    succeeded = false
                }
                // true only when the launch await finished without an exception.
                return succeeded
            }
            // Single-suspension body: it runs AppIcons.runWith once and returns Unit whatever that
            // call produced. A failed resume is rethrown.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val target = receiver as v3.p_2?
                    val callback = t2.m0_2(captured as c2.c_2?, 4)
                    label = 1
                    // label is already 1, so a later resume skips straight to the failure check.
                    if (AppIcons.runWith(target, callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // api is the argument given to invoke, which create stored in receiver.
                    val api = receiver as v4.l?
                    val items = captured as List<*>?
                    label = 1
                    // The items list from captured and the api are passed to pk.v_2.d; the body's
                    // result is Unit.
                    if (pk.v_2.d(items, api, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Labels 1 and 3 return the resumed value as the body's result. Label 2 resumes after
            // v4.a0_2.e and then continues to the transform call.
            3 -> {
                val update = captured as v4.l0_2
                val store = receiver as v4.a0_2
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        return outcome
                    }
                    if (label != 2) {
                        if (label == 3) {
                            result.throwOnFailure()
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The state read here picks the path: a v4.d_2 goes to the transform
                    // immediately, n0_2 and u0_2 go on to the identity check, and any other type
                    // fails.
                    val state = store.h.U()
                    if (state is v4.d_2) {
                        val transform = update.a
                        val callerContext = update.d
                        label = 1
                        // The value of store.h().b is returned as is: either the final value or
                        // COROUTINE_SUSPENDED, which label 1 later turns into the resumed value.
                        outcome = store.h().b(v4.w_2(store, callerContext, transform as Function2<*, *, *>, null), this)
                        return outcome
                    }
                    // k0_2 rethrows the throwable it holds, m0_2 reports an illegal state, and any
                    // other type goes to Errors.noWhenBranch.
                    if (state !is v4.n0_2 && state !is v4.u0_2) {
                        if (state is v4.k0_2) {
                            throw state.b
                        }
                        if (state is v4.m0_2) {
                            Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        } else {
                            Errors.noWhenBranch()
                        }
                        return null
                    }
                    // Only a state that is the very object held in update.c moves on. Otherwise
                    // that state's b is thrown.
                    if (state !== update.c) {
                        throw (state as v4.n0_2).b
                    }
                    label = 2
                    // If v4.a0_2.e finishes without suspending, control falls through to the same
                    // transform call that label 2 reaches after resuming.
                    if (v4.a0_2.e(store, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val transform = update.a
                val callerContext = update.d
                // This is the same call as at label 1, but label 3 marks that it came after the
                // wait.
                label = 3
                outcome = store.h().b(v4.w_2(store, callerContext, transform as Function2<*, *, *>, null), this)
                return outcome
            }
            // Calls the block in receiver with captured.b as its argument and this as its
            // continuation. The block's immediate or resumed value is the result. On an unknown
            // label, outcome becomes null after the illegal-state report.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    val transform = receiver as SuspendLambda
                    val value = (captured as v4.d_2).b
                    label = 1
                    outcome = (transform as Function2<Any?, Any?, Any?>).invoke(value, this)
                }
                return outcome
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // update is the argument given to invoke. Body 5 passes it with the store to
                    // v4.a0_2.c and returns Unit.
                    val update = receiver as v4.l0_2?
                    val store = captured as v4.a0_2?
                    label = 1
                    if (v4.a0_2.c(store, update, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Consumes queued messages until the pending count drops to zero.
            6 -> {
                // The actor supplies the scope (c), the consumer lambda (d), the message queue (e)
                // and, through f, the AtomicInteger that counts pending messages.
                val actor = captured as s9.g_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.throwOnFailure()
                    } else {
                        // Label 1 resumes after the queue delivered a message, which is now in
                        // outcome. The consumer is restored from receiver.
                        val consumer = receiver as SuspendingAction
                        result.throwOnFailure()
                        receiver = null
                        label = 2
                        if (consumer.invoke(outcome, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each handled message decrements the count; only reaching zero ends the body.
                    if (((actor.f as q5.e0_2).c as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    result.throwOnFailure()
                    // The first entry requires a positive count and reports Check failed
                    // otherwise.
                    if (((actor.f as q5.e0_2).c as AtomicInteger).get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return null
                    }
                }
                do {
                    // Called on the actor's scope context before each receive.
                    em.c0_2.m((actor.c as CoroutineScope).coroutineContext)
                    val consumer = actor.d as SuspendingAction
                    val queue = actor.e as gm.e_2
                    // The consumer is needed after the queue suspension, so it is kept in receiver
                    // for that span.
                    receiver = consumer
                    label = 1
                    val message = queue.n(this)
                    if (message === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    receiver = null
                    label = 2
                    if (consumer.invoke(message, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } while (((actor.f as q5.e0_2).c as AtomicInteger).decrementAndGet() != 0)
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // owner is the argument given to invoke. It is stored in receiver, but the
                    // resume branch does not read it.
                    val owner = receiver as w2.p1_2?
                    val session = captured as w2.k0_2
                    receiver = owner
                    label = 1
                    // A continuation object is built around oj.b_2.A(this), and s() is called on
                    // it before the registration steps.
                    val continuation = em.k_2(1, oj.b_2.A(this))
                    continuation.s()
                    val holder = session.c
                    val current = holder.a
                    // current.a() runs first, and then holder.b is replaced with an l3.a0_2 built
                    // from holder and current.
                    current.a()
                    holder.b.set(l3.a0_2(holder, current))
                    continuation.v(d2.o_2(owner, session, 14))
                    // Whether the body suspends depends on q(). A successful resume ends at
                    // Errors.nothingValue, since this body has no normal result.
                    if (continuation.q() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Errors.nothingValue()
                return null
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val flow: hm.i_2 = receiver as hm.n1_2
                    // Collects receiver as a flow into a bc.q_2 that wraps captured. If collection
                    // returns without suspending, or resumes successfully, the body goes to
                    // Errors.nothingValue.
                    val collector = bc.q_2(captured as w2.w1_2?, 6)
                    label = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Errors.nothingValue()
                return null
            }
            // Waits for the recomposer, then clears the view's composition context if it still points to it.
            9 -> {
                val recomposer = receiver as g1.u1_2?
                val view = captured as View
                // The attempt block yields the failure or null. The view cleanup below runs in
                // both cases before a failure is rethrown.
                val failure: Throwable? = run attempt@{
                    if (label == 0) {
                        result.throwOnFailure()
                        val awaited: Any?
                        try {
                            label = 1
                            // The await sits inside try, so a null recomposer or a thrown
                            // exception is kept as the failure instead of escaping before the
                            // cleanup.
                            awaited = hm.k_2.q(recomposer!!.u_3, g1.r1_2(2, null, 0), this)
                        } catch (e: Throwable) {
                            return@attempt e
                        }
                        if (awaited === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return@attempt null
                    }
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.throwOnFailure()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The tag is cleared only while the view's composition context is still this
                // recomposer, so a context set by someone else is left untouched.
                if (w2.s2_2.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Re-reads the location on screen every frame and calls j() when it changed.
            10 -> {
                var scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after a frame. The scope is restored from receiver, the
                    // position check is done once, and the loop then waits for the next frame.
                    scope = receiver as CoroutineScope
                    result.throwOnFailure()
                    val popup = captured as w3.v_2
                    // popup.u holds the previous position, and getLocationOnScreen overwrites it
                    // in place, so the old x and y are saved first. For example, a move from (10,
                    // 20) to (10, 24) calls j(), while (10, 20) again does nothing.
                    val location = popup.u
                    if (popup.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        popup.e.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.j()
                        }
                    }
                } else {
                    result.throwOnFailure()
                    scope = receiver as CoroutineScope
                }
                while (true) {
                    // The loop ends with Unit as soon as em.c0_2.x(scope) is false.
                    if (!em.c0_2.x(scope)) {
                        return Unit
                    }
                    val onFrame = w3.b_2.h
                    // The scope is kept in receiver because the loop needs it after the frame
                    // suspension.
                    receiver = scope
                    label = 1
                    if (context[w2.o1_2.b] != null) {
                        Errors.unreachable()
                        break
                    }
                    // Waits for a frame through g1.h_2.r(context) with the onFrame value, then
                    // runs the same position check as the label-1 branch.
                    if (g1.h_2.r(context).a(onFrame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = captured as w3.v_2
                    val location = popup.u
                    // A detached popup is skipped without refreshing its stored location.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    popup.e.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.j()
                }
                return null
            }
            11 -> {
                // state starts as COROUTINE_SUSPENDED and is returned both when the frame wait
                // suspends and after flow collection has been started.
                var state: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            result.throwOnFailure()
                            Errors.nothingValue()
                        }
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val frameCallback = yb.e_2(6)
                    label = 1
                    // Waits for a frame with a g1.t0_2 wrapping the yb.e_2 callback before reading
                    // the flow.
                    if (g1.h_2.r(context).a(g1.t0_2(frameCallback, 0), this) === state) {
                        return state
                    }
                }
                // A null flow from receiver.i() ends the body with Unit. Otherwise collection into
                // a bc.q_2 wrapping captured starts at label 2, and a resume there ends at
                // Errors.nothingValue.
                val flow = (receiver as x0.b_2).i()
                if (flow != null) {
                    val collector = bc.q_2(captured as x0.m_2?, 7)
                    label = 2
                    hm.e1_2.k(flow as hm.e1_2, collector, this)
                } else {
                    state = Unit
                }
                return state
            }
            // Sets the value to 1, then toggles it between 0 and 1 every 500 ms; 0 again when stopped.
            12 -> {
                // cursor.c.h sets the value, and cursor.a decides whether toggling runs. Returning
                // from waiting goes to the first 500 ms wait, returning from looping enters the
                // toggle loop, and returning from failed resets the value and rethrows.
                val cursor = captured as x0.i_2
                val failure: Throwable = run failed@{
                    run looping@{
                        run waiting@{
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label == 4) {
                                                try {
                                                    result.throwOnFailure()
                                                    cursor.c.h(1.0f)
                                                    return@waiting
                                                } catch (e: Throwable) {
                                                    return@failed e
                                                }
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        try {
                                            result.throwOnFailure()
                                            return@looping
                                        } catch (e: Throwable) {
                                            return@failed e
                                        }
                                    }
                                    try {
                                        result.throwOnFailure()
                                        throw ab.a_2()
                                    } catch (e: Throwable) {
                                        return@failed e
                                    }
                                }
                                result.throwOnFailure()
                            } else {
                                result.throwOnFailure()
                                // A job in receiver gets e(null) and is then awaited through q
                                // before the value is set.
                                val job = receiver as em.g1_2?
                                if (job != null) {
                                    label = 1
                                    job.e(null)
                                    if (job.q(this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                            }
                            try {
                                cursor.c.h(1.0f)
                                // When cursor.a is false, the value stays 1, and the body suspends
                                // at label 2 through em.c0_2.h. A resume there throws ab.a_2,
                                // which goes to the failed path.
                                if (!cursor.a) {
                                    label = 2
                                    em.c0_2.h(this)
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        try {
                            // Holds 1 for 500 ms at label 3 before the toggle loop.
                            label = 3
                            if (em.c0_2.l(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    try {
                        // Each round sets 0, waits 500 ms at label 4, then sets 1 and waits again
                        // at label 3. Resuming at label 4 sets 1 and re-enters the label-3 wait
                        // through looping.
                        do {
                            cursor.c.h(0.0f)
                            label = 4
                            if (em.c0_2.l(500L, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            cursor.c.h(1.0f)
                            label = 3
                        } while (em.c0_2.l(500L, this) !== COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Any throwable caught above, including one from a failed resume, leaves the value
                // at 0 before it is rethrown.
                cursor.c.h(0.0f)
                throw failure
            }
            13 -> {
                val state: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        result.throwOnFailure()
                        Errors.nothingValue()
                    }
                    state = null
                } else {
                    result.throwOnFailure()
                    val owner = receiver as x0.o_2?
                    val target = captured as b0.s3_2?
                    label = 1
                    // The return of w2.a2_2.a is ignored, and the body always reports a
                    // suspension. A successful resume at label 1 goes to Errors.nothingValue.
                    w2.a2_2.a(owner, target, this)
                    state = COROUTINE_SUSPENDED
                }
                return state
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Passes the d0.h_2 interaction to source.b once and returns Unit after it
                    // completes.
                    val source = receiver as d0.l
                    val interaction = captured as d0.h_2?
                    label = 1
                    if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Same shape as case 14, but the interaction is a d0.i_2.
                    val source = receiver as d0.l
                    val interaction = captured as d0.i_2?
                    label = 1
                    if (source.b(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        return outcome
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                    // A null classifier returns null without running the block.
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = captured as SuspendLambda
                        label = 1
                        // The block runs with the classifier as its argument. Its immediate or
                        // resumed value is the result.
                        outcome = (block as Function2<Any?, Any?, Any?>).invoke(classifier, this)
                        return outcome
                    }
                }
                outcome = null
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.throwOnFailure()
                    // Runs RealImageEngine.execute with the engine and request and returns its
                    // value, or the resumed value at label 1. An unknown label yields null.
                    val engine = receiver as RealImageEngine?
                    val request = captured as ImageRequest?
                    label = 1
                    outcome = RealImageEngine.execute(engine, request, 1, this)
                }
                return outcome
            }
        }
    }
}
