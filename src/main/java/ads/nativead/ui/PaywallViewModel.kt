/*
 * Combines the settings consent flag with the purchase repository's premium flag into one
 * visibility flag for the home screen.
 */
package ads.nativead.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.places.SettingsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import selnodex.sync.SelnodexRepository

/**
 * Hilt's vb.j: the ads side of the home screen. [adsVisible] is true while the consent asked for after the paywall
 * is pending and nothing is purchased (VisibilityCollector); the home screen then starts the ad and consent setup
 * (OnboardingSetupLambda 4).
 */
class PaywallViewModel(
    settingsRepository: SettingsRepository,
    @JvmField val purchaseUseCase: SelnodexRepository
) : ViewModel() {

    /**
     * Each new pair is decided by VisibilityCollector. Eagerly starts collecting as soon as the
     * view model exists, and the value stays false until both flows have emitted at least once,
     * because combine waits for both.
     */
    val adsVisible: StateFlow<Boolean> = combine(settingsRepository.consentFlow, purchaseUseCase.premiumFlow) { pending, premium ->
        VisibilityCollector(this, null).invoke(pending, premium, null) as Boolean
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
}
