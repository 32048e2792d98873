// Stand-in for material3's SheetValue under a minified name.
package d1;

public enum e7_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
