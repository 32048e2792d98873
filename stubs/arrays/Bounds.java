// Stand-in for Kotlin stdlib's copyOfRangeToIndexCheck (ArraysKt) under an invented name.
package arrays;

public final class Bounds {
    private Bounds() {}

    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }
}
