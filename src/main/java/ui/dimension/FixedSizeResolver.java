/*
 * SizeResolver whose resolve returns Size.UNDEFINED for any request, null included. Any two
 * instances are equal, and each hashes the same as Size.UNDEFINED.
 */
package ui.dimension;

import app.image2.e_2;

public final class FixedSizeResolver implements SizeResolver {
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedSizeResolver) && Size.UNDEFINED.equals(Size.UNDEFINED));
    }

    @Override // ui.dimension.SizeResolver
    public final Object resolve(e_2 imageRequest) {
        return Size.UNDEFINED;
    }

    public final int hashCode() {
        return Size.UNDEFINED.hashCode();
    }
}
