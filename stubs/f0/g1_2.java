// Stand-in for foundation-layout's LayoutWeightElement under a minified name: the weight modifier
// RowScope.weight makes, handed on to.
package f0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g1_2 implements Modifier {
    private final Modifier weight;

    public g1_2(float weight, boolean fill) {
        // Built through RowScope.weight, so a weight not above zero throws
        // IllegalArgumentException and infinity is capped at Float.MAX_VALUE, unlike
        // LayoutWeightElement's constructor, which checks nothing.
        this.weight = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /** then(other). */
    public Modifier d(Modifier other) { return then(other); }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return weight.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return weight.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return weight.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return weight.all(predicate); }
    @Override public boolean equals(Object other) { return other instanceof g1_2 && weight.equals(((g1_2) other).weight); }
    @Override public int hashCode() { return weight.hashCode(); }
}
