/*
 * Packs four two-argument bodies into one Function2, with caseIndex choosing the body. Each body
 * takes a first argument that is cast to g1.n_2 and then to g1.i0_2, and a Number flags argument,
 * and it always returns xi.z_2.a. The secondary constructors bind content, target and state: the
 * Modifier form fixes case 0, the x.s1_2 form fixes case 3, and the four-argument form leaves the
 * case to the caller. Every case first tests the flags through Q and calls T when that test fails.
 * Cases 0, 2 and 3 then emit one node in a fixed order: e0, then l or n0 depending on S, then
 * three g1.h_2.y writes around a possible dr.o call, then the child content, and finally q(true).
 */
package app.ui.compose

import androidx.compose.ui.Modifier
import com.inmobi.media.dr
import kotlin.jvm.functions.Function2

/**
 * The primary constructor is private, so caseIndex, target and state always come in through one of
 * the three secondary constructors.
 */
class ComposeLambdaPair private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val content: q1.c_2,
    @JvmField val target: Any?,
    @JvmField val state: Any?,
) : Function2<Any?, Any?, Any> {

    /**
     * Each cast throws ClassCastException when p1 is not a g1.i0_2 or p2 is not a Number, and the
     * casts of target and state must match the case fixed at construction.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val unit = xi.z_2.a
        when (caseIndex) {
            0 -> {
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                // shouldCompose is false only when the two low bits are 1 and 0: flags 2 or 6 give
                // false, while flags 0, 1, 3 or 5 give true.
                val shouldCompose = (intValue and 3) != 2

                // changedBit keeps only bit 0, so flags 5 give 1 and flags 6 give 0. It is passed
                // to Q together with shouldCompose.
                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                // When Q returns false, no node is started or closed in this pass, and only T is
                // called.
                if (composerImpl.Q(changedBit, shouldCompose)) {
                    // target must be a Modifier here. It goes through f0.b_2.C with s3_2.d and
                    // then through f0.b_2.J with f0.b1.Max before state is applied.
                    val modifier = f0.b_2.J(
                        f0.b_2.C(target as Modifier, 0.0f, s3_2.d, 1),
                        f0.b1.Max,
                    )
                    // This relies on the Modifier constructor, which alone supplies a Modifier
                    // target and a z.z1_2 state for case 0.
                    val modifier1 = z.m_2.x(
                        modifier,
                        state as z.z1_2,
                        14,
                    )
                    val arrangement = f0.h_2.c
                    val alignment = w1.b_2.n
                    // The column policy is built from arrangement f0.h_2.c and alignment w1.b_2.n,
                    // with flags 0, and is written later under v2.g_2.f.
                    val columnPolicy = f0.u_2.a(arrangement, alignment, composerImpl, 0)
                    // The Long T is folded into an Int. The result is compared against N() and may
                    // be written through dr.o below.
                    val hashCode: Int = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val modifier2 = w1.a_2.c(modifier1, composerImpl)
                    val nodeFactory = v2.g_2.b
                    // e0 comes before l or n0, and q(true) comes after the content, so this branch
                    // opens and closes exactly once.
                    composerImpl.e0()
                    // When S is true, l receives nodeFactory; otherwise n0 is called.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else composerImpl.n0()
                    // The writes run in order: the policy under v2.g_2.f, localMap under v2.g_2.e,
                    // and finally modifier2 under v2.g_2.d.
                    g1.h_2.y(composerImpl, columnPolicy, v2.g_2.f)
                    g1.h_2.y(composerImpl, localMap, v2.g_2.e)
                    val keyHashSetter = v2.g_2.g
                    // dr.o runs when S is true or when l.d finds that N() differs from hashCode.
                    // For example, with hashCode 42, N() returning 42 and S false, the call is
                    // skipped.
                    if (composerImpl.S || !kotlin.jvm.internal.l.d(
                            composerImpl.N(),
                            hashCode,
                        )
                    ) {
                        dr.o(
                            hashCode,
                            composerImpl,
                            hashCode,
                            keyHashSetter,
                        )
                    }
                    g1.h_2.y(composerImpl, modifier2, v2.g_2.d)
                    // content gets f0.w_2.a as its first argument, then the composer and the fixed
                    // flags 6.
                    content.invoke(f0.w_2.a, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
                return unit
            }
            // Case 1 emits no node itself. It passes content, target and state to t6_2.b with
            // flags 0, so target must be a q1.c_2 and state an f0.q1_2.
            1 -> {
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                val shouldCompose = (intValue and 3) != 2

                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                if (composerImpl.Q(changedBit, shouldCompose)) {
                    t6_2.b(
                        content,
                        target as q1.c_2,
                        state as f0.q1_2,
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.T()
                }
                return unit
            }
            2 -> {
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                val shouldCompose = (intValue and 3) != 2

                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                if (composerImpl.Q(changedBit, shouldCompose)) {
                    // Each of the three N checks in this case builds a new value and passes it to
                    // k0 only when N returns emptySlot. Otherwise the returned object is cast and
                    // used as it is.
                    var rememberedScope = composerImpl.N()
                    val emptySlot = g1.m_2.a
                    if (rememberedScope == emptySlot) {
                        rememberedScope = g1.h_2.o(composerImpl)
                        composerImpl.k0(rememberedScope)
                    }
                    val scope = rememberedScope as em.z_2
                    val stateHolder = state as x.c1_2
                    var rememberedPolicy = composerImpl.N()
                    if (rememberedPolicy == emptySlot) {
                        // o6_2 takes the scope from the first check and the x.c1_2 state, so that
                        // check must run first.
                        rememberedPolicy = o6_2(scope, stateHolder)
                        composerImpl.k0(rememberedPolicy)
                    }
                    val policyState = rememberedPolicy as o6_2
                    val modifier = f0.b_2.r(w1.o_2.a, f0.b1.Min)
                    // content and target are put into one list through q5.s_2.B. The list is
                    // wrapped by t2.b0_2 and then by q1.c_2 with the constant key and true.
                    val contentList = q5.s_2.B(
                        arrayOf<Function2<*, *, *>>(
                            content,
                            target as q1.c_2,
                        ),
                    )
                    val combinedContent = t2.b0_2(contentList, 0)
                    val lambda = q1.c_2(1271844412, combinedContent, true)
                    var rememberedMeasure = composerImpl.N()
                    if (rememberedMeasure == emptySlot) {
                        // t2.y0_2 receives policyState, and the value finally obtained is cast to
                        // t2.s0_2 for the v2.g_2.f write.
                        rememberedMeasure = t2.y0_2(policyState)
                        composerImpl.k0(rememberedMeasure)
                    }
                    val measurePolicy = rememberedMeasure as t2.s0_2
                    val hashCode: Int = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val modifier1 = w1.a_2.c(modifier, composerImpl)
                    val nodeFactory = v2.g_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else composerImpl.n0()
                    g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f)
                    g1.h_2.y(composerImpl, localMap, v2.g_2.e)
                    val keyHashSetter = v2.g_2.g
                    if (composerImpl.S || !kotlin.jvm.internal.l.d(
                            composerImpl.N(),
                            hashCode,
                        )
                    ) {
                        dr.o(
                            hashCode,
                            composerImpl,
                            hashCode,
                            keyHashSetter,
                        )
                    }
                    g1.h_2.y(composerImpl, modifier1, v2.g_2.d)
                    // Unlike case 0, the combined lambda is called with only the composer and
                    // flags 0.
                    lambda.invoke(composerImpl, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
                return unit
            }
            else -> {
                // Every caseIndex other than 0, 1 or 2 reaches this branch, so both the x.s1_2
                // constructor's 3 and any other value from the four-argument form run this body.
                val composer = p1 as g1.n_2
                val intValue = (p2 as Number).toInt()
                val shouldCompose = (intValue and 3) != 2

                val changedBit = intValue and 1
                val composerImpl = composer as g1.i0_2

                if (composerImpl.Q(changedBit, shouldCompose)) {
                    val holder = target as x.s1_2
                    // k5_2 receives the holder and the constant 2, and w1.m_2 turns the result
                    // into this node's modifier.
                    val layoutBlock = k5_2(holder, 2)
                    val layoutModifier = w1.m_2(layoutBlock)
                    val duration = state as f8_2
                    // The measure policy comes from f0.o_2.d with w1.b_2.b and false.
                    val measurePolicy = f0.o_2.d(w1.b_2.b, false)
                    val hashCode: Int = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val modifier = w1.a_2.c(layoutModifier, composerImpl)
                    val nodeFactory = v2.g_2.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else composerImpl.n0()
                    g1.h_2.y(composerImpl, measurePolicy, v2.g_2.f)
                    g1.h_2.y(composerImpl, localMap, v2.g_2.e)
                    val keyHashSetter = v2.g_2.g
                    if (composerImpl.S || !kotlin.jvm.internal.l.d(
                            composerImpl.N(),
                            hashCode,
                        )
                    ) {
                        dr.o(
                            hashCode,
                            composerImpl,
                            hashCode,
                            keyHashSetter,
                        )
                    }
                    g1.h_2.y(composerImpl, modifier, v2.g_2.d)
                    // content receives the f8_2 state as its first argument, then the composer and
                    // flags 6.
                    content.invoke(duration, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
                return unit
            }
        }
    }

    /**
     * Fixes caseIndex 0, so target and state must be a Modifier and a z.z1_2.
     */
    constructor(target: Modifier, state: z.z1_2, content: q1.c_2) : this(0, content, target, state)

    /**
     * Leaves the case to the caller. Only cases 1 and 2 cast target to q1.c_2, which is the type
     * this form takes.
     */
    constructor(content: q1.c_2, target: q1.c_2, state: Any?, caseIndex: Int) : this(caseIndex, content, target, state)

    /**
     * Fixes caseIndex 3, which reaches the last branch.
     */
    constructor(target: x.s1_2, content: q1.c_2, state: f8_2) : this(3, content, target, state)
}
