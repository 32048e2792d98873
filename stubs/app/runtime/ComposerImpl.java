// Stand-in for Compose's ComposerImpl under an invented name (see g1.n_2): the calls compiled code makes on it by these names.
package app.runtime;

public interface ComposerImpl extends Composer {
    /** shouldExecute with the changed flag first. */
    default boolean shouldExecute(boolean parametersChanged, int flags) {
        return Q(flags, parametersChanged);
    }

    /** currentCompositionLocalMap. */
    default androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
