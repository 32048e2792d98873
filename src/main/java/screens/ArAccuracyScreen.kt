package screens

import ad.cache.ContextHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/**
 * The ad holder of the composition (the local that ads.nativead.ui.PaywallOverlay reads as its defaultOptions; one
 * local once that file is in the build). Nothing provides it yet, so it reads null.
 */
@JvmField
val defaultOptions = staticCompositionLocalOf<ContextHolder?> { null }

/**
 * Called by the home screen with the ad holder before its scaffold. Its body is not in the tree; with no holder
 * provided it has nothing to show.
 */
fun ArAccuracyScreen(holder: ContextHolder?, modifier: Modifier?, composer: Composer, changed: Int) {
}
