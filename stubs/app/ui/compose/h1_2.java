// Stand-in for material3's ColorSchemeKt under a minified name.
package app.ui.compose;

public final class h1_2 {
    private h1_2() {}

    /** LocalColorScheme. */
    public static final Object a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
