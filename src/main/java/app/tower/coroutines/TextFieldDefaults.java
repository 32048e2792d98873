/*
 * Holds one shared z.m1_2 instance, created once on class load.
 */
package app.tower.coroutines;

public abstract class TextFieldDefaults {
    public static final z.m1_2 defaultZoom = new z.m1_2();
}
