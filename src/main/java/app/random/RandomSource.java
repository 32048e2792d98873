/*
 * Base for random generators: subclasses supply raw bits, ints and longs, and the base derives
 * uniform values in the half-open range from inclusive to until exclusive. The static default is
 * ThreadLocalRandomSource when an integer read at class initialization is present and below 34,
 * and another implementation otherwise. An empty range is passed to an error helper with both
 * bounds.
 */
package app.random;

import io.appmetrica.analytics.impl.mp;

import pk.v_2;

public abstract class RandomSource {

    public static final RandomBase defaultSource;

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public abstract int nextIntBelow(int until);

    public abstract long nextLong();

    static {
        Integer num = ij.a_2.a;
        defaultSource = num != null && num.intValue() < 34 ? new ThreadLocalRandomSource() : new rj.a_2();
    }

    public RandomSource() {
    }

    public RandomSource(final int i) {
    }

    public int nextIntBetween(final int from, final int until) {
        int random;
        int rnd;
        // If the error helper returns normally, 0 is returned for the empty range.
        if (until <= from) {
            mp.e(v_2.f(from, until));
            return 0;
        }
        int n = until - from;
        // n goes negative when the span exceeds Integer.MAX_VALUE; for example from -10 and until
        // Integer.MAX_VALUE wrap n. An overflow to exactly MIN_VALUE, a span of 2^31, is a power
        // of two and goes to the bit branch, where nextBits(31) covers it.
        if (n <= 0 && n != Integer.MIN_VALUE) {
            // The range does not fit into a positive int: sample until a value falls inside it.
            int rnd2 = nextInt();
            while (true) {
                if (from <= rnd2 && rnd2 < until) {
                    return rnd2;
                }
                rnd2 = nextInt();
            }
        } else {
            // For a power-of-two span, log2(n) bits are taken directly; for example n 8 gives
            // nextBits(3), values 0 to 7.
            if ((-n & n) == n) {
                random = nextBits(31 - Integer.numberOfLeadingZeros(n));
            } else {
                // Otherwise a non-negative 31-bit draw is reduced mod n, and draws from the last
                // partial block, where rnd - random + n - 1 overflows, are rejected, so every
                // residue is equally likely.
                do {
                    rnd = nextInt() >>> 1;
                    random = rnd % n;
                } while ((rnd - random) + (n - 1) < 0);
            }
            return from + random;
        }
    }

    public long nextLongBelow(final long until) {
        return nextLongBetween(0L, until);
    }

    public long nextLongBetween(final long from, final long until) {
        long random;
        if (until <= from) {
            mp.e(v_2.f(from, until));
            return 0L;
        }
        long n = until - from;
        // n is positive only when until - from fits in a long; any other n falls through to
        // rejection sampling over full nextLong draws.
        if (n > 0) {
            if ((-n & n) == n) {
                int nLow = (int) n;
                int nHigh = (int) (n >>> 32);
                // A power of two whose bit lies in the low word is below 2^32 and needs at most 31
                // bits, masked to stay unsigned.
                if (nLow != 0) {
                    long random2 = nextBits(31 - Integer.numberOfLeadingZeros(nLow));
                    random = random2 & 4294967295L;
                } else if (nHigh == 1) {
                    random = nextInt() & 4294967295L;
                } else {
                    // For larger powers, for example n 2^34 (nHigh 4), nextBits(2) fills the high
                    // word and a full int fills the low word, giving 0 to 2^34-1.
                    long random3 = nextBits(31 - Integer.numberOfLeadingZeros(nHigh));
                    int rnd = nextInt();
                    random = ((random3 & 4294967295L) << 32) + (rnd & 4294967295L);
                }
            } else {
                long rnd2;
                do {
                    rnd2 = nextLong() >>> 1;
                    random = rnd2 % n;
                } while ((rnd2 - random) + (n - 1) < 0);
            }
            return from + random;
        }
        long rnd3 = nextLong();
        while (true) {
            if (from <= rnd3 && rnd3 < until) {
                return rnd3;
            }
            rnd3 = nextLong();
        }
    }
}
