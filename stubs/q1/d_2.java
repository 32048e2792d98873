// Stand-in for Compose's ComposableLambdaKt under a minified name.
package q1;

import g1.n_2;

public final class d_2 {
    private d_2() {}

    /** rememberComposableLambda: a lambda over this composition's block; a new object, so callers see the new block. */
    public static c_2 e(int key, Object block, n_2 composer) {
        // The composer is ignored and each call builds a fresh instance, where the library
        // remembers one instance across recompositions and updates its block.
        return new c_2(key, block, true);
    }
}
