package app.map.state

/** The app's merged one-argument int lambdas under an invented name; 26 and 27 are the tools tab's slide offsets (a third of the width from the left, the full width to the right). */
class Offsets(@JvmField val kind: Int) : mj.k_2 {
    override fun invoke(arg: Any?): Any? {
        val width = arg as Int
        return if (kind == 26) -width / 3 else width
    }
}
