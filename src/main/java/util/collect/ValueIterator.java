/*
 * Iterator over the values of the owner's s0_2 store, read by position from zero up to the store's
 * f() count. remove() clears the current entry's d field and marks its slot with the r_2.c marker;
 * it only works once per next().
 */
package util.collect;

import d8.m_2;

import util.collect.h_2;

import java.util.Iterator;

import u.r_2;
import u.s0_2;

public final class ValueIterator implements Iterator, nj.a_2 {
    public boolean canRemove;
    public final h_2 owner;
    /**
     * Starts at -1 so the first next() reads position 0.
     */
    public int index = -1;

    public ValueIterator(h_2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((s0_2) this.owner.d).f();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index + 1;
            this.index = i;
            this.canRemove = true;
            return ((s0_2) this.owner.d).g(i);
        }
        rn.n_2.b();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            rn.n_2.m("You must call next() before you can remove an element");
            return;
        }
        s0_2 store = (s0_2) this.owner.d;
        ((m_2) store.g(this.index)).d = null;
        // Mark the slot as deleted; the store compacts itself later.
        int i = this.index;
        Object[] objArr = store.d;
        // The store's b flag is set only when the slot was not already marked.
        if (objArr[i] != r_2.c) {
            objArr[i] = r_2.c;
            store.b = true;
        }
        // Stepping back means next() reads position i again; after removing at 2, index becomes 1
        // and the following next() reads 2. Clearing canRemove makes a second remove() hit the
        // error path.
        this.index--;
        this.canRemove = false;
    }
}
