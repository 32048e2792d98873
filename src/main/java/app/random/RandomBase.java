/*
 * Fulfils the RandomSource primitives by forwarding each call to the java.util.Random a subclass
 * returns from getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomBase extends RandomSource {

    // Takes the top bitCount bits of a random int; yields 0 when bitCount is 0.
    @Override
    public final int nextBits(final int bitCount) {
        // Java masks shift counts to five bits, so for bitCount 0 the shift of 32 leaves the whole
        // int; -bitCount >> 31 is zero then and all ones for 1 to 32. For example, bitCount 3
        // shifts right by 29, giving 0 to 7.
        return -bitCount >> 31 & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntBelow(final int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();

    public RandomBase() {
        super(0);
    }
}
