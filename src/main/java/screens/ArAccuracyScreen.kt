/*
 * Composable that only runs a side effect: it ties ad and consent setup to the ad visibility of a
 * PaywallViewModel and runs the setup again whenever that visibility, the ad holder or the
 * activity changes.
 */
package screens

import ad.cache.ContextHolder
import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ads.nativead.ui.PaywallOverlay
import ads.nativead.ui.PaywallViewModel
import app.onboarding.OnboardingSetupLambda
import kotlinx.coroutines.CoroutineScope

/** The ad holder of the composition: the local that ads.nativead.ui.PaywallOverlay reads, which MainScreen provides. */
@JvmField
val defaultOptions = PaywallOverlay.defaultOptions

/**
 * Called by the home screen with the ad holder before its scaffold. It draws nothing: while its PaywallViewModel
 * shows ads (the consent asked for after the paywall is pending and nothing is purchased), it starts the ad and
 * consent setup (OnboardingSetupLambda 4) with the holder and the activity.
 */
@Suppress("UNCHECKED_CAST")
fun ArAccuracyScreen(holder: ContextHolder?, modifier: Modifier?, composer: Composer, changed: Int) {
    // Whenever one of its three keys changes, LaunchedEffect cancels the running
    // OnboardingSetupLambda and starts a new one. The activity is null when the local context is
    // not an Activity, and the setup receives that null.
    val body: @Composable () -> Unit = {
        val activity = LocalContext.current as? Activity
        val viewModel: PaywallViewModel = hiltViewModel()
        val adsVisible = androidx.compose.runtime.d_2.b(viewModel.adsVisible, false, null, currentComposer, 0, 0)
        LaunchedEffect(adsVisible.value, holder, activity,
            block = OnboardingSetupLambda(holder, activity, viewModel, adsVisible, null) as suspend CoroutineScope.() -> Unit)
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}
