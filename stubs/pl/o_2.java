// Stand-in for Dagger's Preconditions under a minified name; hands on to it.
package pl;

import dagger.internal.Preconditions;

public final class o_2 {
    private o_2() {}

    /** checkBuilderRequirement: a builder's required value must have been set. */
    public static <T> void J(Class<T> type, T value) {
        Preconditions.checkBuilderRequirement(value, type);
    }
}
