/*
 * Holds one shared x.r_2 built once from four float constants.
 */
package app.tower.coroutines;

public abstract class SliderDefaults {
    public static final x.r_2 defaultTrackColors = new x.r_2(0.1f, 0.1f, 0.0f, 1.0f);
}
