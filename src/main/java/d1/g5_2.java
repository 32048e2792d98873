/*
 * Immutable holder for a modifier, container and content colors, elevation, window insets and
 * content, each assigned once by the constructor.
 */
package d1;

import androidx.compose.ui.Modifier;

public final class g5_2 {
    public final Modifier a;
    public final long b;
    public final long c;
    public final float d;
    public final f0.k2_2 e;
    public final q1.c_2 f;

    public g5_2(Modifier modifier, long containerColor, long contentColor, float elevation, f0.k2_2 windowInsets, q1.c_2 content) {
        this.a = modifier;
        this.b = containerColor;
        c = contentColor;
        this.d = elevation;
        this.e = windowInsets;
        this.f = content;
    }
}
