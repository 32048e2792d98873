/*
 * A solid-color background whose constructor rejects any color with an alpha other than 255;
 * equality, hash and text form depend only on the color.
 */
package window.split;

import android.graphics.Color;

import errors.ErrorHelper;

public final class ColorBackground extends Background {
    public final int color;

    public ColorBackground(int i) {
        this.color = i;
        if (Color.alpha(i) != 255) {
            ErrorHelper.report("Background color must be opaque");
            // This line runs only if report returns, and throwing null raises a
            // NullPointerException, so a translucent color yields no instance.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ColorBackground)) {
            return false;
        }
        return this.color == ((ColorBackground) obj).color;
    }

    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorBackground{color:");
        sb.append(Integer.toHexString(this.color));
        sb.append("}");
        return sb.toString();
    }
}
