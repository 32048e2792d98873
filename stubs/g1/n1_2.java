// Stand-in for Compose's RecomposeScopeImpl under a minified name: compiled code stores its restart block in d.
package g1;

import kotlin.jvm.functions.Function2;

public final class n1_2 {
    /** The block that reruns the function on recomposition, called with (composer, changed). */
    public Function2 d;
}
