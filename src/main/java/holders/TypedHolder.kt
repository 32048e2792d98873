/*
 * Holds one value whose runtime type is chosen by an integer kind, and each method that uses the
 * value casts it to the type it expects, so a method only works on a holder of the matching kind.
 * The kind-only constructor creates a default value per code, the two-argument constructor takes
 * both from the caller, and the other constructors build a specific value and fix the kind
 * themselves (10, 12, 17, 20, 21, 22, 23, 25). Many interface methods simply return this or null;
 * the rest forward to the held value. toString and get branch on kind.
 */
package holders

import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillManager
import com.applovin.impl.n9_2
import flow.p1_2
import app.dispatch3.u1_2
import v2.a2_2
import wj.b1
import wj.y0_2
import x.b2_2
import x.c2_2
import x.z1_2
import java.io.IOException
import java.io.InputStream
import java.util.ConcurrentModificationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

public open class TypedHolder : p6.h_2, r6.y_2, ck.r_2, ck.k0_2, r1.d_2, ck.k_2, b2_2 {
    /**
     * Fixed by the constructor; only toString and get branch on it, while other methods rely on
     * the caller having picked a holder of the right kind.
     */
    @JvmField
    public val kind: Int

    /**
     * A cast to the wrong type in any method throws ClassCastException.
     */
    @JvmField
    public var value: Any? = null

    public constructor(kind: Int) {
        this.kind = kind
        // Kind 28 leaves value null, and any code not listed gets a fresh m6.d_2, which is what
        // addIf expects.
        when (kind) {
            28 -> {
            }
            18 -> {
                val store = r1.c_2()
                value = store
                // Enter composition once; entering a second time is reported.
                if (!store.c) {
                    // Flag d without c means an earlier entry already happened; the message is
                    // reported, yet a() still runs and d stays true.
                    if (store.d) {
                        s1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.d = true
                }
            }
            11 ->
                value =
                    ConcurrentHashMap<Any, Any>(
                        16,
                    )
            14 -> value = AtomicInteger()
            2 -> value = r2.b_2()
            15 -> value = hm.k_2.c(v4.u0_2.b)
            13 -> value = a2_2(v2.l.a)
            else -> value = m6.d_2()
        }
    }

    /**
     * Nothing checks that value fits the given kind.
     */
    public constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Compare-and-set loop: reread the flow value, choose next, and retry while flow.i(current,
     * next) fails, so a change made between the read and the set causes a new pass instead of
     * being overwritten.
     */
    public fun updateState(newValue: v4.t0_2) {
        val flow = value as p1_2
        var current: Any?
        var next: v4.t0_2?
        do {
            current = flow.value
            next = current as v4.t0_2?
            if (next !is v4.n0_2 && next != v4.u0_2.b) {
                if (next !is v4.d_2) {
                    if (next is v4.k0_2) {
                        // In a do-while, continue jumps to the condition, so next still equals
                        // current and the set writes the old state back, keeping it unless another
                        // writer changed it meanwhile.
                        continue
                    }
                    if (next is v4.m0_2) {
                        rn.n_2.m("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    }
                    nn.h_2.m()
                    return
                }
                // Only a newer version replaces cached data.
                if (newValue.a <= next.a) {
                    // With a cached version of 5, a newValue at 3 keeps 5, while one at 7 replaces
                    // it.
                    continue
                }
            }
            next = newValue
        } while (!flow.i(current, next))
    }

    public val state: v4.t0_2
        get() = (value as p1_2).value as v4.t0_2

    /**
     * Builder-style methods like this return the same holder and ignore their arguments, so calls
     * can be chained.
     */
    public override fun G(): ck.r_2 {
        return this
    }

    public override fun K() {
        val renderer = value as r6.l
        renderer.F0(0, 1)
    }

    public override fun P(): ck.r_2 {
        return this
    }

    public override fun m(): ck.r_2 {
        return this
    }

    /**
     * Reads q6.a_2.c under the lock on q6.a_2.b. If it is set the loader's a() runs; otherwise
     * loader.c receives an IOException wrapping a ConcurrentModificationException.
     */
    public override fun j(
        pose: p6.j_2?,
        chunkPosition: Long,
        elapsedMs: Long,
    ) {
        val loader = value as c6.f_2
        val isLoaded = synchronized(q6.a_2.b) { q6.a_2.c }
        if (isLoaded) {
            loader.a()
        } else {
            loader.c.v(IOException(ConcurrentModificationException()))
        }
    }

    public override fun D(
        expression: fk.b0_2?,
        data: Any?,
    ): Any? {
        return null
    }

    /**
     * x, O and u all route through e.
     */
    public override fun x(
        descriptor: fk.l0_2?,
        data: Any?,
    ): Any? {
        return this.e(descriptor, data)
    }

    public override fun d(list: List<*>?): ck.r_2 {
        return this
    }

    public override fun t(): ck.r_2 {
        return this
    }

    public override fun C(
        expression: fk.v_2?,
        data: Any?,
    ): Any? {
        return null
    }

    public override fun h(
        expression: fk.h_2?,
        data: Any?,
    ): Any? {
        return null
    }

    public override fun H(
        expression: fk.x_2?,
        data: Any?,
    ): Any? {
        return null
    }

    public override fun I(
        expression: fk.z_2?,
        data: Any?,
    ): Any? {
        return null
    }

    public override fun i(size: ck.m_2): ck.r_2 {
        return this
    }

    public override fun y(expression: dk.h_2): ck.r_2 {
        return this
    }

    public override fun k(expression: fk.v_2?): ck.r_2 {
        return this
    }

    public override fun N(
        expression: ol.t_2?,
        data: Any?,
    ): Any? {
        return null
    }

    public override fun g(id: Int): ck.r_2 {
        // Zero is rejected with NullPointerException; any other id returns this unchanged. w
        // treats a size of 0 the same way.
        if (id == 0) throw NullPointerException()

        return this
    }

    public override fun E(): ck.r_2 {
        return this
    }

    public override fun n(): ck.r_2 {
        return this
    }

    public override fun o(
        expression: fk.d0_2?,
        data: Any?,
    ): Any? {
        return null
    }

    public override fun p(): ck.r_2 {
        return this
    }

    public override fun z(
        call: fk.r0_2?,
        data: Any?,
    ): Any? {
        return null
    }

    public override fun w(size: Int): ck.r_2 {
        if (size == 0) throw NullPointerException()

        return this
    }

    public override fun L(
        pose: p6.j_2?,
        chunkPosition: Long,
        elapsedMs: Long,
        messageByteCount: Boolean,
    ) {}

    public override fun a(): Boolean {
        // The cast still throws for a holder that is not kind 25, even though the result is always
        // false.
        value as c2_2
        return false
    }

    public override fun b(
        start: x.p_2?,
        end: x.p_2?,
        velocity: x.p_2?,
    ): Long {
        // b, l, M and A forward their arguments to the held c2_2 built by the kind 25 constructor.
        return (value as c2_2).b(start, end, velocity)
    }

    public override fun l(
        start: x.p_2?,
        end: x.p_2?,
        velocity: x.p_2?,
    ): x.p_2? {
        return (value as c2_2).l(start, end, velocity)
    }

    public override fun q(
        pose: p6.j_2?,
        chunkPosition: Long,
        elapsedMs: Long,
        error: IOException?,
        errorCount: Int,
    ): a8.f_2 {
        // The error is forwarded to loader.c.v, and the fixed p6.m_2.f is returned regardless of
        // errorCount.
        val loader = value as c6.f_2
        loader.c.v(error)
        return p6.m_2.f
    }

    public override fun M(
        time: Long,
        start: x.p_2?,
        end: x.p_2?,
        velocity: x.p_2?,
    ): x.p_2? {
        return (value as c2_2).M(time, start, end, velocity)
    }

    public override fun A(
        time: Long,
        start: x.p_2?,
        end: x.p_2?,
        velocity: x.p_2?,
    ): x.p_2? {
        return (value as c2_2).A(time, start, end, velocity)
    }

    public override fun toString(): String {
        // Kind 9 prints the field followed by the key set of the map that pl.o_2.N returns for it;
        // kind 13 uses the wrapped set's text, and every other kind uses the inherited toString.
        when (kind) {
            9 -> {
                val field = value as pk.q_2
                return (field.toString()) + ": " + (pl.o_2.N(field.k, pk.q_2.o[0]) as Map<*, *>).keys
            }
            13 -> return (value as a2_2).toString()
            else -> return super.toString()
        }
    }

    /**
     * Builds one x.a0_2 per component of source, each with the shared ratio and rate and that
     * component's value as its third argument; a source whose b() is 3 gives a 3-element array
     * that get(index) indexes.
     */
    public constructor(source: x.p_2, ratio: Float, rate: Float) {
        this.kind = 22
        val count = source.b()
        val array = arrayOfNulls<x.a0_2>(count)
        for (j in 0 until count) {
            array[j] = x.a0_2(ratio, rate, source.a(j))
        }
        value = array
    }

    /**
     * A single x.a0_2 with 0.01f as its third argument, which get returns for any index.
     */
    public constructor(ratio: Float, rate: Float) {
        this.kind = 23
        value = x.a0_2(ratio, rate, 0.01f)
    }

    public constructor(ratio: Float, rate: Float, threshold: x.p_2?) {
        this.kind = 25
        z1_2.a
        // Wraps either the per-component holder (kind 22) or the single one (kind 23) in a c2_2,
        // depending on whether threshold is given.
        val animations = if (threshold != null) TypedHolder(threshold, ratio, rate) else TypedHolder(ratio, rate)
        value = c2_2(animations)
    }

    public constructor(density: s3.c_2) {
        this.kind = 17
        val factor = w.s0_2.a
        val spec = a5.d_2()
        spec.a = factor
        val scale = density.c()
        w.o0_2.a
        // Gravity in inches per second squared, converted to pixels at 160 dpi per density unit.
        spec.b = scale * 386.0878f * 160.0f * 0.84f
        value = spec
    }

    public constructor(arcModes: IntArray, timePoints: FloatArray, positions: Array<FloatArray>) {
        this.kind = 21
        // positions needs one more row than there are segments and arcModes one entry per segment;
        // a single time point yields no segments.
        val segmentCount = timePoints.size - 1
        val arcs = arrayOfNulls<Array<x.q_2?>>(segmentCount)
        var lastMode = 1
        var mode = 1
        // mode carries over between iterations, so a code outside 0–5 reuses the previous
        // segment's mode, starting from 1.
        for (i in 0 until segmentCount) {
            // Mode 3 alternates between modes 1 and 2 on consecutive segments.
            when (arcModes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // The flip reads lastMode, which codes 1 and 2 also set, so inputs [3, 3, 1,
                    // 3] give modes 2, 1, 1, 2. Codes 0, 4 and 5 leave lastMode untouched.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = positions[i]
            val end = positions[i + 1]
            val startTime = timePoints[i]
            val endTime = timePoints[i + 1]
            // Each piece takes an x,y pair from start and end, so 4 coordinates give 2 pieces
            // built from indices 0 and 2.
            val count = start.size / 2 + start.size % 2
            val segment = arrayOfNulls<x.q_2>(count)
            for (j in 0 until count) {
                val k = j * 2
                segment[j] = x.q_2(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
            }
            arcs[i] = segment
        }
        value = arcs
    }

    public constructor(size: Int, duration: Long, unit: TimeUnit) {
        this.kind = 20
        value = bn.n_2(an.e_2.h, size, duration, unit)
    }

    public constructor(values: LongArray?) {
        this.kind = 10
        val list: u.y_2
        // A null array yields an empty u.y_2; otherwise a copy is appended at the list's current
        // count.
        if (values != null) {
            val copy = values.copyOf(values.size)
            list = u.y_2(copy.size)
            val size = list.b
            if (size < 0) {
                rn.v0_2.e("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + size
                val content = list.a
                // Growth is to the larger of the needed size and 1.5 times the current capacity;
                // with 2 slots and 3 values at count 0, required is 3 and max(3, 2 × 3 / 2) gives
                // 3.
                if (content.size < required) {
                    list.a = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.a
                val currentSize = list.b
                if (size != currentSize) {
                    yi.m_2.K(grown, grown, copy.size + size, size, currentSize)
                }
                // Copies every value starting at index size, after which the count grows by
                // copy.size.
                yi.m_2.K(copy, grown, size, 0, copy.size)
                list.b += copy.size
            }
        } else {
            list = u.y_2()
        }
        value = list
    }

    public constructor(stream: InputStream) {
        this.kind = 12
        value = um.k_2(stream, bm.a_2.a)
    }

    public override fun f(t: al.f_2): ck.r_2 {
        return this
    }

    public override fun e(
        expr: ck.s_2?,
        data: Any?,
    ): Any? {
        // data must be an xi.z_2 or null, or the cast throws; the result wraps the held wj.c0_2
        // together with expr.
        data as xi.z_2?
        return wj.e0_2(value as wj.c0_2, expr)
    }

    override fun B(i: ql.x_2): ck.r_2 {
        return this
    }

    public override fun F(type: ck.i_2): ck.r_2 {
        return this
    }

    public override fun J(
        descriptor: fk.j0_2,
        data: Any?,
    ): Any? {
        data as xi.z_2?
        val container = value as wj.c0_2
        // Counts which of the two accessors v and w are present, giving 0, 1 or 2.
        val accessorCount = (if (descriptor.v != null) 1 else 0) + (if (descriptor.w != null) 1 else 0)
        // The h flag selects between two families of wrappers, and the count picks one within
        // each. For example, h set with only v present returns wj.i0_2, while h clear with both
        // present returns b1.
        if (descriptor.h) {
            if (accessorCount == 0) {
                return wj.g0_2(container, descriptor)
            }
            if (accessorCount == 1) {
                return wj.i0_2(container, descriptor)
            }
            if (accessorCount == 2) {
                return wj.k0_2(container, descriptor)
            }
        } else {
            if (accessorCount == 0) {
                return wj.v0_2(container, descriptor)
            }
            if (accessorCount == 1) {
                return y0_2(container, descriptor)
            }
            if (accessorCount == 2) {
                return b1(container, descriptor)
            }
        }
        u1_2.k(descriptor, "Unsupported property: ")
        return null
    }

    public override fun O(
        descriptor: fk.i_2?,
        data: Any?,
    ): Any? {
        return e(descriptor, data)
    }

    public override fun u(
        descriptor: fk.k0_2?,
        data: Any?,
    ): Any? {
        return e(descriptor, data)
    }

    public fun add(node: v2.f0_2) {
        // An unattached node is reported, yet the add still proceeds; remove follows the same
        // pattern.
        if (!node.H()) {
            s2.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (value as a2_2).add(node)
    }

    public fun addIf(flag: Int, condition: Boolean) {
        val flags = value as m6.d_2
        // Only a true condition sets the flag; false leaves the flags unchanged.
        if (condition) {
            flags.a(flag)
            return
        }
    }

    public fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = value as r2.b_2
        // Both components unpacked from maximumVelocity must exceed zero, and the negated
        // comparison also catches NaN. A failure is reported, but the computation continues.
        if (!(s3.q_2.b(maximumVelocity) > 0.0f) || !(s3.q_2.c(maximumVelocity) > 0.0f)) {
            s2.a_2.b("maximumVelocity should be a positive value. You specified=" + s3.q_2.g(maximumVelocity))
        }
        // Each component goes to its own tracker, a for the first and b for the second, and the
        // two results are packed back into one Long by q.c_2.b.
        return q.c_2.b(tracker.a.b(s3.q_2.b(maximumVelocity)), tracker.b.b(s3.q_2.c(maximumVelocity)))
    }

    public fun get(index: Int): x.z_2? {
        // Kind 22 indexes the array, kind 23 ignores index and returns its single value, and any
        // other kind casts the whole value.
        return when (kind) {
            22 -> (value as Array<x.a0_2>)[index]
            23 -> value as x.a0_2?
            else -> value as x.z_2?
        }
    }

    public fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API level 27 the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    public fun remove(node: v2.f0_2): Boolean {
        if (!node.H()) {
            s2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (value as a2_2).remove(node)
    }

    public override fun build(): ck.s_2? {
        // A null value is returned as null; any other type than sl.b_2 throws.
        return value as sl.b_2?
    }

    public override fun c() {
        val renderer = value as r6.l
        t5.b_2.k(renderer.T0)
        val dispatcher = renderer.I0
        val surface: Surface? = renderer.T0
        val handler: Handler? = dispatcher.a
        if (handler != null) {
            // The timestamp is taken on the calling thread at post time and handed to the task
            // along with the dispatcher and surface.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            handler.post(n9_2(dispatcher, surface, elapsedRealtime, 2))
        }
        // W0 is set whether or not a handler was available to post to.
        renderer.W0 = true
    }
}
