package ranges

import errors.IterationErrors

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
internal class CharProgressionIterator(first: Char, last: Char, val step: Int) : Iterator<Char> {
    /**
     * The last code point is reached exactly by stepping, so iteration ends on it rather than past
     * it. For CharRange the step is always 1.
     */
    private val finalElement: Int = last.code
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * For an empty progression this starts at finalElement with hasNext false, so the first next()
     * throws.
     */
    private var next: Int = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    /**
     * Returns the next character in the progression.
     *
     * @throws NoSuchElementException if there are no more characters available.
     */
    override fun next(): Char {
        val value = next
        // The first arrival at finalElement returns it and clears hasNext. Only a later call
        // throws.
        if (value == finalElement) {
            if (!hasNext) {
                IterationErrors.noMoreElements()
                throw NoSuchElementException()
            }
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}
