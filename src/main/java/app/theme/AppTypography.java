/*
 * Holds the app's single shared n8_2 typography, built once in a static block from three text
 * styles. The second style is bodyStyle, with weight l.d; the other two use l.e.
 */
package app.theme;

import app.ui.compose.n8_2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import k3.l;

public abstract class AppTypography {
    public static final n8_2 typography;

    static {
        FontWeight bodyWeight = l.d;
        // Built first because it is passed as the middle argument of n8_2, between the 22/28 and
        // 14/20 styles.
        TextStyle bodyStyle = n8_2.textStyle(0L, pm.a_2.d0(16), bodyWeight, 0L, 0, pm.a_2.d0(24), 16646105);
        FontWeight titleWeight = l.e;
        typography = new n8_2(n8_2.textStyle(0L, pm.a_2.d0(22), titleWeight, 0L, 0, pm.a_2.d0(28), 16646105), bodyStyle, n8_2.textStyle(0L, pm.a_2.d0(14), titleWeight, 0L, 0, pm.a_2.d0(20), 16646105), 28095);
    }
}
