/*
 * Supplies an object on each get call: kind 0 returns what oe0.a() gives, and any other kind
 * builds a new zd0 every time, so those results are never shared.
 */
package app.dispatch3;

import yads.c63;
import yads.oe0;
import yads.zd0;

public final class SupplierAdapter implements c63 {

    public final int kind;

    public SupplierAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return oe0.a();
            default:
                return new zd0();
        }
    }
}
