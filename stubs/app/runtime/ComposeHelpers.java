// Stand-in for Compose's RecomposeScopeImplKt under an invented name.
package app.runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static int updateChangedFlags(int flags) {
        return g1.h_2.A(flags);
    }

    /** updateChangedFlags, by its other name. */
    public static int updateFlags(int flags) {
        return g1.h_2.A(flags);
    }
}
