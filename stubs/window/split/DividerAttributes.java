// Stand-in for androidx.window's DividerAttributes under an invented name (androidx.window is not in the build); SplitSpec only holds one.
package window.split;

public final class DividerAttributes {
}
