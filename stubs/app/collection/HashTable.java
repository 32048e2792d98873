// Stand-in for androidx.collection's ScatterMap storage under an invented name: its key, value and metadata arrays.
package app.collection;

public class HashTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
