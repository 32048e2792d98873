// Stand-in for an outlined toString helper: start text, first value, label, int value, next label.
package strings;

public final class TextHelper {
    private TextHelper() {}

    public static StringBuilder prefix(int value, String start, String first, String label, String next) {
        return new StringBuilder(start).append(first).append(label).append(value).append(next);
    }
}
