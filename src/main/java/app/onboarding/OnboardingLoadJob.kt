/*
 * Builds the welcome screen state from a payload that must be an OnboardingViewModel, and hands
 * the scope step on only while the scope is still open.
 */
package app.onboarding

import app.map.state.a0_2
import app.map.state.c0_2

internal class OnboardingLoadJob(
    private val resumeIndex: Int,
    private val payload: Any?,
) {
    /**
     * Ads are visible only when billing does not report premium.
     */
    suspend fun loadWelcome(currentPage: Int): WelcomeUiState = WelcomeUiState(
        currentPage = currentPage,
        screens = OnboardingViewModel.welcomeScreens(),
        isAdsVisible = !(payload as OnboardingViewModel).billing.isPremium()
    )

    suspend fun onCompletion() {
        a0_2.b(payload as a0_2)
    }

    suspend fun runInScope(scope: c0_2): Any? {
        check(!scope.c.get()) { "This scope has already been closed." }
        return q.c_2.d(scope.a, e1.m_2(4, null, scope))
    }
}
