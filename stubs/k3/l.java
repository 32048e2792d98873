// Stand-in for Compose's FontWeight companion constants under a minified name (d = W400, e = W500, f = W600, g = W700).
package k3;

import androidx.compose.ui.text.font.FontWeight;

public final class l {
    private l() {}

    /** The weight (1 to 1000). */
    public int b;

    /** FontWeight.Normal. */
    public static final FontWeight d = FontWeight.Companion.getNormal();
    /** FontWeight.Medium. */
    public static final FontWeight e = FontWeight.Companion.getMedium();
    /** FontWeight.SemiBold. */
    public static final FontWeight f = FontWeight.Companion.getSemiBold();
    /** FontWeight.Bold. */
    public static final FontWeight g = FontWeight.Companion.getBold();
}
