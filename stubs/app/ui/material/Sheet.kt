// Stand-in for material3's SheetValue under an invented name (same order).
package app.ui.material

enum class Sheet {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
