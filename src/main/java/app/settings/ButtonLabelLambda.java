/*
 * Composes a button label: the resource id held in labelRes is resolved through k.a_2.L and the
 * string goes as the first argument to w7_2.d.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;

import app.ui.compose.w7_2;

import g1.i0_2;

import mj.o_2;

import xi.z_2;

public final class ButtonLabelLambda implements o_2 {
    public final int labelRes;

    public ButtonLabelLambda(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        i0_2 composer = (i0_2) object2;
        int changed = (Integer) object3;
        rowScope.getClass();
        // False only when bit 4 of changed is set and bit 0 is clear: 16 gives false, while 0 and
        // 17 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        if (composer.Q(changed & 1, shouldCompose)) {
            String label = k.a_2.L(composer, this.labelRes);
            w7_2.d(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.T();
        }
        return z_2.a;
    }
}
