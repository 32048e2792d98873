// Stand-in for androidx.collection's MutableObjectList under an invented name: content items, size, add, set, clear.
package buffers;

public class ObjectBuffer {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }

    public void set(int index, Object item) {
        // Unlike MutableObjectList, index is not checked against size.
        items[index] = item;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
