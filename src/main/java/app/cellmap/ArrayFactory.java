/*
 * Each invoke returns a new Object array of length sources.length, whatever the mode, with every
 * slot null; sources itself is never read or changed.
 */
package app.cellmap;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public final int mode;
    public final hm.i_2[] sources;

    public ArrayFactory(hm.i_2[] sources, int mode) {
        this.mode = mode;
        this.sources = sources;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new Object[this.sources.length];
            default:
                return new Object[this.sources.length];
        }
    }
}
