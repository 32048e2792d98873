/*
 * Decides after the paywall whether to show the discount offer or finish onboarding; in its other
 * mode it settles a pending press interaction. Mode 0 reads the premium status, the first stored
 * offer flag and the current offer state before choosing.
 */
package app.onboarding

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import selnodex.sync.DiscountLoader

internal class OnboardingOfferCollector(
    private val resumeIndex: Int,
    private val wasDismissed: Boolean,
    private val viewModelState: MutableState<PressInteraction.Press?>?,
    private val interactionSource: MutableInteractionSource?,
    private val source: () -> Unit,
    private val callback: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor, and invoke needs it to be non-null.
     */
    private var viewModel: OnboardingViewModel? = null

    /**
     * The after-paywall decision launched as a coroutine (d1.g4_2 kind 5, OfferLaunchAction): kind 0 of run on
     * viewModel, source showing the offer.
     */
    constructor(viewModel: OnboardingViewModel, source: () -> Unit, callback: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, false, null, null, source, callback) {
        this.viewModel = viewModel
    }

    override suspend fun invoke(scope: CoroutineScope) = run(viewModel!!)

    suspend fun run(viewModel: OnboardingViewModel) {
        when (resumeIndex) {
            0 -> {
                // The profile fetch is awaited before the premium check that follows.
                DiscountLoader(viewModel.selnodexRepository).fetchProfile()
                val activeSubscription = viewModel.selnodexRepository.isPremium()
                val offerShown = viewModel.preferences.offerFlow.first()
                val offerState = viewModel.discountOffer.value
                // Оффер показывается только без подписки, если он ещё не показан и продукт загружается или есть
                if (!activeSubscription && !offerShown && (offerState.isLoading || offerState.product != null)) {
                    source()
                    return
                }
                // Reached when subscribed, already shown, or loading ended without a product;
                // callback is non-null only when built through the secondary constructor.
                viewModel.finish(callback!!)
            }
            else -> {
                val result = viewModelState?.value
                if (result != null) {
                    // A dismissed press is released, otherwise cancelled; clearing the state
                    // afterwards keeps the same press from being emitted twice.
                    val action = if (wasDismissed) PressInteraction.Release(result) else PressInteraction.Cancel(result)
                    interactionSource?.emit(action)
                    viewModelState.value = null
                }
            }
        }
    }
}
