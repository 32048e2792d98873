/*
 * Base type for split animation backgrounds; DEFAULT holds a shared DefaultBackground.
 */
package window.split;

public abstract class Background {
    public static final DefaultBackground DEFAULT = new DefaultBackground();
}
