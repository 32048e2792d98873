/*
 * Holds a composition local created with DefaultValueProvider index 0, which returns null, so the
 * local's default value is null.
 */
package app.actions;

import g1.n2_2;

public abstract class NullLocal {
    public static final n2_2 defaultValue;

    static {
        defaultValue = new n2_2(new DefaultValueProvider(0));
    }
}
