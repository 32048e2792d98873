/*
 * Packs nineteen small callbacks into one Function0: invoke switches on variant, for values 0 to
 * 17 plus a default branch, and casts first, second and third to whatever that branch needs.
 * Several branches read shared state when invoked and write back to it, such as a view model's
 * flow or state, an AtomicReference, an AtomicInteger or fields of a composition. Others only
 * forward the three values to another function and return its result. Because the casts happen
 * inside invoke, a variant paired with the wrong argument types fails only when invoked, with a
 * ClassCastException.
 */
package app.async

import analytics.AnalyticsReporter
import android.content.Context
import app.simcard.SimInfoUiState
import app.simcard.SimInfoViewModel
import com.obvovan.finder.R
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListenersKt
import com.inmobi.media.M0
import com.inmobi.media.Ng
import com.inmobi.media.Wl
import com.inmobi.media.tq
import d1.d7_2
import d1.e7_2
import app.ui.compose.i8_2
import d1.k4_2
import app.map.MapViewModel
import app.tools.ConnectionViewModel
import options.OptionItem
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class TaskRunner : Function0<Any?> {
    /**
     * Picks the branch in invoke; any value outside 0 to 17 falls to the default branch.
     */
    @JvmField
    val variant: Int

    /**
     * The meaning of first, second and third depends entirely on variant.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(composition: g1.i0_2?, layer: k1.a_2?, drawScope: j1.g_2?, unusedState: g1.v0_2?) {
        // This constructor always sets variant 8, and unusedState is dropped rather than stored.
        variant = 8
        first = composition
        second = layer
        third = drawScope
    }

    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val node = first as b0.k_2
                val request = second as b0.w3_2
                val target = third as b0.d_2
                val queue = node.u
                val done = xi.z_2.a
                // resume every pending request whose bounds are already in view
                while (true) {
                    val pending = queue.a
                    var size = pending.d
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        rn.u1_2.g("MutableVector is empty.")
                        return null
                    }
                    // The loop works from the end of the vector, and a request whose bounds are
                    // null is treated as in view and resumed.
                    size--
                    val bounds = (pending.b[size] as b0.g_2).a.invoke() as c2.c_2?
                    if (if (bounds == null) false else !b0.k_2.R0(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    // The element removed is the last one, the same element whose bounds were just
                    // checked.
                    val requests = queue.a
                    (requests.k(requests.d - 1) as b0.g_2).b.resumeWith(done)
                }
                // The v flag is cleared only once the node's current bounds from t pass the same
                // R0 check.
                if (node.v) {
                    val bounds = node.t.invoke() as c2.c_2?
                    if (bounds != null && b0.k_2.R0(node, bounds, 0L, 0L, 3)) {
                        node.v = false
                    }
                }
                // Runs after the queue is drained, so request.e holds P0's result for the
                // remaining state.
                request.e = b0.k_2.P0(node, target, 0L)
                return done
            }
            1 -> {
                val viewModel = first as app.cellmap.MapFilterViewModel
                val option = second as String
                val onLocked = third as Function0<*>
                // options other than "All" need access to be unlocked
                if (!viewModel.isAdsVisible.isPremium() && option != "All") {
                    onLocked.invoke()
                } else {
                    // The match on "All" is exact and case-sensitive, so any other spelling counts
                    // as a locked option.
                    viewModel.networkFlow.value = option
                }
                return xi.z_2.a
            }
            // Branches 2 to 5 pass the three values on unchanged and return whatever the delegate
            // returns.
            2 -> return MapClickListenersKt.i(first as MapApplier, second as Function2<*, *, *>, third)
            3 -> return Wl.a(first as XmlPullParser, second as Wl, third as ArrayList<*>)
            4 -> return Wl.a(first as XmlPullParser, second as Wl, third as kotlin.jvm.internal.z_2)
            5 -> return com.inmobi.media.e_2.a(first as Function0<*>, second as M0, third as Ng)
            6 -> {
                val sheetState = first as d7_2
                val scope = second as em.z_2
                val targetState = third as d7_2
                // The coroutine is launched only when the check function accepts Expanded, but the
                // branch returns true either way.
                if (sheetState.d.d.invoke(e7_2.Expanded) as Boolean) {
                    em.c0_2.z(scope, null, k4_2(targetState, null, 6), 3)
                }
                return true
            }
            7 -> {
                val state = first as i8_2
                val scope = second as em.z_2
                val visible = third as g1.c1_2
                // When b() is false, nothing is launched and visible keeps its value.
                if (state.b()) {
                    em.c0_2.z(scope, null, ac.w_2(2, null, state), 3)
                    visible.value = false
                }
                return xi.z_2.a
            }
            8 -> {
                val composition = first as g1.i0_2
                val layer = second as k1.a_2
                val drawScope = third as j1.g_2
                val context = composition.M
                val previousLayer = context.b
                // Each value swapped below is restored in its own finally, innermost first, so the
                // context and composition return to their earlier state even though the inner
                // block throws.
                try {
                    context.b = layer
                    val previousDrawScope = composition.G
                    val previousOffsets = composition.o
                    val previousMap: u.w_2? = composition.v
                    // o and v are cleared to null for the duration, not only saved, and are put
                    // back in the finally.
                    composition.o = null
                    composition.v = null
                    try {
                        composition.G = drawScope
                        val previousFlag = context.e
                        try {
                            context.e = false
                            // the block to run here is always null, so this always fails
                            throw NullPointerException()
                        } finally {
                            context.e = previousFlag
                        }
                    } finally {
                        composition.G = previousDrawScope
                        composition.o = previousOffsets
                        composition.v = previousMap
                    }
                } finally {
                    context.b = previousLayer
                }
            }
            9 -> {
                val itemsState = first as g1.z_2
                val pagerState = second as h0.u_2
                val content = third as h0.c_2
                val items = itemsState.value as h0.i_2
                val range = pagerState.e.f.value as IntRange
                // The range and the items are read when invoke runs, so the prefetch reflects the
                // pager's visible range at that moment.
                val prefetch = androidx.compose.foundation.lazy.layout.c_2(range, items)
                return h0.j_2(pagerState, items, content, prefetch)
            }
            10 -> {
                val viewModel = first as SimInfoViewModel
                val onExit = second as Function0<*>
                val uiState = third as g1.m2_2
                // with more than one item, going back clears the selection first
                if ((uiState.value as SimInfoUiState).selectedSim != null && (uiState.value as SimInfoUiState).simCards.size > 1) {
                    val state = viewModel.state
                    // A compare-and-set retry loop: on a concurrent update it reads the new value
                    // and copies it again, so only selectedSim is cleared and other fields are
                    // kept. With a selection and only one card, the else branch calls onExit
                    // instead.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, current.copy(selectedSim = null))) {
                            break
                        }
                    }
                } else {
                    onExit.invoke()
                }
                return xi.z_2.a
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = first as AtomicReference<Any?>
                val next = second as ti.b_2?
                val listeners = third as gi.l
                val current = holder.get() as ti.b_2?
                if (current != next) {
                    if (current != null) {
                        listeners.b(current)
                    }
                    if (next != null) {
                        listeners.a(next)
                    }
                    holder.set(next)
                }
                return xi.z_2.a
            }
            12 -> {
                val viewModel = first as ConnectionViewModel
                val openLink = second as mj.k_2
                // The link string is read from resources on each invoke, and the event is logged
                // before the link is opened.
                val link = (third as Context).getString(R.string.faq_link)
                (viewModel.repository as AnalyticsReporter).logEvent2("open_faq")
                openLink.invoke(link)
                return xi.z_2.a
            }
            13 -> {
                val firstState: g1.m2_2 = first as g1.c1_2
                val secondState: g1.m2_2 = second as g1.c1_2
                val countProvider = third as Function0<*>
                val content = firstState.value as mj.p_2
                val key = secondState.value as mj.k_2
                // The count comes from the provider on every call and is cut to an Int with toInt.
                val count = (countProvider.invoke() as Number).toInt()
                return k0.s_2(content, key, count)
            }
            14 -> {
                val anchor = first as j1.b_2?
                val tracker = second as j1.k_2
                val source = third as k1.k0_2
                if (anchor != null) {
                    // With no anchor, tracker.a is not called and t keeps its previous value.
                    tracker.a(tracker.c(anchor) - tracker.t)
                }
                val offset = tracker.t
                var key: Int? = null
                val recent = q5.s_2.n(tracker, null, offset, null)
                val newest = yi.o_2.w0(recent) as v1.b_2?
                if (newest != null) {
                    key = newest.b
                }
                // key is the b field of the element picked from recent, or stays null when w0
                // returns null.
                var entries = source.j(key)
                if (key != null && !entries.isEmpty()) {
                    // the boundary entry is replaced by one carrying the new key
                    val boundary = yi.o_2.k0(entries) as v1.b_2
                    val remaining = yi.o_2.g0(entries as Iterable<*>, 1)
                    val position = boundary.a
                    // The replacement keeps the boundary entry's position, sets its second field
                    // to null and its third to key.
                    val replacement = q5.s_2.A(v1.b_2(position, null, key)) as Collection<*>
                    entries = yi.o_2.D0(remaining as Iterable<*>, replacement)
                }
                val merged = yi.o_2.D0(entries as Iterable<*>, recent as Collection<*>)
                val flag = source.n()
                // Wraps the merged list together with the flag read from source.n().
                return v1.a_2(merged, flag)
            }
            15 -> {
                val node = first as l0.h_2
                val rect = l0.h_2.P0(node, second as v2.i1_2, third as a2.b_2)
                val result: c2.c_2?
                if (rect != null) {
                    val parent = node.p
                    // The message goes to e0.b_2.c when parent.w matches b0.l.a, before the
                    // rectangle is converted through the parent.
                    if (s3.l.a(parent.w, b0.l.a)) {
                        e0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // the xor flips the sign of both packed coordinates
                    result = rect.i(parent.T0(rect, parent.Q0(), 0L) xor 0x8000000080000000UL.toLong())
                } else {
                    // A null rectangle from P0 skips the parent lookup and returns null.
                    result = null
                }
                return result
            }
            16 -> {
                val onSelect = first as mj.k_2
                val item = second as OptionItem
                val onDone = third as Function0<*>
                // onSelect receives item.value before onDone runs, and this order is fixed.
                onSelect.invoke(item.value)
                onDone.invoke()
                return xi.z_2.a
            }
            17 -> {
                val lock = first as q1.b_2
                val holder = second as g3.r_2
                val ref = third as kotlin.jvm.internal.z_2
                // lock.a() runs before the counter is touched.
                lock.a()
                val counter: AtomicInteger = holder.d as q1.a_2
                val expected = ref.b
                var current: Int
                // decrement only while the 4-bit tag in bits 27-30 still matches
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
                return xi.z_2.a
            }
            else -> {
                val viewModel = first as MapViewModel
                val value = second as String
                val onComplete = third as Function0<*>
                // onComplete is wrapped by tq with tag 4, and the coroutine is launched on the
                // scope that androidx.lifecycle.q0_2.h returns for the view model.
                val callback = tq(4, onComplete)
                em.c0_2.z(androidx.lifecycle.q0_2.h(viewModel), null, app.map.state.MapActionCoroutine(viewModel, value, callback, null, 9), 3)
                return xi.z_2.a
            }
        }
    }
}
