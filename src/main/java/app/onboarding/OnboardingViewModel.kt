package app.onboarding

import analytics.AdService
import analytics.AnalyticsReporter
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.PaywallCoroutine
import app.places.SettingsRepository
import com.obvovan.finder.R
import com.selnodex.utils.SelnodexResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import selnodex.sync.IdleState
import selnodex.sync.PaywallState
import selnodex.sync.PaywallStateStore
import selnodex.sync.SelnodexRepository

/**
 * The welcome route's view model (Hilt key of the generated components): the pages, the
 * onboarding paywall, the discount offer and its purchase or decline.
 */
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    @JvmField val preferences: SettingsRepository,
    @JvmField val selnodexRepository: SelnodexRepository,
    @JvmField val analytics: AdService,
    @JvmField val placements: PaywallStateStore,
) : ViewModel() {

    // isPremium is read once, when the view model is created.
    private val _uiState = MutableStateFlow(WelcomeUiState(0, welcomeScreens(), !selnodexRepository.isPremium()))
    val uiState: StateFlow<WelcomeUiState> = _uiState.asStateFlow()

    /**
     * The onboarding placement's paywall. A placement not yet asked for reads as loading.
     */
    val paywallState: StateFlow<PaywallState> = placements.flowFor(PLACEMENT)
        .map { it ?: IdleState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, placements.flowFor(PLACEMENT).value ?: IdleState)

    /**
     * Starts as loading with no product; loadOffer fills it.
     */
    @JvmField
    val discountOffer = MutableStateFlow(OnboardingDiscountOfferState())
    val offerState: StateFlow<OnboardingDiscountOfferState> = discountOffer.asStateFlow()

    private val _isPurchasing = MutableStateFlow(false)
    val isPurchasing: StateFlow<Boolean> = _isPurchasing.asStateFlow()

    private val _purchaseFailed = MutableStateFlow(false)
    val purchaseFailed: StateFlow<Boolean> = _purchaseFailed.asStateFlow()

    init {
        loadPaywall()
    }

    fun loadPaywall() {
        viewModelScope.launch { placements.preload(PLACEMENT) }
    }

    /**
     * Page indexes are zero-based, event names one-based: page 0 logs onboarding_show_slide_1.
     */
    fun onPageShown(page: Int) {
        val reporter = analytics as AnalyticsReporter
        reporter.logEvent2("onboarding_show_slide_" + (page + 1))
        val item = uiState.value.items.getOrNull(page) as WelcomeItem?
        if (item != null && item.isGoalPage) reporter.logEvent2("onboarding_show_slide_goal")
    }

    fun onGoalSelected(option: GoalOption) {
        (analytics as AnalyticsReporter).logEvent2(option.event)
    }

    /**
     * Loads the products of the discount placement and builds the offer from the first one
     * (PaywallCoroutine kind 26). A failed load leaves an offer with no product, which is not loading.
     */
    fun loadOffer() {
        viewModelScope.launch(block = PaywallCoroutine(26, null, this) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Nothing is launched until a product is loaded and an activity is given; PaywallCoroutine's
     * purchase body runs it. A purchase that does not complete raises purchaseFailed.
     */
    fun purchaseOffer(activity: Activity?) {
        val product = discountOffer.value.product
        if (product == null || activity == null) return
        viewModelScope.launch {
            _isPurchasing.value = true
            val result = (PaywallCoroutine(activity, product, null, PURCHASE) as suspend (CoroutineScope) -> Any?).invoke(this)
            _isPurchasing.value = false
            if (result !is SelnodexResult.Success<*>) _purchaseFailed.value = true
        }
    }

    /**
     * After the paywall: marks the consent request due on the home screen, then shows the offer (showOffer)
     * unless the user is premium, the offer was declined before or there is nothing to offer; otherwise finishes.
     */
    fun onPaywallClosed(showOffer: () -> Unit, onFinish: () -> Unit) {
        viewModelScope.launch { preferences.setConsentPending(true); OnboardingOfferCollector(0, false, null, null, showOffer, onFinish).run(this@OnboardingViewModel) }
    }

    fun consumePurchaseError() {
        _purchaseFailed.value = false
    }

    /**
     * Logs and stores the decline, then finishes (OnboardingDeclineJob); onDone runs after the
     * writes.
     */
    fun skipOffer(onDone: () -> Unit) {
        viewModelScope.launch { OnboardingDeclineJob(0, this@OnboardingViewModel, onDone).run() }
    }

    /**
     * Stores welcome_done, so later starts open main, then runs onDone.
     */
    suspend fun finish(onDone: () -> Unit) {
        preferences.setWelcomeDone()
        onDone()
    }

    companion object {
        const val PLACEMENT = "onboarding-placement"
        const val DISCOUNT_PLACEMENT = "android_discount"

        /** PaywallCoroutine's purchase body (any kind above 28). */
        private const val PURCHASE = 29

        /**
         * The pager's pages in order: three intro pages, the goal question and a last page whose
         * button opens the paywall.
         */
        @JvmStatic
        fun welcomeScreens(): List<WelcomeItem> = listOf(
            WelcomeItem(R.string.onboarding_title_map, R.string.onboarding_subtitle_map, "map", R.string.onboarding_next, false, true, true, false),
            WelcomeItem(R.string.onboarding_title_signal, R.string.onboarding_subtitle_signal, "signal", R.string.onboarding_next, false, true, true, false),
            WelcomeItem(R.string.onboarding_title_wifi, R.string.onboarding_subtitle_wifi, "wifi", R.string.onboarding_next, false, true, true, false),
            WelcomeItem(R.string.onboarding_goal_title, R.string.onboarding_goal_title, "", R.string.onboarding_next, false, false, false, true),
            WelcomeItem(R.string.onboarding_title_ready, R.string.onboarding_subtitle_ready, "", R.string.onboarding_continue, false, true, false, false),
        )
    }
}
