// Stand-in for Compose's ComposerImpl under an invented name: the calls compiled code makes on it by these names.
package app.ui.compose;

public interface UiComposerImpl extends UiComposer {
    /** shouldExecute with the flags first, as the minified Q. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return Q(flags, parametersChanged);
    }

    /** end of the current group: a node's when isNode, else a replace group's. */
    default void endGroup(boolean isNode) {
        q(isNode);
    }
}
