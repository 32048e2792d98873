/*
 * Holds layout sizes, an alignment, a line limit, text units and a font weight as static
 * constants, all set once in the static initializer; the abstract class declares nothing else.
 */
package app.compose.ui;

public abstract class MapDefaults {
    public static final float itemWidth;
    public static final float itemHeight;
    public static final float minHeight;
    public static final float strokeWidth;
    public static final float dividerWidth;
    public static final w1.i_2 defaultAlignment;
    public static final int maxLines;
    public static final float spacingMedium;
    public static final float spacingSmall;
    public static final float spacingLarge;
    public static final float borderWidth;
    public static final float spacingDefault;
    public static final long textSizeLarge;
    public static final androidx.compose.ui.text.font.FontWeight textStyle;
    public static final long textSizeSmall;
    public static final long letterSpacing;

    static {
        itemWidth = 112;
        itemHeight = 280;
        minHeight = 48;
        strokeWidth = 3;
        dividerWidth = 4;
        defaultAlignment = w1.b_2.l;
        maxLines = 5;
        spacingMedium = 12;
        spacingSmall = 8;
        spacingLarge = 24;
        borderWidth = 1;
        // Copies spacingSmall, which must be assigned first: Java rejects reading a blank final
        // field by simple name before it is assigned.
        spacingDefault = spacingSmall;
        // Text units come from pm.a_2.d0 and pm.a_2.f0 rather than plain floats.
        textSizeLarge = pm.a_2.d0(14);
        textStyle = k3.l.e;
        textSizeSmall = pm.a_2.d0(20);
        letterSpacing = pm.a_2.f0(0.1f, 4294967296L);
    }
}
