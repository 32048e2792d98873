/*
 * Packs many small actions into one function object. The constructor captures two untyped values
 * and an integer kind; invoke casts the two values to the types that kind expects and runs that
 * action. Short actions are inline branches of the when, and longer ones go to private helpers
 * that take the already-cast values. The class keeps no other state, so each call depends only on
 * the captured objects and their own state. A kind paired with values of the wrong types fails at
 * the cast when invoked, not at construction.
 */
package app.lambda

import app.lambda.c_2
import app.lambda.e_2
import android.view.KeyEvent
import android.view.MotionEvent
import b2.c0_2
import d3.a0_2
import fk.o0_2
import fk.u_2
import kotlin.jvm.internal.Ref
import pk.w_2
import ql.p0_2
import ql.v0_2
import ql.z0_2
import t2.g1_2
import v2.f0_2
import v2.i1_2
import v2.z1_2
import vk.q0_2
import w2.b2_2
import w2.g2_2
import wj.e0_2
import wj.j1_2
import wj.k1_2
import wj.t1_2

// Runs one of several captured actions on its two captured values, chosen by kind.
class DispatchingLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : () -> Any? {
    /**
     * Kinds 0 to 27 have their own branches; any other value, including a negative one, falls to
     * the else branch and builds an annotation string.
     */
    override fun invoke(): Any? = when (kind) {
        // Side-effect branches end in Unit explicitly so that every branch still yields a value
        // for the Any? result.
        0 -> { (first as c_2).r.invoke(second as e_2); Unit }
        // The function in first runs first. Only when first is null or its result is null does the
        // second value's branch run, and that branch also gives null unless the flag o read from
        // U0() is true.
        1 -> (first as Function0<*>?)?.invoke() as c2.c_2?
            ?: (second as i1_2).takeIf { it.U0().o }?.let { pn.b_2.c(0L, pl.o_2.X(it.d)) }
        // The result is written into the shared Ref so that the code holding that Ref can read it
        // after invoke returns.
        2 -> { (first as Ref.ObjectRef<Any?>).element = (second as c0_2).R0(); Unit }
        3 -> {
            val generator = first as bk.g_2
            val module = generator.a
            val container = generator.b.invoke(module) as ck.i_2
            val name = bk.g_2.g
            val supertypes = q5.s_2.A(module.f.e()) as Collection<*>
            val storage = second as pl.l
            val descriptor = fk.k_2(container, name, 4, 2, supertypes, storage)
            // The descriptor is completed before it is returned, by passing it an object built
            // from the storage and the descriptor itself, so that object can refer back to it.
            descriptor.t0(bk.a_2(storage, descriptor), emptySet(), null)
            descriptor
        }
        4 -> {
            val javaClass = first as bk.j_2
            val fqName = javaClass.k()
            val storage = second as pl.l
            bk.p_2(fqName, storage, b2.d0_2(javaClass, 1))
        }
        5 -> {
            val provider = first as bk.p_2
            val module = provider.g().a
            val classId = bk.g_2.h
            val storage = second as pl.l
            ck.v_2.e(module, classId, s9.g_2(storage, provider.g().a)).A()
        }
        6 -> {
            val parent = first as pk.j_2
            val owner = second as fk.z_2
            val context = parent.k
            val components = context.c as ok.a_2
            // Every field of the parent's components except g is passed to a new instance, so the
            // child context gets its own components object instead of the parent's.
            val copied = ok.a_2(
                components.a, components.b, components.c, components.d, components.e, components.f,
                components.h, components.i, components.j, components.k, components.l, components.m,
                components.n, components.o, components.p, components.q, components.r, components.s,
                components.t, components.u, components.v, components.w
            )
            // The child context keeps the parent's d and e values; only the components object is
            // new.
            val childContext = g3.r_2(copied, context.d as ok.e_2, context.e as Lazy<*>)
            pk.j_2(childContext, parent.g_4(), parent.i, owner)
        }
        7 -> {
            val constructor = first as o0_2
            val containing = constructor.G
            val storage = constructor.F
            val original = second as fk.i_2
            val annotations = original.getAnnotations()
            val descriptorKind = original.getKind()
            val owner = (containing as fk.n_2).c()
            // The copy is built before it is known whether substitution applies. If
            // containing.z0() is null, the copy is dropped and the branch returns null.
            val substituted: u_2 = o0_2(storage, containing, original, constructor, annotations, descriptorKind, owner)
            val substitutor = if (containing.z0() == null) null else v0_2.d(containing.A0())
            if (substitutor != null) {
                // The receiver and each value parameter go through the same substitutor; a null
                // receiver stays null.
                val receiver = original.l_2?.b(substitutor)
                val valueParameters = original.T().map { (it as fk.v_2).b(substitutor) }
                substituted.E0(null, receiver, valueParameters, containing.F(), constructor.r(), constructor.i, 1, containing.g)
                substituted
            } else {
                null
            }
        }
        8 -> ((first as g3.r_2).c as ok.a_2).o.e().i((second as mk.b_2).a).A()
        9 -> {
            val components = (first as ml.c0_2).a
            (components.a as ml.i_2).e.b(second as q0_2, components.b as xk.e_2)
        }
        // Kinds 10 and 11 make the same q.b call with the lazily computed value of context.f. They
        // differ only in the annotations: here they are read from a descriptor, and in kind 11
        // they are passed in directly.
        10 -> {
            val context = first as g3.r_2
            val annotations = (second as ck.e_2).getAnnotations()
            (context.c as ok.a_2).q.b((context.f as Lazy<*>).value as lk.u_2, annotations)
        }
        11 -> {
            val context = first as g3.r_2
            val annotations = second as dk.h_2
            (context.c as ok.a_2).q.b((context.f as Lazy<*>).value as lk.u_2, annotations)
        }
        12 -> pk.q_2((first as ok.d_2).a, second as ik.x_2)
        // toList copies the iterable into a list, so the result does not depend on later iteration
        // of the source.
        13 -> {
            val scope = first as ol.i_2
            ((scope.m.a as ml.i_2).e.e(scope.w, second as vk.t_2) as Iterable<*>).toList()
        }
        14 -> {
            val finder = ((first as g3.r_2).c as ok.a_2).b
            val packageName = (second as w_2).o.g
            // no package is ever resolved here
            null
        }
        15 -> { (first as q2.d_2).d(second as w1.q_2); Unit }
        16 -> {
            first as rl.f_2
            ((second as ql.z_2).d as Function0<*>).invoke() as tl.c_2 as ql.x_2
        }
        17 -> {
            // A null supertype list counts as empty and gives an empty result. Otherwise each
            // supertype is refined with the same refiner, in the same order.
            val supertypes = ((first as rl.i_2).e as Lazy<*>).value as List<*>?
            val refiner = second as rl.f_2
            (supertypes ?: emptyList<Any?>()).map { (it as z0_2).j0(refiner) }
        }
        18 -> collectSemanticsConfiguration(first as f0_2, second as Ref.ObjectRef<Any?>)
        19 -> updateLayerShape(first as mj.k_2, second as i1_2)
        20 -> { (first as Ref.ObjectRef<Any?>).element = v2.l.h(second as v3.u_2, g1_2.a); Unit }
        // The two event helpers take their arguments in different orders: the key helper takes the
        // view first, and the motion helper takes the event first.
        21 -> w2.t_2.d(first as w2.t_2, second as KeyEvent)
        22 -> {
            val view = first as w2.t_2
            w2.t_2.c(second as MotionEvent, view)
        }
        23 -> onScrollChanged(first as b2_2, second as w2.z_2)
        24 -> { (first as w2.a_2).removeOnAttachStateChangeListener(second as g2_2); Unit }
        25 -> { (first as androidx.lifecycle.q_2).removeObserver(second as bh.c_2); Unit }
        26 -> findFunction(first as e0_2, second)
        27 -> computeArguments(first as k1_2, second as Function0<*>?)
        else -> annotationString(first as Class<*>, second as Map<*, *>)
    }

    /**
     * Walks the layout node's chain through f, starting at nodes.e. Each node with flag bit 8 gets
     * an inner walk that goes into delegating nodes and lets every z1_2 found write into
     * configuration.element.
     */
    private fun collectSemanticsConfiguration(layoutNode: f0_2, configuration: Ref.ObjectRef<Any?>) {
        val nodes = layoutNode.G
        // When bit 8 is clear in nodes.f.e, the whole walk is skipped.
        if ((nodes.f.e and 8) != 0) {
            var node: w1.q_2? = nodes.e
            while (node != null) {
                if ((node.d and 8) != 0) {
                    var current: w1.q_2? = node
                    var pending: h1.e_2? = null
                    while (current != null) {
                        if (current is z1_2) {
                            if (current.u()) {
                                // When u() is true, configuration.element is replaced by a fresh
                                // d3.n_2 with e set. Later nodes then write into this new object,
                                // not the one that held entries from earlier nodes.
                                val merged = d3.n_2()
                                configuration.element = merged
                                merged.e = true
                            }
                            if (current.z0()) {
                                (configuration.element as d3.n_2).d = true
                            }
                            // This cast requires the caller to seed configuration.element with an
                            // a0_2 when no earlier node has replaced it.
                            current.i0(configuration.element as a0_2)
                        } else if ((current.d and 8) != 0 && current is v2.k_2) {
                            var child = current.q_3
                            var count = 0
                            while (child != null) {
                                if ((child.d and 8) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = child
                                    } else {
                                        if (pending == null) {
                                            pending = h1.e_2(arrayOfNulls<w1.q_2>(16))
                                        }
                                        if (current != null) {
                                            pending.b(current)
                                            current = null
                                        }
                                        pending.b(child)
                                    }
                                }
                                child = child.g
                            }
                            // a single matching child is visited directly
                            if (count == 1) {
                                continue
                            }
                        }
                        // This is reached after a z1_2 node, after a delegating node with zero or
                        // several flagged children, and for any other node. v2.l.e(pending) gives
                        // the next current, and a null ends this inner walk.
                        current = v2.l.e(pending)
                    }
                }
                node = node.f
            }
        }
    }

    /**
     * Runs block on the shared scope i1_2.N, then copies the scope's m and n into the layer only
     * when they differ from E and F.
     */
    private fun updateLayerShape(block: mj.k_2, layer: i1_2) {
        val scope = i1_2.N
        block.invoke(scope)

        val sameShape = layer.E == scope.m
        val clipChanged = layer.F != scope.n
        if (!sameShape || clipChanged) {
            layer.E = scope.m
            layer.F = scope.n
            // p.F() is skipped while G is still false, which is the case on the first call. After
            // that, it runs when n changed, or when n is true and m changed. For example, if m
            // changed and n stays false, E is updated but F() is not called.
            if (layer.G && (clipChanged || (scope.n && !sameShape))) {
                layer.p.F()
            }
        }
        layer.G = true

        // The outline is rebuilt from m on every call, even when nothing changed.
        scope.s = scope.m.createOutline(scope.o, scope.q, scope.p)
    }

    private fun onScrollChanged(scroll: b2_2, provider: w2.z_2) {
        val horizontal = scroll.f
        val vertical = scroll.g
        val oldX = scroll.d
        val oldY = scroll.e
        // A delta is 0 when the axis is absent or no earlier value is stored. On the first call d
        // is null, so deltaX is 0, and d is set at the end for the next call to measure from.
        val deltaX = if (horizontal != null && oldX != null) {
            (horizontal.a.invoke() as Number).toFloat() - oldX
        } else {
            0f
        }
        val deltaY = if (vertical != null && oldY != null) {
            (vertical.a.invoke() as Number).toFloat() - oldY
        } else {
            0f
        }

        if (deltaX != 0f || deltaY != 0f) {
            val virtualId = provider.r(scroll.b)
            val accessibilityFocused = provider.j().b(provider.i) as d3.t_2?
            if (accessibilityFocused != null) {
                // An IllegalStateException from setting the bounds is swallowed, so the rest of
                // the update still runs.
                try {
                    val info = provider.k
                    if (info != null) {
                        info.a.setBoundsInScreen(provider.b(accessibilityFocused))
                    }
                } catch (e: IllegalStateException) {
                }
            }
            val inputFocused = provider.j().b(provider.j) as d3.t_2?
            if (inputFocused != null) {
                try {
                    val info = provider.l_2
                    if (info != null) {
                        info.a.setBoundsInScreen(provider.b(inputFocused))
                    }
                } catch (e: IllegalStateException) {
                }
            }
            provider.b.invalidate()

            val scrolled = provider.j().b(virtualId) as d3.t_2?
            val layoutNode = scrolled?.a?.c
            // The per-id axis values are recorded only when the scrolled id still resolves to an
            // entry with a layout node.
            if (layoutNode != null) {
                if (horizontal != null) {
                    provider.n.i(virtualId, horizontal)
                }
                if (vertical != null) {
                    provider.o.i(virtualId, vertical)
                }
                provider.n(layoutNode)
            }
        }

        // The current positions are stored on every call for each present axis, so each delta is
        // measured from the previous call.
        if (horizontal != null) {
            scroll.d = horizontal.a.invoke() as Float?
        }
        if (vertical != null) {
            scroll.e = vertical.a.invoke() as Float?
        }
    }

    /**
     * The JVM constructor name <init> selects all members from container.f(). Any other name looks
     * up members by that name. The matches are then narrowed to those whose computed signature
     * equals callable.h.
     */
    private fun findFunction(callable: e0_2, nameArg: Any?): Any {
        val container = callable.g
        val name = nameArg as String
        val signature = callable.h

        val members: Iterable<*> = if (name == "<init>") {
            (container.f() as Iterable<*>).toList()
        } else {
            container.p(al.f_2.e(name)) as Iterable<*>
        }

        val matching = ArrayList<Any?>()
        for (member in members) {
            if (t1_2.c(member as ck.s_2).d() == signature) {
                matching.add(member)
            }
        }

        // Both zero matches and several matches throw. The message lists every candidate, one per
        // line, or says that no members were found.
        if (matching.size != 1) {
            val candidates = members.joinToString("\n", transform = wj.b_2.n)
            val message = "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                (if (candidates.isEmpty()) " no members found" else "\n$candidates")
            throw em.b0_2(message)
        }
        return matching.single() as ck.s_2
    }

    private fun computeArguments(type: k1_2, computeJavaType: Function0<*>?): List<*>? {
        val arguments = type.b.c0()
        // Empty arguments return an empty list before the lazy value is created.
        if (arguments.isEmpty()) return emptyList<Any?>()
        // PUBLICATION lets concurrent threads each compute the value and keeps the first one
        // published. One lazy is shared by all arguments, and index selects the argument.
        val parameterizedArguments = lazy(LazyThreadSafetyMode.PUBLICATION, j1_2(type, 0))
        return arguments.mapIndexed { index, argument ->
            argument as p0_2
            if (argument.c()) {
                tj.x_2.c
            } else {
                val argumentType = argument.b()
                val javaType = if (computeJavaType == null) null else ml.o_2(type, index, parameterizedArguments)
                val argumentKType = k1_2(argumentType, javaType)
                // The code from d4.a_2.c picks the wrapper: 0 goes through pl.o_2.O, 1 builds IN,
                // and 2 builds OUT.
                when (d4.a_2.c(argument.a())) {
                    0 -> pl.o_2.O(argumentKType)
                    1 -> tj.x_2(tj.y_2.IN, argumentKType)
                    2 -> tj.x_2(tj.y_2.OUT, argumentKType)
                    else -> {
                        nn.h_2.m()
                        return null
                    }
                }
            }
        }
    }

    private fun annotationString(annotationClass: Class<*>, values: Map<*, *>): String =
        values.entries.joinToString(prefix = "@${annotationClass.canonicalName}(", postfix = ")", separator = ", ", transform = xj.c_2.f)
}
