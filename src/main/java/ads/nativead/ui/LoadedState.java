/*
 * Holds the loaded paywall view configuration as a screen state, with value equality rather than
 * identity.
 */
package ads.nativead.ui;

import com.selnodex.ui.SelnodexUI;

/**
 * The placement paywall is loaded; equal states hold the same view configuration.
 */
public final class LoadedState extends UiState {
    public final SelnodexUI.LocalizedViewConfiguration viewConfiguration;

    public LoadedState(SelnodexUI.LocalizedViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash both defer to the configuration's own equals and hashCode, so two
        // states are equal exactly when their configurations are.
        return this == other || other instanceof LoadedState && this.viewConfiguration.equals(((LoadedState) other).viewConfiguration);
    }

    @Override
    public final int hashCode() {
        return this.viewConfiguration.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(viewConfiguration=" + this.viewConfiguration + ")";
    }
}
