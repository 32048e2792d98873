/*
 * The default background, which inherits identity equality while returning a fixed hash constant.
 */
package window.split;

public final class DefaultBackground extends Background {

    public final int hashCode() {
        return -1375720913;
    }

    public final String toString() {
        return "DefaultBackground";
    }
}
