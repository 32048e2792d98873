// Stand-in for Compose's ComposerImpl under an invented name (see g1.n_2): the calls compiled code makes on it by these names.
package app.ui.runtime;

public interface ComposerRuntime extends Composer {
    /** shouldExecute. */
    default boolean shouldRun(int flags, boolean parametersChanged) {
        return Q(flags, parametersChanged);
    }

    /** skipToGroupEnd. */
    default void skipGroup() {
        skipToGroupEnd();
    }

    /** rememberedValue. */
    default Object remembered() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    default void remember(Object value) {
        updateRememberedValue(value);
    }

    /** currentCompositionLocalMap. */
    default androidx.compose.runtime.CompositionLocalMap localsMap() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode. */
    default void startNode() {
        e0();
    }

    /** useNode. */
    default void reuseNode() {
        useNode();
    }

    /** startReplaceGroup. */
    default void startGroup(int key) {
        a0(key);
    }

    /** end of a node or a replace group. */
    default void endGroup(boolean isNode) {
        q(isNode);
    }
}
