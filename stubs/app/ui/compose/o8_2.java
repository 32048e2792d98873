// Stand-in for material3's TypographyKt under a minified name.
package app.ui.compose;

public final class o8_2 {
    private o8_2() {}

    /** LocalTypography. */
    public static final Object a = androidx.compose.material3.TypographyKt.getLocalTypography();
}
