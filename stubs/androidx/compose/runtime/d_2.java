// Stand-in for Compose's SnapshotStateKt under a minified name.
package androidx.compose.runtime;

public final class d_2 {
    private d_2() {}

    /** mutableStateOf(value) with structural equality. */
    public static MutableState j(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
