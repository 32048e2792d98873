/*
 * Presents the slice from start (inclusive) to end (exclusive) of a shared int array as a
 * fixed-size List of Integer. Both get and set go straight to the array, so a write through set is
 * seen by every view over that array. subList returns another view over the same array rather than
 * a copy. Searches, equality, hashing and toString walk the slice directly instead of boxing each
 * element through get.
 */
package app.collections;

import arrays.ViewModelHelpers;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    /**
     * Backing array, shared with the caller and with any sub-views; every list position is offset
     * by start.
     */
    public final int[] array;
    public final int end;
    public final int start;

    public IntArrayView(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // A non-Integer argument, including null, is never contained.
        return (obj instanceof Integer) && ViewModelHelpers.indexOf(this.array, ((Integer) obj).intValue(), this.start, this.end) != -1;
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other List types fall back to AbstractList's element-by-element comparison, while two
        // views compare their int slices without boxing, even when their offsets differ.
        if (!(obj instanceof IntArrayView)) {
            return super.equals(obj);
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != intArrayView.array[intArrayView.start + i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, size());
        return Integer.valueOf(this.array[this.start + index]);
    }

    @Override // java.util.AbstractList, java.util.List, java.util.Collection
    public final int hashCode() {
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            // Uses the same 31-based formula as List.hashCode, and Integer.hashCode is the int
            // value itself, so a view hashes the same as any equal List of Integer; e.g. [1, 2]
            // gives (1 * 31 + 1) * 31 + 2 = 994.
            hash = (hash * 31) + this.array[i];
        }
        return hash;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        int found;
        if (!(obj instanceof Integer) || (found = ViewModelHelpers.indexOf(this.array, ((Integer) obj).intValue(), this.start, this.end)) < 0) {
            return -1;
        }
        // Subtracting start turns the helper's result into a position inside the view; e.g. start
        // 3 and a match at array index 5 returns 2.
        return found - this.start;
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        int found;
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Integer) obj).intValue();
        // Scans backwards from the last element, so the first match found is the highest position.
        int i = this.end - 1;
        int first;
        while (true) {
            first = this.start;
            if (i < first) {
                found = -1;
                break;
            }
            if (this.array[i] == value) {
                found = i;
                break;
            }
            i--;
        }
        if (found < 0) {
            return -1;
        }
        return found - first;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int index, Object obj) {
        // A non-Integer argument throws ClassCastException before the index is checked or anything
        // is written.
        Integer num = (Integer) obj;
        Preconditions.checkElementIndex(index, size());
        int[] values = this.array;
        int position = this.start + index;
        int previous = values[position];
        // A null value fails here, after the index check but before the array is written.
        num.getClass();
        values[position] = num.intValue();
        return Integer.valueOf(previous);
    }

    @Override // java.util.AbstractCollection, java.util.List, java.util.Collection
    public final int size() {
        return this.end - this.start;
    }

    @Override // java.util.AbstractList, java.util.List
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // An empty range yields the shared immutable empty list instead of a view; otherwise the
        // new view's bounds are shifted by this view's start.
        return fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArrayView(this.array, this.start + fromIndex, this.start + toIndex);
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        int size = size();
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        int i = this.start;
        sb.append(this.array[i]);
        while (true) {
            i++;
            if (i >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.array[i]);
        }
    }
}
