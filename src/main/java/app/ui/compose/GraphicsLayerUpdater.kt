/*
 * Carries five untyped values plus a kind, all set once by whichever constructor runs, and casts
 * them back by kind inside invoke. Kind 0 computes scale and alpha for a d2.s0_2 layer, and kind 1
 * marks two refs before delegating to a g8.e_2 handler. invoke always returns Unit.
 */
package app.ui.compose

// Kind 0 writes layer values taken either from the states or from the owner's flag;
// kind 1 sets both refs and forwards the argument to the target.
class GraphicsLayerUpdater : mj.k_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke treats any value other than
     * 0 as kind 1.
     */
    val kind: Int
    val owner: Any?
    val state: Any?
    val target: Any?
    val flag: Boolean
    val payload: Any?

    constructor(
        flag: Boolean,
        owner: x.k0_2,
        state: g1.c1_2,
        target: x.p1_2,
        payload: x.p1_2
    ) {
        kind = 0
        this.flag = flag
        this.owner = owner
        this.state = state
        this.target = target
        this.payload = payload
    }

    constructor(
        owner: kotlin.jvm.internal.w_2,
        state: kotlin.jvm.internal.w_2,
        target: g8.e_2,
        flag: Boolean,
        payload: yi.l
    ) {
        kind = 1
        this.owner = owner
        this.state = state
        this.target = target
        this.flag = flag
        this.payload = payload
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val shown = (owner as x.k0_2).e
                val originState: g1.m2_2 = state as g1.c1_2
                val scaleState = target as g1.m2_2
                val alphaState = payload as g1.m2_2
                val scope = p1 as d2.d0_2
                // With flag false, the scale comes from scaleState. With flag true, it is 1.0f
                // while the owner's e state is true and 0.8f otherwise, and the same value goes to
                // both h and j. Example: flag true and e false give h(0.8f), j(0.8f) and b(0.0f).
                val f = if (!flag) (scaleState.value as Number).toFloat()
                    else if ((shown as g1.i2_2).value as Boolean) 1.0f else 0.8f
                val layer = scope as d2.s0_2
                layer.h(f)
                val f2 = if (!flag) (scaleState.value as Number).toFloat()
                    else if ((shown as g1.i2_2).value as Boolean) 1.0f else 0.8f
                layer.j(f2)
                val f3 = if (!flag) (alphaState.value as Number).toFloat()
                    else if (!((shown as g1.i2_2).value as Boolean)) 0.0f else 1.0f
                layer.b(f3)
                layer.w((originState.value as d2.y0_2).a)
            }
            else -> {
                val firstRef = owner as kotlin.jvm.internal.w_2
                val secondRef = state as kotlin.jvm.internal.w_2
                val handler = target as g8.e_2
                val extra = payload as yi.l
                val layerScope = p1 as d8.c_2
                // Both refs get b = true before handler.n runs, so they are already set if n reads
                // them or throws.
                firstRef.b = true
                secondRef.b = true
                handler.n(layerScope, flag, extra)
            }
        }
        return Unit
    }
}
