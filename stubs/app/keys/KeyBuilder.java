// Stand-in for an R8-outlined key build under an invented name: prefix, id, separator, index.
package app.keys;

public final class KeyBuilder {
    private KeyBuilder() {}

    public static String join(Object id, int index, String prefix, String separator) {
        return prefix + id + separator + index;
    }
}
