/*
 * Routes each emitted flow value to a handler chosen by caseId, casting owner and value to the
 * types that handler expects, so a mismatched pair throws ClassCastException. Handlers write the
 * value into state, forward it into a channel, log it, or trigger an action. Any caseId above 7
 * opens the map tower screen. Cases 5, 7 and the default ignore the value itself.
 */
package app.datasource

import analytics.AnalyticsReporter
import android.os.Build
import app.cellmap.MapFilterViewModel
import app.cellmap.PlaceMarkFilterUiState
import app.flowinternal.NullMarker
import app.input.HandwritingController
import app.interaction.Cancel
import app.interaction.DragStart
import app.interaction.DragStop
import app.interaction.Interaction
import app.interaction.Press
import app.interaction.Release
import app.nav.Destination
import app.onboarding.OnboardingViewModel
import app.platform.ScrollMetrics
import app.state.MutableIntValue
import app.tower.ui.UserLikeController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.map.state.FinishedState
import app.map.state.SyncSession

class MultiFlowCollector(
    val owner: Any?,
    val caseId: Int,
) : FlowCollector<Any?> {

    /**
     * Suspends the collector for the preference read and the 400 ms delay. It opens the
     * destination only when the first stored mapTowerShown value is false.
     */
    suspend fun openMapTowerIfNotShown() {
        val controller = owner as UserLikeController
        if (controller.preferences.mapTowerShown.first()) return
        delay(400L)
        UserLikeController.openDestination(controller, Destination.MapTower)
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val isPremium = value as Boolean
                val uiState = (owner as OperatorStatsViewModel).uiState
                var current: OperatorStatUiState
                // Retries until compareAndSet succeeds, so an update of uiState made between the
                // read and the write is not lost. Ads are visible exactly when the user is not
                // premium.
                do { current = uiState.value } while (!uiState.compareAndSet(current, current.copy(isAdsVisible = !isPremium, isPremium = isPremium)))
            }
            1 -> (owner as MapFilterViewModel).filterStateFlow.value = value as PlaceMarkFilterUiState
            2 -> {
                val counter = owner as MutableIntValue
                // Counts active interactions: Press and DragStart add one, while Release, DragStop
                // and Cancel subtract one. Other Interaction types leave the count unchanged.
                when (value as Interaction) {
                    is Press, is DragStart -> counter.intValue = counter.intValue + 1
                    is Release, is DragStop, is Cancel -> counter.intValue = counter.intValue - 1
                }
            }
            // A null value is sent as NullMarker.VALUE because the channel's element type is
            // non-null Any.
            3 -> (owner as ProducerScope<Any>).send(value ?: NullMarker.VALUE)
            4 -> {
                // The index is zero-based but logged one-based, so 0 logs onboarding_show_slide_1.
                // Because of getOrNull, an index past the slide list logs only that numbered
                // event.
                val index = (value as Number).toInt()
                val analytics = (owner as OnboardingViewModel).analytics
                (analytics as AnalyticsReporter).logEvent2("onboarding_show_slide_" + (index + 1))
                val slide = OnboardingViewModel.slides().getOrNull(index)
                if (slide != null && slide.isGoal) (analytics as AnalyticsReporter).logEvent2("onboarding_show_slide_goal")
            }
            5 -> {
                val session = owner as SyncSession
                // Finishes the session only while its worker is not yet in FinishedState.
                if (session.worker.currentState() !is FinishedState) SyncSession.finish(session, true)
            }
            6 -> (owner as ScrollMetrics).offset.floatValue = (value as Number).toFloat()
            7 -> {
                val controller = owner as HandwritingController
                // Starts stylus handwriting only on API 34 and above; on older versions nothing
                // happens.
                if (Build.VERSION.SDK_INT >= 34) controller.inputMethodManager().startStylusHandwriting(controller.view)
            }
            else -> openMapTowerIfNotShown()
        }
    }
}
