/*
 * An immutable snapshot for the tower list holding the towers, an ads-visible flag and the current
 * data source, with value equality over all three fields.
 */
package app.towerlist;

import com.obvovan.finder.data.model.CellTower;

import java.util.List;

public final class TowerListUiState {
    public final List<CellTower> towers;
    public final boolean isAdsVisible;
    public final int currentDataSource;

    /**
     * The argument order differs from the field order: the data source comes first, then the
     * towers, then the ads flag.
     */
    public TowerListUiState(int currentDataSource, List<CellTower> towers, boolean isAdsVisible) {
        this.towers = towers;
        this.isAdsVisible = isAdsVisible;
        this.currentDataSource = currentDataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TowerListUiState) {
                TowerListUiState towerListUiState = (TowerListUiState) obj;
                // Equality requires all three fields to match; towers are compared with
                // List.equals, so element order counts.
                if (this.towers.equals(towerListUiState.towers) && this.isAdsVisible == towerListUiState.isAdsVisible && this.currentDataSource == towerListUiState.currentDataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal states always hash alike.
        int f = t5.c_2.f(this.towers.hashCode() * 31, 31, this.isAdsVisible);
        return Integer.hashCode(this.currentDataSource) + f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TowerListUiState(towers=");
        sb.append(this.towers);
        sb.append(", isAdsVisible=");
        sb.append(this.isAdsVisible);
        sb.append(", currentDataSource=");
        return f0.e_2.j(this.currentDataSource, ")", sb);
    }
}
