// Stand-in for a text segment finder (android.text.SegmentFinder's four boundary queries) under an invented name.
package segments

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int

    fun nextStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int
}
