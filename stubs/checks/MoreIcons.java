// Stand-in for Guava's Preconditions index checks under an invented name: hands on to Guava.
package checks;

import com.google.common.base.Preconditions;

public final class MoreIcons {
    private MoreIcons() {}

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
