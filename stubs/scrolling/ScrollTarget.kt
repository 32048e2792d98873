// Stand-in for Compose foundation's ScrollableState under an invented name (plain: nothing scrolls here, so the
// step block does not run).
package scrolling

open class ScrollTarget {
    open suspend fun scroll(priority: priority.Priority, block: Any?) {
    }
}
