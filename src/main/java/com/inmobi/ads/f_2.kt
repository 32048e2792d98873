package com.inmobi.ads

/**
 * The map tab's map-options button (HomeScreens.towerDetails), under a minified name the shrinker placed in an ad
 * SDK's package: with premium it opens the options dialog, otherwise the paywall of the map feature.
 */
class f_2(
    @JvmField val premium: Boolean,
    @JvmField val onPaywall: () -> Any?,
    @JvmField val overlay: androidx.compose.runtime.MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (premium) overlay.value = app.tower.ui.SettingsState else onPaywall()
    }
}
