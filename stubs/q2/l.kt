// Stand-in for Compose's PointerEventPass under a minified name: the real enum.
package q2

typealias l = androidx.compose.ui.input.pointer.PointerEventPass
