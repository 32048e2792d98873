/*
 * Runs one of twelve coroutine bodies, picked by caseIndex, from a single suspend-lambda class.
 * Each constructor stores its arguments in the captured slots and fixes the case. The two generic
 * constructors take the case from the caller. invoke builds a fresh instance through create, which
 * copies the slots and, for some cases, puts invoke's first argument into captured3. It then calls
 * invokeSuspend with xi.z_2.a. Each body resumes from label, and before any call that can return
 * the COROUTINE_SUSPENDED marker it saves live locals into the slots and sets label, so the next
 * invokeSuspend continues from that point.
 */
package app.async

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import filter.CellFilterLambda
import filter.CellFilterViewModel
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Suspend lambda whose body is picked by [caseIndex]. [label] holds the resume point of the
 * running body; case 3 uses it to carry the selected filter column instead.
 */
@Suppress("UNCHECKED_CAST")
class StateMachineLambda private constructor(
    val caseIndex: Int,
    completion: cj.c_2?
) : ej.j_2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The four captured slots hold constructor arguments and, while a body is suspended, the
     * locals it reads back on resume; what each slot means depends on caseIndex.
     */
    var captured1: Any? = null
    var captured0: Any? = null
    /**
     * Starts at 0 for a first run and is set just before each call that may suspend. A value a
     * body never sets sends it to the rn.n_2.m branch, which returns null.
     */
    var label: Int = 0
    var captured2: Any? = null
    var captured3: Any? = null

    /**
     * The case-3 body never suspends, so label keeps the index for the whole run and create can
     * copy it straight into the next instance.
     */
    constructor(
        viewModel: CellFilterViewModel,
        index: Int,
        query: g1.c1_2,
        firstFlag: g1.c1_2,
        secondFlag: g1.c1_2,
        completion: cj.c_2?
    ) : this(3, completion) {
        captured0 = viewModel
        label = index
        captured1 = query
        captured2 = firstFlag
        captured3 = secondFlag
    }

    /**
     * The scope is not known yet; create stores invoke's first argument in captured3, and case 0
     * reads it from there.
     */
    constructor(owner: b0.t3_2, completion: cj.c_2?) : this(0, completion) {
        captured1 = owner
    }

    /**
     * As in case 0, the scope arrives later through create into captured3, and captured0 is left
     * free for the scale holder the body makes.
     */
    constructor(state: g1.c1_2, spec: x.f0_2, completion: cj.c_2?) : this(9, completion) {
        captured1 = state
        captured2 = spec
    }

    /**
     * Case 4 is the handler that case 5 builds for each command; create puts the command in
     * captured3, and the body switches on its ordinal.
     */
    constructor(upstream: hm.i_2, sharedFlow: hm.x0_2, initialValue: Any?, completion: cj.c_2?) : this(4, completion) {
        captured0 = upstream
        captured1 = sharedFlow as im.b_2
        captured2 = initialValue
    }

    /**
     * Case 5 keeps the starting strategy in captured0; captured3 is the initial value passed on to
     * any case-4 handler it builds.
     */
    constructor(
        started: hm.i1_2,
        upstream: hm.i_2,
        sharedFlow: hm.x0_2,
        initialValue: Any?,
        completion: cj.c_2?
    ) : this(5, completion) {
        captured0 = started
        captured1 = upstream
        captured2 = sharedFlow as im.b_2
        captured3 = initialValue
    }

    /**
     * Used by create for cases 2 and 10, which then also receive invoke's first argument in
     * captured3.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: cj.c_2?, caseIndex: Int) : this(caseIndex, completion) {
        captured0 = first
        captured1 = second
        captured2 = third
    }

    /**
     * Used by create for cases 1 and 7, where invoke's first argument is not stored.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: cj.c_2?,
        caseIndex: Int
    ) : this(caseIndex, completion) {
        captured0 = first
        captured1 = second
        captured2 = third
        captured3 = fourth
    }

    /**
     * The target value goes into captured3, not captured0, so create must pass captured3 back as
     * the first argument.
     */
    constructor(
        targetValue: Any?,
        animatable: x.c_2,
        specState: g1.c1_2,
        listenerState: g1.c1_2,
        completion: cj.c_2?
    ) : this(8, completion) {
        captured3 = targetValue
        captured0 = animatable
        captured1 = specState
        captured2 = listenerState
    }

    /**
     * captured3 is filled by create with the scope that case 6 uses to build each session.
     */
    constructor(
        sessionInitializer: mj.k_2,
        reference: AtomicReference<Any?>,
        function: Function2<Any?, Any?, Any?>,
        completion: cj.c_2?
    ) : this(6, completion) {
        captured0 = sessionInitializer as kotlin.jvm.internal.m_2
        captured1 = reference
        captured2 = function
    }

    /**
     * Slots 0 and 1 stay free for the body, which uses them to hold the lock and owner while
     * suspended.
     */
    constructor(owner: z0.o_2, function: Function2<Any?, Any?, Any?>, completion: cj.c_2?) : this(11, completion) {
        captured2 = owner
        captured3 = function as ej.j_2
    }

    /**
     * Each invoke gets a new instance, so label and slots are never shared between runs. Cases 0,
     * 2, 4, 6, 9 and 10 also store value in captured3; the other cases ignore value.
     */
    override fun create(value: Any?, completion: cj.c_2): cj.c_2 {
        when (caseIndex) {
            0 -> {
                val lambda = StateMachineLambda(captured1 as b0.t3_2, completion)
                lambda.captured3 = value
                return lambda
            }
            1 -> return StateMachineLambda(
                captured0 as c3.d_2,
                captured1 as ScrollCaptureSession,
                captured2 as Rect,
                captured3 as Consumer<Any?>,
                completion,
                1
            )
            2 -> {
                val lambda = StateMachineLambda(captured0 as x.z0_2, captured1 as d8.c_2, captured2 as x.s1_2, completion, 2)
                lambda.captured3 = value
                return lambda
            }
            // label is passed through as the index, which is why case 3 must never use label as a
            // resume point.
            3 -> return StateMachineLambda(
                captured0 as CellFilterViewModel,
                label,
                captured1 as g1.c1_2,
                captured2 as g1.c1_2,
                captured3 as g1.c1_2,
                completion
            )
            4 -> {
                val lambda = StateMachineLambda(captured0 as hm.i_2, (captured1 as im.b_2) as hm.x0_2, captured2, completion)
                lambda.captured3 = value
                return lambda
            }
            5 -> return StateMachineLambda(
                captured0 as hm.i1_2,
                captured1 as hm.i_2,
                (captured2 as im.b_2) as hm.x0_2,
                captured3,
                completion
            )
            6 -> {
                val lambda = StateMachineLambda(
                    (captured0 as kotlin.jvm.internal.m_2) as mj.k_2,
                    captured1 as AtomicReference<Any?>,
                    captured2 as Function2<Any?, Any?, Any?>,
                    completion
                )
                lambda.captured3 = value
                return lambda
            }
            7 -> return StateMachineLambda(
                captured0 as kotlin.jvm.internal.b0_2,
                captured1 as g1.u1_2,
                captured2 as androidx.lifecycle.x_2,
                captured3 as w2.q2_2,
                completion,
                7
            )
            // captured3 holds the target value and goes back into the first parameter, matching
            // the case-8 constructor's order.
            8 -> return StateMachineLambda(captured3, captured0 as x.c_2, captured1 as g1.c1_2, captured2 as g1.c1_2, completion)
            9 -> {
                val lambda = StateMachineLambda(captured1 as g1.c1_2, captured2 as x.f0_2, completion)
                lambda.captured3 = value
                return lambda
            }
            10 -> {
                val lambda = StateMachineLambda(captured0 as mj.k_2, captured1 as x0.b_2, captured2 as x0.o_2, completion, 10)
                lambda.captured3 = value
                return lambda
            }
            else -> return StateMachineLambda(
                captured2 as z0.o_2,
                (captured3 as ej.j_2) as Function2<Any?, Any?, Any?>,
                completion
            )
        }
    }

    /**
     * p2 is always cast to the completion; p1 is cast to the receiver type each case expects
     * before create stores or ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // The case-3 body runs to the end without suspending, so its return value is dropped
            // and xi.z_2.a is returned instead.
            3 -> {
                val c = create(p1 as em.z_2, p2 as cj.c_2) as StateMachineLambda
                val unit = xi.z_2.a
                c.invokeSuspend(unit)
                return unit
            }
            4 -> return (create(p1 as hm.g1_2, p2 as cj.c_2) as StateMachineLambda).invokeSuspend(xi.z_2.a)
            9 -> {
                (create(p1 as em.z_2, p2 as cj.c_2) as StateMachineLambda).invokeSuspend(xi.z_2.a)
                return dj.a_2.COROUTINE_SUSPENDED
            }
            10 -> {
                (create(p1 as w2.k0_2, p2 as cj.c_2) as StateMachineLambda).invokeSuspend(xi.z_2.a)
                return dj.a_2.COROUTINE_SUSPENDED
            }
            else -> return (create(p1 as em.z_2, p2 as cj.c_2) as StateMachineLambda).invokeSuspend(xi.z_2.a)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit = xi.z_2.a
        val suspended = dj.a_2.COROUTINE_SUSPENDED
        // Each branch is a separate state machine; they share only the slots, label and the two
        // values read above.
        when (caseIndex) {
            // While the scope's context stays active, each pass reads owner.a as pending, waits on
            // owner.f.n, and passes owner, pending and the received message to b0.t3_2.c. State 1
            // resumes after the receive and state 2 after the handler. owner.g is set to null on
            // normal exit and before every rethrow.
            0 -> {
                val owner = captured1 as b0.t3_2
                val state = label
                val scope: em.z_2
                if (state == 0) {
                    xi.a_2.f(result)
                    scope = captured3 as em.z_2
                } else if (state == 1) {
                    val pending = captured2 as b0.a3_2
                    val target = captured0 as b0.t3_2
                    scope = captured3 as em.z_2
                    try {
                        xi.a_2.f(result)
                        val message = result as b0.q3_2
                        // Slots 0 and 2 are cleared before the handler runs, because resuming in
                        // state 2 needs only the scope.
                        captured3 = scope
                        captured0 = null
                        captured2 = null
                        label = 2
                        if (b0.t3_2.c(target, pending, message, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.g = null
                        throw e
                    }
                } else if (state == 2) {
                    scope = captured3 as em.z_2
                    try {
                        xi.a_2.f(result)
                    } catch (e: Throwable) {
                        owner.g = null
                        throw e
                    }
                } else {
                    // Guard shared by every case: reaching invokeSuspend with a label the body
                    // never sets passes this message to rn.n_2.m and returns null.
                    rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Receive and handle messages until the scope is no longer active
                    while (em.c0_2.w(scope.coroutineContext)) {
                        val pending = owner.a
                        val channel = owner.f
                        // Scope, owner and pending are saved before the receive, because if it
                        // suspends, state 1 reads them back from captured3, captured0 and
                        // captured2.
                        captured3 = scope
                        captured0 = owner
                        captured2 = pending
                        label = 1
                        val received = channel.n(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val message = received as b0.q3_2
                        captured3 = scope
                        captured0 = null
                        captured2 = null
                        label = 2
                        if (b0.t3_2.c(owner, pending, message, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                // Reached only when the loop test fails, meaning the scope's context is no longer
                // active.
                owner.g = null
                return unit
            }
            // Copies the Rect's four edges into a new s3.k_2 and passes it with the session to
            // c3.d_2.a. d2.c0_2.E of the returned bounds then goes to the Consumer, either
            // directly or after resuming in state 1.
            1 -> {
                val state = label
                val inner: Any?
                if (state != 0) {
                    if (state != 1) {
                        rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xi.a_2.f(result)
                    inner = result
                } else {
                    xi.a_2.f(result)
                    val t = captured0 as c3.d_2
                    val u = captured1 as ScrollCaptureSession
                    val v = captured2 as Rect
                    val copied = s3.k_2(v.left, v.top, v.right, v.bottom)
                    label = 1
                    inner = c3.d_2.a(t, u, copied, this)
                    if (inner === suspended) return suspended
                }
                val bounds = inner as s3.k_2
                (captured3 as Consumer<Any?>).accept(d2.c0_2.E(bounds))
                return unit
            }
            // If the value of t.e differs from target, runs x.o0_2.a on t.n with an x.t0_2 block,
            // but only when t.g is non-null. Otherwise it calls x.d_2.f from fraction.g() to 0.0f
            // with a spec based on a duration. Resuming in state 1 or 2 just finishes.
            2 -> {
                val target = captured1 as d8.c_2
                val t = captured0 as x.z0_2
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xi.a_2.f(result)
                    return unit
                }
                xi.a_2.f(result)
                val w = captured3 as em.z_2
                val currentState = t.e
                val fraction = t.k
                if ((currentState as g1.i2_2).value != target) {
                    label = 1
                    val transition = t.g
                    // When t.g is null nothing is started, and the body returns with label left at
                    // 1.
                    if (transition != null && x.o0_2.a(t.n, x.t0_2(transition, t, target, null), this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // Integer division by 1,000,000: a stored 300,000,000 gives 300, and anything
                // below 1,000,000 gives 0.
                val durationMillis = ((captured2 as x.s1_2).l_2.value as Number).toLong() / 1000000
                val startFraction = fraction.g()
                // The duration scales with the starting fraction: with 300 and g() = 0.5 the
                // product is 150.0, which becomes 150.
                val spec = x.d_2.u((fraction.g() * durationMillis).toInt(), 6, null)
                val onFrame = ac.o_2(w, t, target, 6)
                label = 2
                if (x.d_2.f(startFraction, 0.0f, spec, onFrame, this, 4) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Never suspends. It resets captured1 to an empty string and both flags to false,
            // records the index, and maps it to a key: 1, 2 and 3 get their own names, and every
            // other index, 0 included, gets "mcc". Finally it hands a new CellFilterLambda to
            // em.c0_2.z with androidx.lifecycle.q0_2.h(viewModel).
            3 -> {
                xi.a_2.f(result)
                (captured1 as g1.c1_2).setValue("")
                val firstFlag = captured2 as g1.c1_2
                val disabled = false
                firstFlag.setValue(disabled)
                (captured3 as g1.c1_2).setValue(disabled)
                val viewModel = captured0 as CellFilterViewModel
                val index = label
                viewModel.selectedIndex = index
                val key = when (index) {
                    1 -> "mnc"
                    2 -> "network"
                    3 -> "country"
                    else -> "mcc"
                }
                viewModel.selectedKey = key
                em.c0_2.z(androidx.lifecycle.q0_2.h(viewModel), null, CellFilterLambda(viewModel, index, null, 0), 3)
                return unit
            }
            // The command's ordinal chooses the action. 0 collects upstream into the shared flow
            // and resumes in state 1. 1 does nothing. 2 calls d() when the initial value is
            // identical to hm.k_2.a and b(initialValue) otherwise. Any other ordinal reaches
            // nn.h_2.m().
            4 -> {
                val sharedFlow = captured1 as im.b_2
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xi.a_2.f(result)
                        return unit
                    }
                    rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                xi.a_2.f(result)
                when ((captured3 as hm.g1_2).ordinal) {
                    0 -> {
                        val upstream = captured0 as hm.i_2
                        label = 1
                        if (upstream.collect(sharedFlow as hm.j_2, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> return unit
                    2 -> {
                        val initialValue = captured2
                        if (initialValue === hm.k_2.a) {
                            (sharedFlow as hm.x0_2).d()
                            return unit
                        }
                        (sharedFlow as hm.x0_2).b(initialValue)
                        return unit
                    }
                }
                nn.h_2.m()
                return null
            }
            // A strategy identical to hm.h1_2.a collects upstream at once. One identical to
            // hm.h1_2.b first waits on sharedFlow.h() with hm.p0_2 and then collects. Any other
            // value maps sharedFlow.h() through started.a and hm.k_2.m, then passes the result and
            // a case-4 handler to hm.k_2.k.
            5 -> {
                val upstream = captured1 as hm.i_2
                val sharedFlow = captured2 as im.b_2
                val state = label
                // States 1, 3 and 4 resume after a final call and just finish; state 2 resumes
                // after the wait and goes on to collect.
                if (state != 0) {
                    if (state == 1) {
                        xi.a_2.f(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        xi.a_2.f(result)
                        return unit
                    }
                    xi.a_2.f(result)
                } else {
                    xi.a_2.f(result)
                    val started = captured0 as hm.i1_2
                    if (started === hm.h1_2.a) {
                        label = 1
                        if (upstream.collect(sharedFlow as hm.j_2, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== hm.h1_2.b) {
                        val commands = hm.k_2.m(started.a(sharedFlow.h()))
                        // Made with a null completion; each command reaches this handler's
                        // captured3 through create when hm.k_2.k invokes it.
                        val onCommand = StateMachineLambda(upstream, sharedFlow as hm.x0_2, captured3, null)
                        label = 4
                        if (hm.k_2.k(commands, onCommand, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptionCount = sharedFlow.h()
                    val predicate = hm.p0_2(2, null)
                    label = 2
                    if (hm.k_2.q(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Shared by the hm.h1_2.b path both on its first run after the wait and on resume
                // from state 2.
                label = 3
                if (upstream.collect(sharedFlow as hm.j_2, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Builds a w1.s_2 session from the scope's context and captured0 applied to the scope,
            // then swaps it into the AtomicReference. If a previous session was there, it calls
            // e(null) and waits on that session's a before running the block with session.b. On
            // return, after the block's result and on failure, the reference is cleared only while
            // it still holds this session.
            6 -> {
                val u = captured1 as AtomicReference<Any?>
                val state = label
                val session: w1.s_2
                val blockResult: Any?
                if (state == 2) {
                    session = captured3 as w1.s_2
                    try {
                        xi.a_2.f(result)
                    } catch (e: Throwable) {
                        // Loops only while the swap fails but the reference still reads back as
                        // this session; once another session has been stored, it is left in place.
                        while (!u.compareAndSet(session, null) && u.get() === session) {
                        }
                        throw e
                    }
                    blockResult = result
                } else {
                    if (state == 0) {
                        xi.a_2.f(result)
                        val scope = captured3 as em.z_2
                        session = w1.s_2(
                            em.c0_2.s(scope.coroutineContext),
                            ((captured0 as kotlin.jvm.internal.m_2) as mj.k_2).invoke(scope)
                        )
                        // getAndSet installs the new session and returns the displaced one in one
                        // atomic step, so each displaced session is returned to only one run.
                        val previous = u.getAndSet(session) as w1.s_2?
                        if (previous != null) {
                            // Cancel the previous session and wait for it to finish
                            val job = previous.a
                            captured3 = session
                            label = 1
                            job.e(null)
                            val joined = job.q(this)
                            if ((if (joined === suspended) joined else unit) === suspended) {
                                return suspended
                            }
                        }
                    } else if (state == 1) {
                        session = captured3 as w1.s_2
                        xi.a_2.f(result)
                    } else {
                        rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val block = captured2 as Function2<Any?, Any?, Any?>
                        val value = session.b
                        captured3 = session
                        label = 2
                        blockResult = block.invoke(value, this)
                        if (blockResult === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!u.compareAndSet(session, null) && u.get() === session) {
                        }
                        throw e
                    }
                }
                while (!u.compareAndSet(session, null) && u.get() === session) {
                }
                return blockResult
            }
            // Sets holder.c from u.x when captured0's b holds a w2.w1_2. It then passes u.a and a
            // b0.g3_2 built from u, a g1.t1_2 block and g1.h_2.r(context) to em.c0_2.M. Observer w
            // is removed from v's lifecycle on normal exit and before every rethrow.
            7 -> {
                val w = captured3 as w2.q2_2
                val v = captured2 as androidx.lifecycle.x_2
                val u = captured1 as g1.u1_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        xi.a_2.f(result)
                    } catch (e: Throwable) {
                        v.lifecycle.removeObserver(w)
                        throw e
                    }
                } else {
                    xi.a_2.f(result)
                    val holder = (captured0 as kotlin.jvm.internal.b0_2).b as w2.w1_2?
                    if (holder != null) {
                        holder.c = em.c0_2.a(u.x)
                    }
                    try {
                        label = 1
                        val block = g1.t1_2(u, null)
                        val frameClock = g1.h_2.r(context)
                        var runResult = em.c0_2.M(u.a, b0.g3_2(u, block, frameClock, null, 3), this)
                        if (runResult !== suspended) {
                            runResult = unit
                        }
                        if ((if (runResult !== suspended) unit else runResult) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        v.lifecycle.removeObserver(w)
                        throw e
                    }
                }
                v.lifecycle.removeObserver(w)
                return unit
            }
            // Does nothing when the target in captured3 already equals the value of t.e. Otherwise
            // it calls x.c_2.c with the spec read from captured1 at that moment, and afterwards
            // passes t.d() to the listener held in captured2, if any.
            8 -> {
                val w = captured3
                val t = captured0 as x.c_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xi.a_2.f(result)
                } else {
                    xi.a_2.f(result)
                    if (w == (t.e as g1.i2_2).value) {
                        return unit
                    }
                    val spec = (captured1 as g1.c1_2).value as x.j_2
                    label = 1
                    if (x.c_2.c(t, w, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                // Read only after the call finishes, so the listener stored in captured2 at that
                // point is the one invoked.
                val listener = (captured2 as g1.c1_2).value as mj.k_2?
                listener?.invoke(t.d())
                return unit
            }
            // scale starts at 1.0 and is shared with each b0.l1_2 step. The body never returns a
            // value; it leaves only by suspending. Whenever scale.b is 0.0 before a step, it first
            // waits via hm.k_2.q until the flow from androidx.compose.runtime.d_2.l over h0.d_2(w,
            // 28) yields a value x.e0_2 accepts.
            9 -> {
                val state = label
                val scale: kotlin.jvm.internal.y_2
                val w: em.z_2
                if (state == 0) {
                    xi.a_2.f(result)
                    w = captured3 as em.z_2
                    scale = kotlin.jvm.internal.y_2()
                    scale.b = 1.0f
                } else if (state == 1 || state == 2) {
                    scale = captured0 as kotlin.jvm.internal.y_2
                    w = captured3 as em.z_2
                    xi.a_2.f(result)
                } else {
                    rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A first run and a resume after a wait (state 2) both run a step here. A resume
                // after a step (state 1) goes straight to the loop, which checks scale before the
                // next step.
                if (state != 1) {
                    val step = b0.l1_2(captured1 as g1.c1_2, captured2 as x.f0_2, scale, w)
                    captured3 = w
                    captured0 = scale
                    label = 1
                    if (x.d_2.x(step, this) === suspended) {
                        return suspended
                    }
                }
                // Slots 3 and 0 are refreshed before every suspending call, so either resume point
                // can read w and scale back.
                while (true) {
                    if (scale.b == 0.0f) {
                        // Wait until the snapshot flow yields a matching value before running again
                        val frames = androidx.compose.runtime.d_2.l(h0.d_2(w, 28))
                        val predicate = x.e0_2(2, null)
                        captured3 = w
                        captured0 = scale
                        label = 2
                        if (hm.k_2.q(frames, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    val step = b0.l1_2(captured1 as g1.c1_2, captured2 as x.f0_2, scale, w)
                    captured3 = w
                    captured0 = scale
                    label = 1
                    if (x.d_2.x(step, this) === suspended) {
                        return suspended
                    }
                }
            }
            // A first run passes a b0.g3_2, built from captured3 and the three captured values, to
            // em.c0_2.k; state 1 resumes after that call.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xi.a_2.f(result)
                } else {
                    xi.a_2.f(result)
                    val w = captured3 as w2.k0_2
                    val block = b0.g3_2(w, captured0 as mj.k_2, captured1 as x0.b_2, captured2 as x0.o_2, null, 9)
                    label = 1
                    if (em.c0_2.k(block, this) === suspended) {
                        return suspended
                    }
                }
                nn.h_2.s()
                return null
            }
            else -> {
                // Takes owner.e's lock and reuses owner.f unless it is null or isDestroyed, in
                // which case it passes an ac.w_2 and 300L to em.c0_2.O. g(null) on the lock runs
                // before tb.a_2 is passed with 200L to em.c0_2.O, and before every rethrow. State
                // 3 returns that call's result unchanged.
                val state = label
                val mutex: nm.a_2
                var classifier: TextClassifier?
                if (state == 2) {
                    mutex = captured0 as nm.a_2
                    try {
                        xi.a_2.f(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        (mutex as nm.c_2).g(null)
                        throw e
                    }
                } else {
                    val owner: z0.o_2
                    if (state == 1) {
                        owner = captured1 as z0.o_2
                        mutex = captured0 as nm.a_2
                        xi.a_2.f(result)
                    } else if (state == 0) {
                        xi.a_2.f(result)
                        owner = captured2 as z0.o_2
                        val lock = owner.e
                        mutex = lock
                        captured0 = mutex
                        captured1 = owner
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                    } else if (state == 3) {
                        xi.a_2.f(result)
                        return result
                    } else {
                        rn.n_2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        classifier = owner.f
                        // Obtain a new classifier when none exists or the cached one was destroyed
                        if (classifier == null || classifier.isDestroyed) {
                            val obtain = ac.w_2(6, null, owner)
                            captured0 = mutex
                            // captured1 is cleared because resuming from state 2 needs only the
                            // lock, kept in captured0.
                            captured1 = null
                            label = 2
                            val obtained = em.c0_2.O(300L, obtain, this)
                            if (obtained === suspended) {
                                return suspended
                            }
                            classifier = obtained as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (mutex as nm.c_2).g(null)
                        throw e
                    }
                }
                (mutex as nm.c_2).g(null)
                // The lock has already been released, so this work runs without holding it; the
                // classifier may be null if em.c0_2.O returned null.
                val task = tb.a_2(classifier, (captured3 as ej.j_2) as Function2<Any?, Any?, Any?>, null)
                captured0 = null
                captured1 = null
                label = 3
                // The return value goes straight back: either the suspended marker, with state 3
                // passing the result on later, or the result itself.
                return em.c0_2.O(200L, task, this)
            }
        }
    }
}
