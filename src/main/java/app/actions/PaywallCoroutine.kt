/*
 * Runs many unrelated coroutine bodies through one suspend lambda. The constructor stores a kind
 * code, a captured argument and an optional receiver. create makes a fresh copy for each run, and
 * invokeSuspend branches on kind into a state machine whose label field marks where to resume.
 * Before each suspending call a body puts any value it still needs into receiver and then sets
 * label. When the call returns COROUTINE_SUSPENDED, the body returns that marker and is re-entered
 * later with the call's result. The bodies include place and operator searches that update
 * view-model state, a discount-offer load for onboarding, a purchase through
 * Selnodex.makePurchase, and many that forward to flow collection or to short-named helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.actions

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import com.selnodex.Selnodex
import com.selnodex.models.SelnodexPaywallProduct
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.onboarding.OnboardingDiscountOfferState as DiscountOfferState
import app.onboarding.OnboardingViewModel
import app.finder.ui.SearchOperatorViewModel
import places.search.PlaceSearchViewModel
import app.celltower.PlaceSearch
import selnodex.sync.DiscountLoader
import purchase.PurchaseCallback
import repository.TowerSearchTask

/**
 * Suspend lambda shared by several coroutine bodies. [kind] selects the body and
 * [label] records the point at which it resumes.
 */
class PaywallCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to a higher value just
     * before each suspending call. Any value a body does not expect makes that body throw
     * IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Chooses the body that invokeSuspend runs. Kinds 0 to 28 each have their own branch, and any
     * other value runs the purchase body in the final else branch. create passes it unchanged to
     * every copy.
     */
    @JvmField
    val kind: Int

    /**
     * Value captured at construction and passed to every copy made by create. Each body casts it
     * to the type it needs, for example a String query for kind 12 or an OnboardingViewModel for
     * kind 26.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // This form keeps receiver exactly as given. create uses it for the kinds whose receiver
        // is fixed at construction rather than supplied on each invocation.
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * This form starts with receiver null. For most kinds that use it, create then sets receiver
     * from the first invoke parameter; for kind 13 it stays null.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, argument: Any?) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.receiver = null
    }

    /**
     * Each run gets a new instance, so one run's label and receiver never leak into another. Kinds
     * 0, 1, 3, 6, 17, 18, 19, 21, 22 and 26 take receiver from value, which is the first invoke
     * parameter. Kind 13 ignores both value and the stored receiver, and every other kind copies
     * the stored receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0, 1, 3, 6, 17, 18, 19, 21, 22, 26 ->
                PaywallCoroutine(kind, continuation, argument).also { it.receiver = value }
            13 -> PaywallCoroutine(kind, continuation, argument)
            else -> PaywallCoroutine(receiver, argument, continuation, kind)
        }
    }

    /**
     * Entry point when the lambda is called as a two-argument function. p2 must be the caller's
     * continuation, and p1 becomes the receiver for the kinds listed in create. The new copy
     * starts at once with a Unit result, so its label 0 branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as PaywallCoroutine
        // For kind 17 the copy is started, its return value is dropped, and COROUTINE_SUSPENDED is
        // returned to the caller.
        if (kind == 17) {
            coroutine.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch first calls result.getOrThrow(), so an exception delivered when a suspended call
     * resumes is rethrown here. The branch then returns either COROUTINE_SUSPENDED or the body's
     * final value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? { return when (kind) {
        // Builds a changed copy of the ka.i_2 held in receiver and runs it through tb.a_2 on
        // Dispatchers.Main.immediate. It then wraps the outcome with aa.h_2 or aa.f_2, depending
        // on the class of the result.
        0 -> {
            var painter = argument as aa.r_2
            val executed: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val request = receiver as ka.i_2
                    // imageLoader is read from painter.t's current value once, when the body
                    // starts, so later changes to that state do not affect this run.
                    val imageLoader = (painter.t as MutableState<*>).value as z9.f_2
                    val builder = ka.i_2.a(request)
                    builder.d = aa.n_2(painter)
                    builder.o = null
                    builder.p = null
                    builder.q = null
                    val defined = request.y
                    // builder.m is replaced only when request.y.a is null, so a value already set
                    // on the request is kept.
                    if (defined.a == null) {
                        builder.m = aa.n_2(painter)
                        builder.o = null
                        builder.p = null
                        builder.q = null
                    }
                    if (defined.b == null) {
                        val contentScale = painter.o
                        // This is set only when request.y.b is null. A contentScale of t2.h_2.b or
                        // t2.h_2.c selects FIT, and any other value selects FILL.
                        builder.n = if (contentScale != t2.h_2.b && contentScale != t2.h_2.c) la.f_2.FILL else la.f_2.FIT
                    }
                    // When request.y.d is anything other than EXACT, the builder is set to
                    // INEXACT.
                    if (defined.d != la.d_2.EXACT) {
                        builder.e = la.d_2.INEXACT
                    }
                    val updated = builder.a()
                    // painter is stored in receiver because local variables are lost when the body
                    // returns COROUTINE_SUSPENDED; the label 1 branch reads it back from there.
                    receiver = painter
                    label = 1
                    executed = (suspend {
                        withContext(Dispatchers.Main.immediate, tb.a_2(imageLoader, updated, null, 17) as suspend CoroutineScope.() -> Any?)
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (executed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    painter = receiver as aa.r_2
                    executed = result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A result of any class other than ka.p_2 or ka.e_2 throws
            // NoWhenBranchMatchedException. For ka.e_2, a null imageResult.a passes null as the
            // first argument instead of calling painter.j.
            when (val imageResult = executed as ka.j_2) {
                is ka.p_2 -> aa.h_2(painter.j(imageResult.a), imageResult)
                is ka.e_2 -> {
                    val drawable = imageResult.a
                    aa.f_2(if (drawable != null) painter.j(drawable) else null, imageResult)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Loops while the scope is active: it receives one event from node.g, passes it to
        // b0.r1_2.c together with node.a and two values from node.c.j0, and then receives again.
        // Label 1 resumes after a receive and label 2 after the handling call.
        1 -> {
            val node = argument as b0.r1_2
            val state = label
            if (state != 0 && state != 1 && state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (state == 0) {
                result.getOrThrow()
            }
            val scope = receiver as CoroutineScope
            try {
                var received: Any? = null
                var hasEvent = false
                // When resuming after a receive, the event is already in result, so hasEvent skips
                // the next receive for exactly one pass. Resuming at label 2 goes straight to the
                // next receive.
                if (state == 1) {
                    received = result.getOrThrow()
                    hasEvent = true
                } else if (state == 2) {
                    result.getOrThrow()
                }
                while (true) {
                    if (!hasEvent) {
                        if (!scope.coroutineContext.isActive) {
                            break
                        }
                        val channel = node.g
                        receiver = scope
                        label = 1
                        received = channel.n(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    hasEvent = false
                    val event = received as b0.m1_2
                    // Both values are read again from node.c for every event, so each event uses
                    // whatever node.c returns at that moment.
                    val threshold = node.c.j0(b0.s1_2.a)
                    val speed = node.c.j0(b0.s1_2.b)
                    val scrollState = node.a
                    receiver = scope
                    label = 2
                    if (b0.r1_2.c(node, scrollState, event, threshold, speed, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } catch (error: Throwable) {
                // node.h is cleared on every exit: on a normal exit once the scope is no longer
                // active, and on any exception, including cancellation, before the exception is
                // rethrown.
                node.h = null
                throw error
            }
            node.h = null
            Unit
        }

        // Calls f on the field a of the b0.u1_2 receiver, passing MutatePriority.UserInput and the
        // Function2 held in argument, and finishes with Unit.
        2 -> when (label) {
            0 -> {
                result.getOrThrow()
                val scrollState = (receiver as b0.u1_2).a
                val block = argument as Function2<Any?, Any?, Any?>
                label = 1
                if (scrollState.f(MutatePriority.UserInput, block, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Launches b0.v1_2 in the receiver scope, waits for one value from the gm.i_2 in argument,
        // and returns that value. The launched job is cancelled on every path: after the value
        // arrives, when the receive throws, and when resumption delivers an exception.
        3 -> {
            val job: Job
            val received: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    job = (receiver as CoroutineScope).launch(block = b0.v1_2(2, null, 0))
                    try {
                        val channel = argument as gm.i_2
                        // The job replaces the scope in receiver so the label 1 branch can still
                        // cancel it after resuming.
                        receiver = job
                        label = 1
                        received = channel.n(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (error: Throwable) {
                        job.cancel(null)
                        throw error
                    }
                }
                1 -> {
                    job = receiver as Job
                    try {
                        received = result.getOrThrow()
                    } catch (error: Throwable) {
                        job.cancel(null)
                        throw error
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            job.cancel(null)
            received
        }

        // Calls b on the O field of argument with s3.q_2.f(sign, scroll.a) and false. sign is -1
        // when scroll.b is true and 1 otherwise, so the same scroll.a is passed with its sign
        // flipped.
        4 -> when (label) {
            0 -> {
                result.getOrThrow()
                val scroll = receiver as b0.y_2
                val sign = if (scroll.b) -1.0f else 1.0f
                val scrollState = (argument as b0.s2_2).O
                val offset = s3.q_2.f(sign, scroll.a)
                label = 1
                if (scrollState.b(offset, false, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Waits with join for the Job in receiver, then calls d on the b0.z1_2 in argument. Label
        // 1 resumes after the join and label 2 after d.
        5 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val job = receiver as Job
                    label = 1
                    if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Resuming at label 1 falls through to the call on next, so d always runs after
                // the join completes normally.
                1 -> result.getOrThrow()
                2 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val next = argument as b0.z1_2
            label = 2
            if (next.d(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }

        // Collects node.p.a() with c1.e_2(node, scope, 1) until that flow completes, then returns
        // Unit.
        6 -> {
            val node = argument as c1.b_2
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    val interactions: Flow<*> = node.p.a()
                    val collector = c1.e_2(node, scope, 1)
                    label = 1
                    if ((suspend { interactions.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Calls x.c_2.c on the c field of the c1.n_2 receiver, passing 0.0f, the x.j_2 held in
        // argument and 12, and finishes with Unit.
        7 -> when (label) {
            0 -> {
                result.getOrThrow()
                val animatable = (receiver as c1.n_2).c as x.c_2
                val spec = argument as x.j_2
                label = 1
                if (x.c_2.c(animatable, 0.0f, spec, this, 12) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Calls offset.b with 0.0f minus offset.b, the negated current field value; for example, a
        // field of 120f passes -120f. Only after that call returns does the body set sheet.c.c to
        // false and run the Runnable in argument.
        8 -> {
            val sheet = receiver as c3.d_2
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val offset = sheet.f
                    label = 1
                    if (offset.b(0.0f - offset.b, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            (sheet.c.c as MutableState<Boolean>).value = false
            (argument as Runnable).run()
            Unit
        }

        // Copies the four fields of values onto target and then waits for target.b.
        9 -> when (label) {
            0 -> {
                result.getOrThrow()
                val target = receiver as d1.z2
                val values = argument as d1.w2_2
                val first = values.a
                val second = values.b
                val fourth = values.d
                val third = values.c
                label = 1
                // a and b are copied to a and b, while values.d goes to target.c and values.c goes
                // to target.d.
                target.a = first
                target.b = second
                target.c = fourth
                target.d = third
                if (target.b(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Passes the d0.j_2 in argument to target.a and finishes with Unit once that call
        // completes.
        10 -> when (label) {
            0 -> {
                result.getOrThrow()
                val target = receiver as d1.z2
                val interaction = argument as d0.j_2
                label = 1
                if (target.a(interaction, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Collects the flow returned by a() on the d0.k_2 receiver with bc.q_2(argument, 2) until
        // it completes.
        11 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val interactions: Flow<*> = (receiver as d0.k_2).a()
                    val collector = bc.q_2(argument, 2)
                    label = 1
                    if ((suspend { interactions.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Waits 500 ms, marks uiState busy, runs PlaceSearch for the query in argument on
        // Dispatchers.IO, and stores the returned list. If the coroutine is cancelled during the
        // delay, uiState is never changed.
        12 -> {
            val viewModel = receiver as PlaceSearchViewModel
            val state = viewModel.uiState
            val found: Any?
            if (label == 2) {
                found = result.getOrThrow()
            } else {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((suspend { delay(500L) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // IsBusy turns true only once the delay has passed. It is reset together with
                // the results.
                state.update { it.copy(isBusy = true) }
                val repository = viewModel.repository
                val query = argument as String
                label = 2
                found = (suspend {
                    withContext(Dispatchers.IO) { PlaceSearch(query, repository).search() }
                }).startCoroutineUninterceptedOrReturn(this)
                if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            val places = found as List<Nothing>
            state.update { it.copy(places = places, isBusy = false) }
            Unit
        }

        // Calls the Function2 in backInstance.d with a progress flow built from channel
        // backInstance.e. A fresh BooleanRef is handed to bc.p_2 when that flow is built, and it
        // must be true once the call returns, or the body throws.
        13 -> {
            val backInstance = argument as e.h_2
            val completed: Ref.BooleanRef
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // When backInstance.j() is false, the body ends at once with Unit and
                    // backInstance.d is never invoked.
                    if (!backInstance.j()) {
                        return Unit
                    }
                    completed = Ref.BooleanRef()
                    val onBack = backInstance.d as Function2<Any?, Any?, Any?>
                    val channel = backInstance.e
                    val channelFlow = hm.d_2(channel, true)
                    val onCompletion = bc.p_2(1, null, completed)
                    val progress = hm.p_2(channelFlow, onCompletion)
                    // completed is kept in receiver across the suspension so the label 1 branch
                    // can check it.
                    receiver = completed
                    label = 1
                    if (onBack.invoke(progress, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    completed = receiver as Ref.BooleanRef
                    result.getOrThrow()
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (completed.element) {
                Unit
            } else {
                throw IllegalStateException("You must collect the progress flow")
            }
        }

        // When focus.d() is true, the body waits for tooltip.c with
        // MutatePriority.PreventUserInput; when it is false, the body goes straight to the final
        // check.
        14 -> {
            val focus = receiver as b2.a0_2
            val tooltip = argument as d1.i8_2
            when (label) {
                0 -> {
                    result.getOrThrow()
                    if (focus.d()) {
                        label = 1
                        if (tooltip.c(MutatePriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // focus.d() is read again here, so a change made during the wait is seen; tooltip.a()
            // runs only when tooltip.b() is true and focus.d() is now false.
            if (tooltip.b() && !focus.d()) {
                tooltip.a()
            }
            Unit
        }

        // Searches for the query in receiver, using the view model's searchMode. A blank query
        // clears searchResults and stops, and a false canSearch stops with no state change.
        // Otherwise the body sets isBusy and runs TowerSearchTask on Dispatchers.IO.
        15 -> {
            val viewModel = argument as SearchOperatorViewModel
            val repository = viewModel.repository
            val state = viewModel.state
            val query = receiver as String
            var results: List<Nothing> = emptyList()
            // Labels 2, 3 and 4 each resume after one of the three search calls. All of them take
            // the list from result and go straight to the final update.
            if (label == 2 || label == 3 || label == 4) {
                results = result.getOrThrow() as List<Nothing>
            } else {
                val allowed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // isBlank is true for an empty or whitespace-only query, so "  " clears
                        // the results without calling canSearch.
                        if (query.isBlank()) {
                            val cleared = results
                            state.update { it.copy(searchResults = cleared) }
                            return Unit
                        }
                        label = 1
                        allowed = (suspend { viewModel.canSearch() }).startCoroutineUninterceptedOrReturn(this)
                        if (allowed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> allowed = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A false result from canSearch ends the run with isBusy and searchResults left as
                // they were.
                if (!(allowed as Boolean)) {
                    return Unit
                }
                state.update { it.copy(isBusy = true) }
                val mode = viewModel.searchMode
                // Search modes 0, 1 and 2 map to task variants 1, 2 and 3. Any other mode skips
                // the search and stores an empty list with isBusy false.
                if (mode == 0) {
                    label = 2
                    val found = (suspend {
                        withContext(Dispatchers.IO, TowerSearchTask(repository, query, null, 1))
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    results = found as List<Nothing>
                } else if (mode == 1) {
                    label = 3
                    val found = (suspend {
                        withContext(Dispatchers.IO, TowerSearchTask(repository, query, null, 2))
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    results = found as List<Nothing>
                } else if (mode == 2) {
                    label = 4
                    val found = (suspend {
                        withContext(Dispatchers.IO, TowerSearchTask(repository, query, null, 3))
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    results = found as List<Nothing>
                }
            }
            val finalResults = results
            state.update { it.copy(searchResults = finalResults, isBusy = false) }
            Unit
        }

        // Collects the flow in receiver with g1.l2_2(argument, 1) until it completes, then returns
        // Unit.
        16 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val source = receiver as Flow<*>
                    val collector = g1.l2_2(argument as g1.k1_2, 1)
                    label = 1
                    if ((suspend { source.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Collects the SharedFlow in argument with c1.e_2(started, downstream, 11), where started
        // is a new BooleanRef for each run. A SharedFlow's collect never completes normally, so a
        // normal resume at label 1 ends with KotlinNothingValueException.
        17 -> when (label) {
            0 -> {
                result.getOrThrow()
                val downstream = receiver as FlowCollector<*>
                val started = Ref.BooleanRef()
                val shared = argument as SharedFlow<*>
                val collector = c1.e_2(started, downstream, 11)
                label = 1
                (suspend { shared.collect(collector) }).startCoroutineUninterceptedOrReturn(this)
                COROUTINE_SUSPENDED
            }
            1 -> {
                result.getOrThrow()
                throw KotlinNothingValueException()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Calls e on the im.e_2 in argument, passing the gm.s_2 receiver, and finishes with Unit.
        18 -> when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as gm.s_2
                val channelFlow = argument as im.e_2
                label = 1
                if (channelFlow.e(scope, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Calls i on the im.i_2 in argument, passing the collector held in receiver, and finishes
        // with Unit.
        19 -> when (label) {
            0 -> {
                result.getOrThrow()
                val collector = receiver as FlowCollector<*>
                val source = argument as im.i_2
                label = 1
                if (source.i(collector, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Forwards every value of the receiver flow to the collector in argument until that flow
        // completes.
        20 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val source = receiver as Flow<*>
                    val collector = argument as FlowCollector<Any?>
                    label = 1
                    if ((suspend { source.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Collects the flow in argument with bc.q_2(scope, 3), where scope is the gm.s_2 receiver.
        21 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = receiver as gm.s_2
                    val source = argument as Flow<*>
                    val collector = bc.q_2(scope, 3)
                    label = 1
                    if ((suspend { source.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Emits the single value in receiver to the collector in argument; a null receiver is
        // emitted as null.
        22 -> {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val value = receiver
                    val collector = argument as FlowCollector<Any?>
                    label = 1
                    if ((suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Calls b0.o3_2.e on the q2.x_2 receiver with a handler built by e1.z_2 from the k0.d0_2
        // held in argument.
        23 -> when (label) {
            0 -> {
                result.getOrThrow()
                val pointerScope = receiver as q2.x_2
                val handler = e1.z_2(2, null, argument as k0.d0_2)
                label = 1
                if (b0.o3_2.e(pointerScope, handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Calls gn.d_2.d with the l0.h_2 receiver and the b0.h_2 held in argument, and finishes
        // with Unit.
        24 -> when (label) {
            0 -> {
                result.getOrThrow()
                val source = receiver as l0.h_2
                val target = argument as b0.h_2
                label = 1
                if (gn.d_2.d(source, target, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Passes the Uri in argument to i on the a field of the l8.a_2 receiver, and finishes with
        // Unit.
        25 -> when (label) {
            0 -> {
                result.getOrThrow()
                val manager = (receiver as l8.a_2).a
                val uri = argument as Uri
                label = 1
                if (manager.i(uri, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Sets the offer state to loading, loads products on Dispatchers.IO, takes the first one,
        // and stores an offer built from its price data. Label 0 starts the load and label 1
        // resumes with the product list.
        26 -> {
            val viewModel = argument as OnboardingViewModel
            val state = viewModel.discountOffer
            val state0 = label
            if (state0 != 0 && state0 != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (state0 == 0) {
                result.getOrThrow()
                state.value = DiscountOfferState(isLoading = true)
            }
            // A failed product load leaves the offer empty instead of failing the coroutine.
            val product: SelnodexPaywallProduct? = try {
                val products = if (state0 == 0) {
                    val repository = viewModel.selnodexRepository
                    // Nothing needs to survive this suspension, because viewModel and state are
                    // read again from argument when the body resumes, so receiver is cleared.
                    receiver = null
                    label = 1
                    val loaded = (suspend {
                        withContext(Dispatchers.IO) { DiscountLoader(repository).getProducts() }
                    }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    loaded
                } else {
                    result.getOrThrow()
                }
                (products as List<*>).firstOrNull() as SelnodexPaywallProduct?
            } catch (error: Throwable) {
                null
            }
            val offer: DiscountOfferState
            if (product != null) {
                // Picks the first introductory phase whose price is above zero and below the full
                // price, so a free phase priced at 0 is skipped.
                val phases = product.subscriptionDetails?.introductoryOfferPhases
                val phase = phases?.firstOrNull {
                    it.price.amount > BigDecimal.ZERO && it.price.amount < product.price.amount
                }
                val price = phase?.price ?: product.price
                val originalPrice = if (phase != null) product.price else null
                // Example: a full price of 9.99 and a phase price of 4.99 give 5.00 × 100 / 9.99 =
                // 50.05, which rounds HALF_UP to 0 decimals as 50.
                val discountPercent: Int? = if (originalPrice != null) {
                    val amount = originalPrice.amount
                    val discounted = price.amount
                    // This check holds whenever a phase was chosen, because the filter already
                    // required 0 < phase price < full price. It still protects the divide from a
                    // zero divisor.
                    if (amount > BigDecimal.ZERO && discounted < amount) {
                        amount.subtract(discounted).multiply(BigDecimal(100))
                            .divide(amount, 0, RoundingMode.HALF_UP).toInt()
                    } else {
                        null
                    }
                } else {
                    null
                }
                // The period falls back from the phase's period to the subscription period. For a
                // product without subscriptionDetails, localizedTitle is used instead.
                val period = phase?.localizedSubscriptionPeriod ?: run {
                    val details = product.subscriptionDetails
                    if (details != null) details.localizedSubscriptionPeriod else product.localizedTitle
                }
                offer = DiscountOfferState(
                    false,
                    product,
                    price.localizedString,
                    originalPrice?.localizedString,
                    period,
                    discountPercent,
                )
            } else {
                // Having no product, whether the list was empty or the load failed, stores a state
                // with only isLoading given as false.
                offer = DiscountOfferState(isLoading = false)
            }
            state.value = offer
            Unit
        }

        // Passes the o8.b_2 in argument to c on the a field of the m8.a_2 receiver. Label 1
        // rethrows any failure delivered in result.
        27 -> when (label) {
            0 -> {
                result.getOrThrow()
                val manager = (receiver as m8.a_2).a
                val request = argument as o8.b_2
                label = 1
                manager.c(request, this)
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Calls b0.n3_2.d on the q2.x_2 receiver with a handler built by o0.w_2 from the z0.r0_2
        // held in argument.
        28 -> when (label) {
            0 -> {
                result.getOrThrow()
                val pointerScope = receiver as q2.x_2
                val handler = o0.w_2(argument as z0.r0_2, 1)
                label = 1
                if (b0.n3_2.d(pointerScope, handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        else -> when (label) {
            // Every kind not handled above starts a purchase with the Activity in receiver and the
            // SelnodexPaywallProduct in argument. Label 1 rethrows any failure delivered in result
            // and otherwise returns the value it delivered.
            0 -> {
                result.getOrThrow()
                val activity = receiver as Activity
                val product = argument as SelnodexPaywallProduct
                label = 1
                (suspend {
                    // The continuation is handed to PurchaseCallback with 2, so the body stays
                    // suspended until that continuation is resumed or the coroutine is cancelled.
                    suspendCancellableCoroutine<Any?> { continuation ->
                        Selnodex.makePurchase(activity, product, null, PurchaseCallback(continuation, 2))
                    }
                }).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
    }
}
