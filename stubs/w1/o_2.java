// Stand-in for Compose's Modifier companion under a minified name.
package w1;

import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    /** The empty Modifier. */
    public static final Modifier a = Modifier.Companion;
}
