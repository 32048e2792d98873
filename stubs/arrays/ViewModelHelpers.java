// Stand-in for Guava's Ints.indexOf(array, target, start, end) (private in Guava) under an invented name.
package arrays;

public final class ViewModelHelpers {
    private ViewModelHelpers() {}

    public static int indexOf(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
