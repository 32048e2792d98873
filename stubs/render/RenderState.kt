// Stand-in for a library state object with a pending activity-result flag, under an invented name.
package render

class RenderState {
    @JvmField
    var pending: Boolean = false
}
