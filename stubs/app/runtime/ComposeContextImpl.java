// Stand-in for Compose's ComposerImpl under an invented name (see g1.n_2): the calls compiled code makes on it by these names.
package app.runtime;

public interface ComposeContextImpl extends ComposeContext {
    /** shouldExecute. */
    default boolean shouldRender(int flags, boolean parametersChanged) {
        return Q(flags, parametersChanged);
    }
}
