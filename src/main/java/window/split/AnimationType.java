/*
 * An int-valued animation kind with two shared instances, DEFAULT (0) and JUMP_CUT (1). Equality
 * and hash depend only on the value, so a new instance with value 0 equals DEFAULT.
 */
package window.split;

import app.util2.Utils;

public final class AnimationType {
    public static final AnimationType DEFAULT = new AnimationType(0);
    public static final AnimationType JUMP_CUT = new AnimationType(1);
    public final int value;

    public AnimationType(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof AnimationType) && this.value == ((AnimationType) obj).value;
    }

    public final int hashCode() {
        return this.value * 31;
    }

    public final String toString() {
        int i = this.value;
        if (i != 0) {
            // Values other than 0 and 1 are described through Utils.appendInt with an "Unknown
            // value: " prefix.
            return i != 1 ? Utils.appendInt("Unknown value: ", i) : "JUMP_CUT";
        } else {
            return "DEFAULT";
        }
    }
}
