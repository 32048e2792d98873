// Stand-in for Compose's DraggableAnchors (MapDraggableAnchors) under an invented name.
package app.ui.anchors

class AnchorMap<T>(@JvmField val anchors: Map<T, Float>)
