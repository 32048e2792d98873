/*
 * Models an inclusive range of characters with a fixed step of 1 and hands iteration to
 * CharProgressionIterator. Equality and hashing treat every range whose first is greater than its
 * last as the same empty range.
 */
package ranges

import progression.ProgressionUtils

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : Iterable<Char> {

    public val first: Char = start
    public val last: Char = ProgressionUtils.lastElement(start.code, endInclusive.code, 1).toChar()

    public val step: Int get() = 1

    public override fun equals(other: Any?): Boolean {
        return other is CharRange && (first > last && other.first > other.last ||
            first == other.first && last == other.last)
    }

    public override fun hashCode(): Int {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        return if (first > last) -1 else (31 * first.code + last.code)
    }

    public override fun toString(): String = "$first..$last"

    public override fun iterator(): Iterator<Char> = CharProgressionIterator(first, last, step)

    companion object {
        /** An empty range of characters. */
        public val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
