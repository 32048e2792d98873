/*
 * Runs the onboarding step chosen by resumeIndex: keeping the discount offer state in step with
 * the paywall flow, preloading the placement, or fetching products on the IO dispatcher.
 */
package app.onboarding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnboardingPlacementJob(
    private val resumeIndex: Int,
    private val viewModel: OnboardingViewModel,
) {
    suspend fun run() {
        when (resumeIndex) {
            // Collects until the flow ends; a null price resets the state to loading.
            0 -> viewModel.paywallFlow.collect { price ->
                if (price == null) {
                    viewModel._discountOfferUiState.value = OnboardingDiscountOfferState(isLoading = true)
                } else {
                    viewModel.placements.logShowPlacementImmediately(price.placement.audienceName)
                    viewModel._discountOfferUiState.value = price.toUiState()
                }
            }
            1 -> viewModel.placements.preload("onboarding-placement")
            else -> withContext(Dispatchers.IO) {
                viewModel.billing.getProducts()
            }
        }
    }
}
