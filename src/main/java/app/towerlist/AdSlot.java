/*
 * A TowerRow identified only by slotIndex. equals and hashCode both use slotIndex alone, so
 * AdSlot(3) equals any other AdSlot(3), and both hash to Integer.hashCode(3), which is 3.
 */
package app.towerlist;

public final class AdSlot extends TowerRow {
    public final int slotIndex;

    public AdSlot(int i) {
        this.slotIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdSlot) {
                AdSlot adSlot = (AdSlot) obj;
                if (this.slotIndex == adSlot.slotIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.slotIndex);
    }

    @Override
    public final String toString() {
        return t5.c_2.j(this.slotIndex, "Ad(slotIndex=", ")");
    }
}
