/*
 * Predicate over m_2 entries: it returns TRUE when the container's l_2 map has no key equal to the
 * entry's c.b, and FALSE otherwise. Both kind values run the same test, and a null item throws
 * NullPointerException at getClass().
 */
package util.collect;

import d8.m_2;

import util.collect.e_2;

import mj.k_2;

public final class MissingKeyPredicate implements k_2 {
    public final int kind;
    public final e_2 container;

    public MissingKeyPredicate(e_2 container, int id) {
        this.kind = id;
        this.container = container;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                m_2 entry = (m_2) item;
                entry.getClass();
                return Boolean.valueOf(!this.container.l_2.containsKey(entry.c.b));
            default:
                m_2 entry2 = (m_2) item;
                entry2.getClass();
                return Boolean.valueOf(!this.container.l_2.containsKey(entry2.c.b));
        }
    }
}
