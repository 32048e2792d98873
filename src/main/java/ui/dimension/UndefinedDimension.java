/*
 * Single shared instance whose text form is Dimension.Undefined.
 */
package ui.dimension;

import tj.f0_2;

public final class UndefinedDimension extends f0_2 {

    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    public final String toString() {
        return "Dimension.Undefined";
    }
}
