package app.onboarding

import analytics.AnalyticsReporter

internal class OnboardingDeclineJob(
    private val resumeIndex: Int,
    private val viewModel: OnboardingViewModel,
    private val onDismiss: () -> Unit
) {
    suspend fun run() {
        when (resumeIndex) {
            0 -> {
                (viewModel.analytics as AnalyticsReporter).logEvent2("onboarding_offer_decline")
                // Stores the declined offer beside the other settings.
                viewModel.preferences.setOfferDeclined()
                viewModel.finish(onDismiss)
            }
            else -> {
                // Only finishes, without logging or storing a decline.
                viewModel.finish(onDismiss)
            }
        }
    }
}
