// Stand-in for outlined helpers under a minified name: string concatenation and a layout node's
// composite-key update.
package k8;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /** The three strings joined. */
    public static String v(String a, Object b, String c) {
        return a + b + c;
    }

    /** The three strings joined. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder holding a, then d, then b. */
    public static StringBuilder q(String a, String b, double d) {
        return new StringBuilder().append(a).append(d).append(b);
    }

    /** Updater.set of the composite key hash, then Updater.reconcile of the node check. */
    public static void r(int compositeKeyHash, Composer composer, Function2 setCompositeKeyHash, Composer nodeComposer, Function1 reconcile) {
        g1.h_2.y(composer, compositeKeyHash, setCompositeKeyHash);
        g1.h_2.v(nodeComposer, reconcile);
    }
}
