/*
 * Wraps a call to CellTowerScreens.TowerInfoCard as a two-argument function, holding the tower,
 * its index, four callbacks and the caller's flags so the card can be drawn again from the same
 * inputs.
 */
package app.map;

import com.obvovan.finder.data.model.CellTower;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TowerItemContent implements Function2 {
    public final CellTower tower;

    public final int index;

    public final Function0 onCopy;

    public final Function0 onShare;

    public final Function0 onOpenMap;

    public final Function0 onStreetView;

    public final int flags;

    public TowerItemContent(
            CellTower tower,
            int index,
            Function0 onCopy,
            Function0 onShare,
            Function0 onOpenMap,
            Function0 onStreetView,
            int flags) {
        this.tower = tower;
        this.index = index;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onOpenMap = onOpenMap;
        this.onStreetView = onStreetView;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.n_2 composer2 = (g1.n_2) obj;
        ((Integer) obj2).intValue();
        // Only the stored flags feed TowerInfoCard: they are ORed with 1 and passed through
        // g1.h_2.A, while the Integer argument plays no part.
        int updateChangedFlags = g1.h_2.A(this.flags | 1);
        CellTowerScreens.TowerInfoCard(
                this.tower,
                this.index,
                this.onCopy,
                this.onShare,
                this.onOpenMap,
                this.onStreetView,
                composer2,
                updateChangedFlags);
        return xi.z_2.a;
    }
}
