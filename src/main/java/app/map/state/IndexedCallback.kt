package app.map.state


/**
 * One-argument callbacks that capture nothing, picked by index. Index 28 is the cell-ID search
 * screen's tower-tap callback (NavContentLambda id 12), which does nothing.
 */
class IndexedCallback(@JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
