// Stand-in for Compose's ComposerImpl under an invented name (see g1.n_2): the calls lazy-list item content makes on it by these names.
package runtime;

public interface UiComposerImpl extends app.ui.compose.UiComposerImpl {
    /** changed(Int). */
    default boolean changedInt(int value) {
        return changed(value);
    }

    /** shouldExecute. */
    default boolean shouldCompose(int flags, boolean parametersChanged) {
        return Q(flags, parametersChanged);
    }
}
