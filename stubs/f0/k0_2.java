// Stand-in for a minified merged one-argument lambda class; only the kinds the code builds are here.
package f0;

import com.obvovan.finder.data.model.PlaceInfo;

import kotlin.jvm.functions.Function1;

public final class k0_2 implements Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public k0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21:
                // The recents rewrite drops the stored entries for the place being saved.
                return ((PlaceInfo) arg).getPlaceId() == ((PlaceInfo) captured).getPlaceId();
            default:
                throw new UnsupportedOperationException("k0_2 kind " + kind);
        }
    }
}
