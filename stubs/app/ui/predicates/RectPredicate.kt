// Stand-in for a Compose rect-matching mode holder under an invented name (11 = overlap).
package app.ui.predicates

class RectPredicate(@JvmField val mode: Int)
