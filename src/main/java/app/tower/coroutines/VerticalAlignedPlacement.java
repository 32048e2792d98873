/*
 * Computes an int for a size within the available extent taken from the packed constraints,
 * choosing between two formulas depending on whether the size fits inside the margins on both
 * sides; density is not read.
 */
package app.tower.coroutines;

import util.StringUtils;

public final class VerticalAlignedPlacement implements SizeMeasurer {
    public final w1.i_2 alignment;
    public final int margin;

    public VerticalAlignedPlacement(w1.i_2 alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    public final int measure(s3.k_2 density, long constraints, int size) {
        // The lower 32 bits of the packed size hold the available extent.
        int availableSize = (int) (constraints & 4294967295L);
        // Example: available 100, margin 10, size 90: 90 >= 80, so f0.e_2.a gets (100 - 90) / 2 =
        // 5.0; an oversized 120 gives -10.0.
        if (size >= availableSize - (margin * 2)) {
            return f0.e_2.a(1, 0.0f, ((float) (availableSize - size)) / 2.0f);
        }
        // For size 50 with the same extent and margin, this passes alignment.a(50, 100) with
        // bounds 10 and 40.
        return pk.v_2.j(alignment.a(size, availableSize), margin, (availableSize - margin) - size);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignedPlacement)) {
            return false;
        }
        VerticalAlignedPlacement vertical = (VerticalAlignedPlacement) obj;
        return alignment.equals(vertical.alignment) && margin == vertical.margin;
    }

    public final int hashCode() {
        return Integer.hashCode(margin) + (Float.hashCode(alignment.a) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(alignment);
        sb.append(", margin=");
        return StringUtils.finishWith(sb, this.margin, ')');
    }
}
