// Stand-in for material3's SheetValue under an invented name.
package app.ui.compose

enum class BottomSheetValue { Hidden, Expanded, PartiallyExpanded }
