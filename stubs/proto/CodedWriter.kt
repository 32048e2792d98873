// Stand-in for protobuf-lite's CodedOutputStream (writeTag); the code also calls preceding/following on it, as on a java.text.BreakIterator.
package proto

abstract class CodedWriter {
    abstract fun writeTag(number: Int, wireType: Int)

    abstract fun preceding(offset: Int): Int

    abstract fun following(offset: Int): Int
}
