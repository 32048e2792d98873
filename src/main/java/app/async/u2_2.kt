/*
 * Writes its argument into the captured state and returns Unit, the same for every kind.
 */
package app.async

/** The app's merged one-argument state setters under their minified name; kind 14 stores the picked place of the map tab. */
class u2_2(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) : mj.k_2 {
    override fun invoke(arg: Any?): Any? {
        state.value = arg
        return Unit
    }
}
