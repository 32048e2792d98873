/*
 * A no-argument action whose kind decides its job. Kind 3 colours the status bar from a captured
 * colour scheme and sets the status-bar icon appearance. The first constructor builds kind 0,
 * which reads the first captured value as a premium flag. With premium it sets the overlay to the
 * options dialog; otherwise it calls the paywall callback.
 */
package com.inmobi.ads

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * A merged effect class under a minified name the shrinker placed in an ad SDK's package. Kind 0: the map tab's
 * map-options button (HomeScreens.towerDetails): with premium it opens the options dialog, otherwise the paywall of
 * the map feature. Kind 3: the app theme's system-bars effect (SystemBarsTheme): the status bar takes the scheme's
 * primary colour, with dark icons in the light theme.
 */
class f_2 private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : () -> Unit {
    constructor(premium: Boolean, onPaywall: () -> Any?, overlay: androidx.compose.runtime.MutableState<Any?>) :
        this(0, premium, onPaywall, overlay)

    constructor(view: View, colors: app.ui.compose.g1_2, darkTheme: Boolean, kind: Int) : this(kind, view, colors, darkTheme)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 3) {
            val view = a as View
            val window = (view.context as Activity).window
            window.statusBarColor = (b as app.ui.compose.g1_2).scheme.primary.toArgb()
            // A true isAppearanceLightStatusBars asks for dark icons, and it is set exactly when
            // darkTheme is false.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !(c as Boolean)
        } else if (a as Boolean) {
            (c as androidx.compose.runtime.MutableState<Any?>).value = app.tower.ui.SettingsState
        } else {
            (b as () -> Any?)()
        }
    }
}
