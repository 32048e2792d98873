/*
 * One suspend body is shared by two launched actions and chosen by kind. Kind 6 reloads the
 * premium profile, and every other kind records a yes to the app prompt: it logs the event, marks
 * the prompt answered and resets the dialog state.
 */
package app.tower.ui

import analytics.AnalyticsReporter
import app.coroutine.Empty
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import selnodex.sync.DiscountLoader

/**
 * The home view model's launched bodies (ScreenAction): kind 6 runs when the paywall overlay
 * closes and reads the profile again, so a purchase made there shows at once; kind 7 is the
 * prompt's "Yes" (the counterpart of SimInfoTask kind 5).
 */
class ComposeScopeBase(
    val viewModel: UserLikeController,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) {
            DiscountLoader(viewModel.premiumChecker).fetchProfile()
            return
        }
        (viewModel.analytics as AnalyticsReporter).logEvent2("user_like_yes")
        // answered is set before the dialog state returns to Empty, so the two agree once the
        // dialog is gone.
        viewModel.answered = true
        viewModel.uiState.k(null, Empty)
    }
}
