package app.onboarding

internal class OnboardingDeclineJob(
    private val resumeIndex: Int,
    private val viewModel: OnboardingViewModel,
    private val onDismiss: () -> Unit
) {
    suspend fun run() {
        when (resumeIndex) {
            0 -> {
                viewModel.analytics.logEvent("onboarding_offer_decline")
                // Replaces the whole stored Preferences, setting showOffer true and showIntensive
                // false.
                viewModel.preferences.dataStore.updateData { Preferences(showOffer = true, showIntensive = false) }
                viewModel.finish(onDismiss)
            }
            else -> {
                // Only finishes, without logging or saving.
                viewModel.finish(onDismiss)
            }
        }
    }
}
