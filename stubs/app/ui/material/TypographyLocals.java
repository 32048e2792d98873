// Stand-in for material3's LocalTypography under an invented name (see app.ui.compose.AppTypographyKt).
package app.ui.material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final androidx.compose.runtime.CompositionLocal typography = app.ui.compose.AppTypographyKt.LocalTextStyle;
}
