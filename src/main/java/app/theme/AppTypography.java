package app.theme;

import app.ui.compose.n8_2;

import g3.q0_2;

import k3.l;

public abstract class AppTypography {
    public static final n8_2 typography;

    static {
        l bodyWeight = l.d;
        // Paired values per style: 16/24 for body, 22/28 and 14/20 with the title weight.
        q0_2 bodyStyle = new q0_2(0L, pm.a_2.d0(16), bodyWeight, 0L, 0, pm.a_2.d0(24), 16646105);
        l titleWeight = l.e;
        typography = new n8_2(new q0_2(0L, pm.a_2.d0(22), titleWeight, 0L, 0, pm.a_2.d0(28), 16646105), bodyStyle, new q0_2(0L, pm.a_2.d0(14), titleWeight, 0L, 0, pm.a_2.d0(20), 16646105), 28095);
    }
}
