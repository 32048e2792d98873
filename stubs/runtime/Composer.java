// Stand-in for Compose's ComposerImpl under an invented name (see g1.n_2): the calls compiled code makes on it by these names.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public interface Composer extends ComposerBase, app.ui.compose.UiComposerImpl {
    /** end of the current group: a node's when isNode, else a replace group's. */
    default void end(boolean isNode) {
        q(isNode);
    }

    /** currentCompositionLocalMap. */
    default CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
