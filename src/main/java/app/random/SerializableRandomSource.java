/*
 * Sends every RandomSource call, including the range methods the base class implements, to the
 * shared static default source; it has no fields. A deserialized instance therefore uses whatever
 * default the class initializer chose in the current process.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSource implements Serializable {

    @Override
    public final int nextBits(final int bitCount) {
        return RandomSource.defaultSource.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return RandomSource.defaultSource.nextInt();
    }

    @Override
    public final int nextIntBelow(final int until) {
        return RandomSource.defaultSource.nextIntBelow(until);
    }

    @Override
    public final int nextIntBetween(final int from, final int until) {
        // Overriding the range helpers uses the default source's own implementations, instead of
        // rebuilding them from this class's forwarded primitives.
        return RandomSource.defaultSource.nextIntBetween(from, until);
    }

    @Override
    public final long nextLong() {
        return RandomSource.defaultSource.nextLong();
    }

    @Override
    public final long nextLongBetween(final long from, final long until) {
        return RandomSource.defaultSource.nextLongBetween(from, until);
    }

    @Override
    public final long nextLongBelow(final long until) {
        return RandomSource.defaultSource.nextLongBelow(until);
    }
}
