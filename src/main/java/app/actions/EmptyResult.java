/*
 * Singleton image result with no painter. Any two EmptyResult objects compare equal, so an extra
 * instance made through the public constructor still equals INSTANCE, and the constant hash keeps
 * hashCode consistent with that.
 */
package app.actions;

import i2.b_2;

public final class EmptyResult extends ImageResult {
    public static final EmptyResult INSTANCE;

    static {
        INSTANCE = new EmptyResult();
    }

    public EmptyResult() {
        super();
    }

    @Override
    public final b_2 getPainter() {
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof EmptyResult;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
