// Stand-in for Compose's ComposableLambdaImpl under a minified name: a composable lambda that real Compose can call,
// handing its body a composer that compiled code can use (g1.i0_2).
package q1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import g1.i0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    // The block is read again on every call, so assigning it takes effect at the next call, but
    // unlike the library's update this schedules no recomposition.
    public Object block;
    /**
     * Compose's own composable lambda over the bridged block, one per arity (Compose checks its block's arity): each call
     * opens a restart group, so a state the block reads calls it again with the same arguments.
     */
    private final Function2 lambda2;
    private final Function3 lambda3;
    private final Function4 lambda4;
    private final Function5 lambda5;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
        lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function2) (composer, changed) -> ((Function2) this.block).invoke(bridge(composer), changed));
        lambda3 = (Function3) ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function3) (p1, composer, changed) -> ((Function3) this.block).invoke(p1, bridge(composer), changed));
        lambda4 = (Function4) ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function4) (p1, p2, composer, changed) -> ((Function4) this.block).invoke(p1, p2, bridge(composer), changed));
        lambda5 = (Function5) ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function5) (p1, p2, p3, composer, changed) -> ((Function5) this.block).invoke(p1, p2, p3, bridge(composer), changed));
    }

    private static Object bridge(Object composer) {
        return composer instanceof Composer ? i0_2.of((Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda2.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda3.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda4.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda5.invoke(p1, p2, p3, composer, changed);
    }
}
