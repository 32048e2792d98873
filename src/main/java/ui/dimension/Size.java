/*
 * Pair of width and height dimensions with value equality; UNDEFINED uses the UndefinedDimension
 * singleton for both.
 */
package ui.dimension;

import tj.f0_2;

public final class Size {
    public static final Size UNDEFINED;
    public final f0_2 height;
    public final f0_2 width;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        UNDEFINED = new Size(undefinedDimension, undefinedDimension);
    }

    public Size(f0_2 dimension, f0_2 dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    /**
     * Both fields are dereferenced, so a Size with a null width or height throws from equals and
     * hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Size) {
                Size size = (Size) obj;
                if (this.width.equals(size.width) && this.height.equals(size.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Width is weighted by 31: PxDimension width 100 and height 200 hash to 100 * 31 + 200 =
        // 3300.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
