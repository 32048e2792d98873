// Stand-in for Compose's Color (boxed, value a) and Color.Companion constants under a minified name.
package d2;

public final class v_2 {
    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    /** Color.copy(alpha) of an sRGB colour (the packed long holds its ARGB in the upper half). */
    public static long b(float alpha, long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.argb(Math.round(alpha * 255),
                android.graphics.Color.red((int) (color >>> 32)), android.graphics.Color.green((int) (color >>> 32)), android.graphics.Color.blue((int) (color >>> 32))));
    }

    /** Color.Black. */
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    /** Color.White. */
    public static final long d = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    /** Color's $stable. */
    public static final int i = 0;

    /** Color.equals of two packed colours. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString of a packed colour. */
    public static String i(long color) {
        return ColorText.colorText(color);
    }
}
