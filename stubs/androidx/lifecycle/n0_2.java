// Stand-in for androidx.lifecycle's SavedStateHandle (a final class) under a minified name: holds the real handle.
package androidx.lifecycle;

public final class n0_2 {
    public final SavedStateHandle handle;

    public n0_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
