/*
 * Stores each new query string in queryState. When n_2.t0 returns true for the string, it also
 * sets emptyFlag to false; otherwise emptyFlag is left as it was. Both kind branches run the same
 * steps, so kind does not change behavior.
 */
package app.cellular.ui;

import bm.n_2;

import g1.c1_2;

import mj.k_2;

import xi.z_2;

public final class SearchQueryHandler implements k_2 {
    public final int kind;
    /**
     * Neither state is read here; values flow out only through setValue, query first and flag
     * second.
     */
    public final c1_2 queryState;
    public final c1_2 emptyFlag;

    public SearchQueryHandler(c1_2 queryState, c1_2 emptyFlag, int i) {
        this.kind = i;
        this.queryState = queryState;
        this.emptyFlag = emptyFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.queryState.setValue(str);
                // A blank query clears the flag.
                if (n_2.t0(str)) {
                    this.emptyFlag.setValue(Boolean.FALSE);
                }
                return z_2.a;
            // Identical to case 0; reached for every kind other than 0.
            default:
                String str2 = (String) obj;
                this.queryState.setValue(str2);
                if (n_2.t0(str2)) {
                    this.emptyFlag.setValue(Boolean.FALSE);
                }
                return z_2.a;
        }
    }
}
