/*
 * Immutable value for the settings screen, holding the chosen data source's label resource and two
 * flags about ads and premium. equals compares the three stored fields. hashCode and toString also
 * include two fixed flags that are not stored.
 */
package app.settings;

public final class SettingsUiState {
    public final int dataSourceLabelRes;
    public final boolean isAdsVisible;
    public final boolean debugIsPremium;

    public SettingsUiState(int dataSourceLabelRes, boolean isAdsVisible, boolean debugIsPremium) {
        this.dataSourceLabelRes = dataSourceLabelRes;
        this.isAdsVisible = isAdsVisible;
        this.debugIsPremium = debugIsPremium;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SettingsUiState) {
            SettingsUiState settingsUiState = (SettingsUiState) object;
            // Example: (5, true, false) equals (5, true, false), but changing any one of the three
            // fields makes the result false.
            if (this.dataSourceLabelRes == settingsUiState.dataSourceLabelRes && this.isAdsVisible == settingsUiState.isAdsVisible && this.debugIsPremium == settingsUiState.debugIsPremium) {
                return true;
            }
            return false;
        }
        return false;
    }

    // The constant flags showMapSettings (true) and isDebugBuild (false) are part of the hash
    @Override
    public final int hashCode() {
        // The fixed true and false are mixed in at the same positions for every instance, so equal
        // states still get equal hashes.
        int combined = t5.c_2.f(t5.c_2.f(t5.c_2.f(Integer.hashCode(this.dataSourceLabelRes) * 31, 31, true), 31, this.isAdsVisible), 31, false);
        return Boolean.hashCode(this.debugIsPremium) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsUiState(dataSourceLabelRes=");
        builder.append(this.dataSourceLabelRes);
        builder.append(", showMapSettings=");
        // showMapSettings always prints true and isDebugBuild always prints false, whatever the
        // stored fields hold.
        builder.append(true);
        builder.append(", isAdsVisible=");
        builder.append(this.isAdsVisible);
        builder.append(", isDebugBuild=");
        builder.append(false);
        builder.append(", debugIsPremium=");
        return f0.e_2.o(builder, this.debugIsPremium, ")");
    }
}
