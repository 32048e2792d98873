// Stand-in for androidx.window's SplitAttributes.SplitType under an invented name (androidx.window is not in the build); SplitSpec only holds one.
package window.split;

public final class SplitType {
}
