// SuspendLambda and Result's raw value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.map.state

import analytics.AnalyticsReporter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import com.inmobi.media.tq
import app.ui.compose.v2_2
import app.ui.compose.x4_2
import g1.c1_2
import g1.i2_2
import g1.k1_2
import g1.m2_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.map.CameraMovementObserver
import app.map.CameraStateReader
import app.map.MapUiState
import app.map.MapViewModel
import app.dispatch3.n_2
import w2.l1_2
import x.s1_2
import x.z0_2

/**
 * Body shared by several suspend lambdas; [kind] selects the one that runs.
 */
internal class MapActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Step within the selected kind. It is 0 before the first run and 1 after a suspension, or 2
     * for kind 8's second wait. Other values call n_2.m and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body that invokeSuspend runs. Values 0 to 8 each have a branch, and any other
     * value runs the filter-selection body. create copies it into each new instance.
     */
    @JvmField
    val kind: Int

    /**
     * Value fixed at construction, whose type depends on kind: a transform, a channel, an
     * animation target, a handle, UI state, a view model or a callback.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var scope: Any? = null

    /**
     * Holds the receiver given to create for kinds 0, 1 and 6, and the first constructor argument
     * for kinds 4, 5, 7, 8 and 9. Kinds 2 and 3 reuse it to keep the channel or mutex while
     * suspended.
     */
    @JvmField
    var input: Any? = null

    /**
     * Used for kind 0. The store goes into scope and the transform into payload, and create fills
     * input with the receiver.
     */
    constructor(store: a0_2, transform: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        scope = store
        payload = transform
    }

    /**
     * Used for kinds 1 and 6. create also stores the receiver in input for these kinds.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        scope = first
        payload = second
    }

    /**
     * Used for kinds 4, 5, 7, 8 and 9. They carry all three values, so the receiver passed to
     * create is ignored.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        input = first
        scope = second
        payload = third
    }

    /**
     * Used for kinds 2 and 3, which need only payload. scope and input start null and later hold
     * suspension state.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, payload: Any?) : super(2, completion) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Copies the fixed fields into a fresh instance whose label is 0. Kinds 0, 1 and 6 keep the
     * receiver as input, and the other kinds drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val coroutine: MapActionCoroutine
        when (kind) {
            0 -> {
                coroutine = MapActionCoroutine(scope as a0_2, payload as Function2<*, *, *>, continuation)
                coroutine.input = value
            }
            1 -> {
                coroutine = MapActionCoroutine(scope, payload, continuation, 1)
                coroutine.input = value
            }
            2 -> coroutine = MapActionCoroutine(2, continuation, payload)
            3 -> coroutine = MapActionCoroutine(3, continuation, payload)
            4 -> coroutine = MapActionCoroutine(input, scope, payload, continuation, 4)
            5 -> coroutine = MapActionCoroutine(input, scope, payload, continuation, 5)
            6 -> {
                coroutine = MapActionCoroutine(scope, payload, continuation, 6)
                coroutine.input = value
            }
            7 -> coroutine = MapActionCoroutine(input, scope, payload, continuation, 7)
            8 -> coroutine = MapActionCoroutine(input, scope, payload, continuation, 8)
            else -> coroutine = MapActionCoroutine(input, scope, payload, continuation, 9)
        }
        return coroutine as Continuation<Unit>
    }

    /**
     * Each call creates a new instance and runs its first step with a successful Unit. No label or
     * saved state carries over from an earlier run.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation<*>) as MapActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        when (kind) {
            0 -> {
                val store = scope as a0_2
                if (label != 0) {
                    if (label == 1) {
                        return result.getOrThrow()
                    }
                    n_2.m("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val coroutineScope = input as CoroutineScope
                    // ack travels inside the message, and the coroutine later suspends on ack.x.
                    // At label 1 the value delivered on resume is returned as the result of the
                    // whole call.
                    val ack = em.q_2()
                    val state = store.h.U()
                    // When the current state is a d_2, its field a is wrapped in m0_2 before
                    // sending. Any other state is sent as it is.
                    val lastState = if (state is d_2) m0_2(state.a) else state
                    val message = l0_2(payload as Function2<*, *, *>, ack, lastState, coroutineScope.coroutineContext)
                    val actor = store.l
                    // A j_2 result throws its cause, or a new exception about a normal close when
                    // the cause is null. A k_2 result falls through to n_2.m with "Check failed.".
                    val sent = (actor.e as gm.e_2).b(message)
                    if (sent is gm.j_2) {
                        throw sent.a ?: ck.u_2("Channel was closed normally")
                    }
                    if (sent !is gm.k_2) {
                        // The first pending message starts the consumer.
                        if (((actor.f as q5.e0_2).c as AtomicInteger).getAndIncrement() == 0) {
                            // getAndIncrement returns the previous count. Only the send that moves
                            // the count from 0 to 1 calls em.c0_2.z with the actor's scope and
                            // tb.a_2, and later sends only raise the count.
                            em.c0_2.z(actor.c as CoroutineScope, null, tb.a_2(6, null, actor), 3)
                        }
                        // label is set before ack.x, so a resume enters the label 1 branch and
                        // returns the delivered value.
                        this.label = 1
                        return ack.x(this)
                    }
                    n_2.m("Check failed.")
                }
                return null
            }
            1 -> {
                val state = scope as s1_2
                if (label != 0) {
                    if (label != 1) {
                        n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = input as k1_2
                    // Builds a flow from t2.m0_2 over the state and collects it with a v2_2 made
                    // from the producer, the state and payload. The result is Unit once collection
                    // ends, whether it ends at once or on resume.
                    val flow = androidx.compose.runtime.d_2.l(t2.m0_2(state, 5))
                    val collector = v2_2(producer, state, payload as c1_2, 7)
                    this.label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val channel: gm.i_2
                var iterator: gm.b_2? = null
                if (label != 0) {
                    if (label != 1) {
                        n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = scope as gm.b_2
                    channel = input as gm.i_2
                } else {
                    result.getOrThrow()
                    channel = payload as gm.e_2
                }
                try {
                    var hasNext: Any?
                    if (iterator == null) {
                        // First run only. Before each hasNext call, the channel and the iterator
                        // are saved in input and scope, so a resume at label 1 can rebuild the
                        // loop from them.
                        iterator = gm.b_2(channel as gm.e_2)
                        input = channel
                        scope = iterator
                        this.label = 1
                        hasNext = iterator.a(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // On resume, the hasNext answer arrives as the result value.
                        hasNext = result.getOrThrow()
                    }
                    // The element taken by iterator.c is discarded. Each round clears l1_2.b, runs
                    // the u1.l check and then waits for the next element.
                    while (hasNext as Boolean) {
                        iterator.c()
                        l1_2.b.set(false)
                        // u1.l.a runs only when u1.l.j.h is non-null and its h() is true. The
                        // check is made while holding u1.l.c, but u1.l.a is called after the lock
                        // is released.
                        val pending = synchronized(u1.l.c) {
                            val changes: u.i0_2? = u1.l.j.h
                            changes != null && changes.h()
                        }
                        if (pending) {
                            u1.l.a()
                        }
                        input = channel
                        scope = iterator
                        this.label = 1
                        hasNext = iterator.a(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, including cancellation, is passed to channel.e before being
                    // rethrown. An error that is not a cancellation is wrapped in a
                    // CancellationException whose cause is the original.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.e(cause)
                    throw e
                }
                // Reached when hasNext returns false, and channel.e then gets null as the cause.
                channel.e(null)
                return Unit
            }
            3 -> {
                var target = payload as a4.w_2
                val mutex: nm.c_2
                if (label != 0) {
                    if (label != 1) {
                        n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = scope as a4.w_2
                    mutex = input as nm.c_2
                    result.getOrThrow()
                } else {
                    // First run: if the observer j is set, it is called with the animation,
                    // x.d_2.j and animation.i. Then mutex.e is called with target and mutex saved,
                    // so a resume at label 1 continues below.
                    result.getOrThrow()
                    val animation = target as z0_2
                    val observer = animation.j
                    if (observer != null) {
                        observer.d(animation, x.d_2.j, animation.i)
                    }
                    mutex = animation.m
                    input = mutex
                    scope = target
                    this.label = 1
                    if (mutex.e(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Copies the current value of d into f, resumes a waiting l_2 with that value and
                // clears l_2 so it is resumed only once. The finally block calls mutex.g(null)
                // even if resuming throws.
                try {
                    val animation = target as z0_2
                    animation.f = (animation.d as i2_2).value
                    val waiter = animation.l_2
                    if (waiter != null) {
                        waiter.resumeWith(Result.success((animation.d as i2_2).value))
                    }
                    animation.l_2 = null
                } finally {
                    mutex.g(null)
                }
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    // Passes the interaction to interactionSource.b. Only after that completes, at
                    // once or on resume, is the handle in payload disposed, and a null handle is
                    // skipped.
                    result.getOrThrow()
                    val interactionSource = input as d0.l
                    val interaction = scope as d0.m_2
                    this.label = 1
                    if (interactionSource.b(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val handle = payload as em.p0_2?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    // Same steps as kind 4, but with a d0.j_2 interaction instead of a d0.m_2.
                    result.getOrThrow()
                    val interactionSource = input as d0.l
                    val interaction = scope as d0.j_2
                    this.label = 1
                    if (interactionSource.b(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val handle = payload as em.p0_2?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val coroutineScope = input as CoroutineScope
                    val state = scope as m2_2
                    // Collects a flow derived from x4_2 over the state, using a c1.e_2 built from
                    // payload and the receiver scope. Unit follows once collection ends.
                    val flow = androidx.compose.runtime.d_2.l(x4_2(state, 7))
                    val collector = c1.e_2(payload as x.c_2, coroutineScope, 13)
                    this.label = 1
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val shouldCenter: m2_2 = scope as c1_2
                    // When the Boolean held in scope is false, the body returns Unit at once and
                    // the camera does not move.
                    if (shouldCenter.value as Boolean) {
                        // currentPosition must be non-null at this point, or the !! throws a
                        // NullPointerException.
                        val target = ((payload as c1_2).value as MapUiState).currentPosition!!
                        val cameraPositionState = input as CameraPositionState
                        // The zoom is fixed at 16. The animation runs with this coroutine as its
                        // continuation, so a suspension resumes at label 1 and returns Unit.
                        val update = CameraUpdateFactory.newLatLngZoom(target, 16.0f)
                        this.label = 1
                        val animation: suspend () -> Unit = { cameraPositionState.animate(update) }
                        if (animation.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val cameraPositionState = scope as CameraPositionState
                // Label 1 resumes after the first wait and goes on to the collection step. Label 2
                // resumes after collection and only rethrows a failure.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            return Unit
                        }
                        n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val enabled: m2_2 = input as c1_2
                    // When the Boolean in input is false, nothing is waited on or collected.
                    if (!(enabled.value as Boolean)) {
                        return Unit
                    }
                    val flow = androidx.compose.runtime.d_2.l(CameraStateReader(cameraPositionState, 0))
                    // The flow comes from a CameraStateReader built with argument 0 and passes
                    // through aa.q_2 with 4 before the wait.
                    val filtered = aa.q_2(flow, 4)
                    this.label = 1
                    // Suspends until hm.k_2.p finishes with the filtered flow. Only then does
                    // collection with CameraMovementObserver start.
                    if (hm.k_2.p(filtered, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A second flow comes from a CameraStateReader built with argument 1 and is
                // collected by a CameraMovementObserver tied to the view model. Setting label to 2
                // first means a resume ends with Unit.
                val flow = androidx.compose.runtime.d_2.l(CameraStateReader(cameraPositionState, 1))
                val action = CameraMovementObserver(cameraPositionState, payload as MapViewModel, null)
                this.label = 2
                if (hm.k_2.k(flow, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 8 runs this body. scope holds the chosen filter name and
                // input holds the view model.
                val selectedFilter = scope as String
                val viewModel = input as MapViewModel
                if (label != 0) {
                    if (label != 1) {
                        n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A non-premium user choosing anything other than "All" only triggers the
                    // payload callback. No filter is stored, no event is logged and the camera
                    // does not change.
                    if (!viewModel.premiumChecker.isPremium() && selectedFilter != "All") {
                        (payload as tq).invoke()
                    } else {
                        val filterState = viewModel.filterState
                        val selected = filterState.network
                        // Stores the filter through k(null, name) and then logs an event built
                        // from the name. For example, "All" gives filter_map_All.
                        selected.k(null, selectedFilter)
                        val analytics = viewModel.analytics
                        val event = "filter_map_" + selectedFilter
                        (analytics as AnalyticsReporter).logEvent2(event)
                        val latitude = viewModel.cameraLatitude
                        val longitude = viewModel.cameraLongitude
                        val zoom = viewModel.cameraZoom
                        this.label = 1
                        // Uses the view model's latitude, longitude and zoom as read just before
                        // this call.
                        if (MapViewModel.updateCameraPosition(viewModel, latitude, longitude, zoom, this as Continuation<Any?>) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Both the premium-blocked path and a completed camera update end here with Unit.
                return Unit
            }
        }
    }
}
