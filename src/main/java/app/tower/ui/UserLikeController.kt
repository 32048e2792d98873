package app.tower.ui

import analytics.AnalyticsReporter
import app.coroutine.Empty
import flow.p1_2
import selnodex.sync.SelnodexRepository

/**
 * The "do you like the app" prompt. SimInfoTask kind 5 handles its "No": it logs user_like_no,
 * marks the question answered and hides the dialog.
 */
class UserLikeController(
    @JvmField val analytics: AnalyticsReporter,
    @JvmField val premiumChecker: SelnodexRepository
) {
    /** Set once the user has answered; the prompt is not asked again. */
    @JvmField var answered: Boolean = false

    /** The dialog state (app.coroutine.UiState); Empty shows nothing. */
    @JvmField val uiState: p1_2 = p1_2(Empty)
}
