// Stand-in for kotlin.internal's progression utilities under an invented name: hands on to the stdlib.
package progression;

public final class ProgressionUtils {
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
