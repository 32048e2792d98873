// Stand-in for Compose UI's CompositionLocalsKt under a minified name.
package w2;

public final class h1_2 {
    private h1_2() {}

    /** LocalLayoutDirection. */
    public static final Object n = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
