/*
 * Predicate over String keys: it returns TRUE when source.c() does not contain the key and FALSE
 * when it does. Both kind values share one test; a null item throws NullPointerException at
 * getClass().
 */
package util.collect;

import mj.k_2;

public final class NotInSetPredicate implements k_2 {
    public final int kind;
    public final d8.k_2 source;

    public NotInSetPredicate(d8.k_2 source, int id) {
        this.kind = id;
        this.source = source;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                String key = (String) item;
                key.getClass();
                return Boolean.valueOf(!this.source.c().contains(key));
            default:
                String key2 = (String) item;
                key2.getClass();
                return Boolean.valueOf(!this.source.c().contains(key2));
        }
    }
}
