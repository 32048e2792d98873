// Stand-in for material3's SheetValue under an invented name.
package app.ui.material;

public enum BottomPanelValue {
    Hidden, Expanded, PartiallyExpanded
}
