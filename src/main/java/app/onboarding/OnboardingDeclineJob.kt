package app.onboarding

import analytics.AnalyticsReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OnboardingDeclineJob(
    private val resumeIndex: Int,
    private val viewModel: OnboardingViewModel,
    private val onDismiss: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /** Launched as a coroutine (OfferLaunchAction): kind is the resume index of run. */
    constructor(viewModel: OnboardingViewModel, onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, onDismiss)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
