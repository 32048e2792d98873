/*
 * Implements a mutable list view over a window of a shared array b, starting at offset c and
 * holding d elements. Each mutation runs m and j, then passes an absolute index to i, h, n, o or
 * p. These helpers go up the chain through the parent view e, or to f when there is no parent, and
 * then update this view's own modCount and d. Reads go straight to b using c plus the relative
 * index. Nested views made by subList share b and f and point back to their creator.
 */
package zi

import java.io.Serializable
import java.util.Arrays
import java.util.RandomAccess
import kotlin.collections.AbstractMutableList
import nn.h_2
import app.dispatch3.v0_2
import u1.u_2

class a_2<E>(
    var b: Array<Any?>,
    val c: Int,
    var d: Int,
    val e: a_2<E>?,
    val f: b_2<E>
) : AbstractMutableList<E>(), RandomAccess, Serializable {

    /**
     * modCount starts equal to b_2.g(f), so j passes until those two values differ.
     */
    init { modCount = b_2.g(f) }

    override val size: Int get() { j(); return d }

    override fun get(index: Int): E {
        j()
        AbstractList.checkElementIndex(index, d)
        // Indexes are relative: with c = 3, get(2) reads b[5].
        return b[c + index] as E
    }

    override fun set(index: Int, element: E): E {
        m(); j(); AbstractList.checkElementIndex(index, d)
        val old = b[c + index]
        b[c + index] = element
        return old as E
    }

    override fun add(index: Int, element: E) {
        m(); j(); AbstractList.checkPositionIndex(index, d)
        i(c + index, element)
    }

    override fun add(element: E): Boolean {
        m(); j()
        // Appending inserts at c + d, just after this window, and not at the end of b.
        i(c + d, element)
        return true
    }

    override fun addAll(index: Int, elements: Collection<E>): Boolean {
        m(); j(); AbstractList.checkPositionIndex(index, d)
        val cSize = elements.size
        h(c + index, elements, cSize)
        // Returns true only when the collection is not empty, even though insertion still goes
        // through h.
        return cSize > 0
    }

    override fun addAll(elements: Collection<E>): Boolean {
        m(); j()
        val cSize = elements.size
        h(c + d, elements, cSize)
        return cSize > 0
    }

    override fun clear() {
        m(); j()
        o(c, d)
    }

    override fun removeAt(index: Int): E {
        m(); j(); AbstractList.checkElementIndex(index, d)
        return n(c + index) as E
    }

    override fun remove(element: E): Boolean {
        m(); j()
        val index = indexOf(element)
        // indexOf returns a relative index, and removeAt adds c back.
        if (index >= 0) removeAt(index)
        return index >= 0
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        m(); j()
        return p(c, d, elements, false) > 0
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        m(); j()
        return p(c, d, elements, true) > 0
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<E> {
        AbstractList.checkRangeIndexes(fromIndex, toIndex, d)
        // The child's offset is absolute: with c = 3, subList(2, 5) gives offset 5 and size 3,
        // with this view as parent.
        return a_2(b, c + fromIndex, toIndex - fromIndex, this, f)
    }

    override fun toArray(): Array<Any?> {
        j()
        return b.copyOfRange(c, c + d)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> toArray(array: Array<T>): Array<T> {
        j()
        // A too-small array gets a new copy of the same runtime type; otherwise the window is
        // copied in, and the slot after it is nulled when there is room.
        return if (array.size < d) Arrays.copyOfRange(b, c, c + d, array.javaClass) as Array<T>
        else { b.copyInto(array as Array<Any?>, 0, c, c + d); if (array.size > d) array[d] = null as T; array }
    }

    override fun indexOf(element: E): Int {
        j()
        for (i in 0 until d) if (b[c + i] == element) return i
        return -1
    }

    override fun lastIndexOf(element: E): Int {
        j()
        for (i in d - 1 downTo 0) if (b[c + i] == element) return i
        return -1
    }

    override fun isEmpty(): Boolean {
        j()
        return d == 0
    }

    override fun iterator() = listIterator()
    override fun listIterator() = listIterator(0)
    override fun listIterator(index: Int): MutableListIterator<E> { j(); AbstractList.checkPositionIndex(index, d); return u_2(this, index) }

    override fun equals(other: Any?): Boolean {
        j()
        if (other === this) return true
        if (other !is List<*>) return false
        val s = d; if (s != other.size) return false
        for (i in 0 until s) if (b[c + i] != other[i]) return false
        return true
    }

    override fun hashCode(): Int {
        j()
        var result = 1
        // Uses the usual List hash formula of 31 * result plus each element hash, with 0 for null.
        for (i in 0 until d) result = 31 * result + (b[c + i]?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String { j(); return pm.a_2.K(b, c, d, this) }

    // 校验与根列表的 modCount 是否一致
    fun j() { if (b_2.g(f) != modCount) v0_2.g() }

    /**
     * Every mutating method calls this before j and before any change, and it calls h_2.p when f.d
     * is set.
     */
    fun m() { if (f.d) h_2.p() }

    /**
     * The insert is passed up the chain, so each ancestor view also bumps its modCount and grows
     * its d. Afterwards b is re-read from f.b, since the insert may have replaced that array.
     */
    fun i(index: Int, element: E) {
        modCount++
        if (e != null) e.i(index, element) else f.i(index, element)
        b = f.b
        d++
    }

    fun h(index: Int, elements: Collection<E>, count: Int) {
        modCount++
        if (e != null) e.h(index, elements, count) else f.h(index, elements, count)
        b = f.b
        d += count
    }

    /**
     * Removal follows the same parent chain; the removed element is returned through every level.
     */
    fun n(index: Int): Any? {
        modCount++
        val removed = if (e != null) e.n(index) else f.n(index)
        d--
        return removed
    }

    /**
     * An empty range leaves modCount unchanged, and d shrinks by count.
     */
    fun o(index: Int, count: Int) {
        if (count > 0) modCount++
        if (e != null) e.o(index, count) else f.o(index, count)
        d -= count
    }

    /**
     * Returns how many elements in the range were removed: matching ones, or with retain set,
     * non-matching ones. modCount changes only if at least one was removed.
     */
    fun p(index: Int, count: Int, elements: Collection<*>, retain: Boolean): Int {
        val removed = if (e != null) e.p(index, count, elements, retain) else f.p(index, count, elements, retain)
        if (removed > 0) modCount++
        d -= removed
        return removed
    }
}
