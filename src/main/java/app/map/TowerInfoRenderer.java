/*
 * Composable content lambdas that each show one fact about a CellTower, chosen by variant: 0 the
 * operator logo, 1 the MCC label, 2 the MNC label and any other value the CID label. Every branch
 * reads the changed flags passed as the second argument. It renders only when the condition on
 * them holds and otherwise runs the else branch on the composer. Each branch returns Unit.
 */
package app.map;

import com.obvovan.finder.R;
import com.obvovan.finder.data.model.CellTower;

import components.ImageComponents;

import app.ui.compose.n8_2;
import app.ui.compose.o8_2;
import app.ui.compose.w7_2;

import f0.a2_2;

import g1.i0_2;

import kotlin.jvm.functions.Function2;

public final class TowerInfoRenderer implements Function2 {
    public final int variant;
    public final CellTower tower;

    public TowerInfoRenderer(CellTower tower, int variant) {
        this.variant = variant;
        this.tower = tower;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    int changed = (Integer) obj2;
                    i0_2 composer = (i0_2) obj;
                    // The condition gets bit 0 of changed and whether its low two bits differ from
                    // 2; for changed = 2 the second value is false, while for 0, 1 or 3 it is
                    // true.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        ImageComponents.LogoImage(this.tower.getOperatorLogo(), a2_2.c, t2.h_2.b, null, null, composer, 3504);
                    } else {
                        composer.T();
                    }
                    return xi.z_2.a;
                }
            case 1:
                {
                    int changed = (Integer) obj2;
                    i0_2 composer = (i0_2) obj;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The text comes from R.string.mcc_label formatted with the tower's MCC,
                        // and the style is the o field of the value read from the composer through
                        // o8_2.a.
                        w7_2.d(k.a_2.K(R.string.mcc_label, new Object[]{this.tower.getMcc()}, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, ((n8_2) composer.k(o8_2.a)).o, composer, 0, 24960, 110590);
                    } else {
                        composer.T();
                    }
                    return xi.z_2.a;
                }
            case 2:
                {
                    int changed = (Integer) obj2;
                    i0_2 composer = (i0_2) obj;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Same call as the MCC branch, but with the MNC label and the tower's MNC.
                        w7_2.d(k.a_2.K(R.string.mnc_label, new Object[]{this.tower.getMnc()}, composer), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, ((n8_2) composer.k(o8_2.a)).o, composer, 0, 24960, 110590);
                    } else {
                        composer.T();
                    }
                    return xi.z_2.a;
                }
            default:
                {
                    int changed = (Integer) obj2;
                    i0_2 composer = (i0_2) obj;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        Long cid = this.tower.getCid();
                        // A null CID is shown as "-" so the label still renders; otherwise the
                        // number is printed in decimal.
                        String cidText = cid != null ? String.valueOf(cid.longValue()) : "-";
                        w7_2.d(k.a_2.K(R.string.cid_label, new Object[]{cidText}, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, ((n8_2) composer.k(o8_2.a)).o, composer, 0, 24960, 110590);
                    } else {
                        composer.T();
                    }
                    return xi.z_2.a;
                }
        }
    }
}
