package screens

import ad.cache.ContextHolder
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ads.nativead.ui.PaywallOverlay

/** The ad holder of the composition: the local that ads.nativead.ui.PaywallOverlay reads, which MainScreen provides. */
@JvmField
val defaultOptions = PaywallOverlay.defaultOptions

/**
 * Called by the home screen with the ad holder before its scaffold. Its body is not in the tree; with no holder
 * provided it has nothing to show.
 */
fun ArAccuracyScreen(holder: ContextHolder?, modifier: Modifier?, composer: Composer, changed: Int) {
}
