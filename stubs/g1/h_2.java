// Stand-in for Compose runtime helpers (RecomposeScopeImplKt and friends) under a minified name.
package g1;

public final class h_2 {
    private h_2() {}

    /** updateChangedFlags: the changed flags a restart block passes on. */
    public static int A(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
