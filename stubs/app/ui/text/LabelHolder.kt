// Stand-in for a Compose text label holder under an invented name.
package app.ui.text

class LabelHolder(@JvmField val label: Any?)
