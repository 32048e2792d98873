/*
 * Turns the paywall state the caller already holds into a UiState for the placement paywall
 * screen, and loads the paywall itself only when the caller holds none of the known states. invoke
 * starts fetch as a coroutine on the given continuation, and fetch writes exactly one value into
 * the shared MutableState. load chains two callback APIs as suspension points: the paywall for the
 * placement and device language, then its view configuration.
 */
package ads.nativead.ui

import androidx.compose.runtime.MutableState
import com.selnodex.Selnodex
import com.selnodex.models.SelnodexPaywall
import com.selnodex.ui.SelnodexUI
import com.selnodex.utils.SelnodexResult
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import selnodex.sync.ErrorResult
import selnodex.sync.IdleState
import selnodex.sync.ReadyState

/**
 * The placement paywall screen's effect: fills [state] from the paywall state the caller holds.
 * Without one, it loads the paywall of placement [placementId] itself.
 */
class FetchStateCoroutine(
    private val screen: Any?,
    private val placementId: String,
    private val state: MutableState<UiState>,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { fetch() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun fetch() {
        state.value = when (screen) {
            is ReadyState -> LoadedState(screen.viewConfiguration)
            is ErrorResult -> ErrorState(screen.message)
            // The caller's own load is running; its result comes as a new screen.
            is IdleState -> TowerMapState.INSTANCE
            else -> try {
                LoadedState(load())
            } catch (e: Exception) {
                // A failure of either SDK call, resumed as an exception, lands here as an
                // ErrorState; a null message falls back to the fixed text.
                ErrorState(e.message ?: "Paywall load failed")
            }
        }
    }

    private suspend fun load(): SelnodexUI.LocalizedViewConfiguration {
        // A locale whose language tag is empty falls back to "en".
        val lang = Locale.getDefault().toLanguageTag().ifEmpty { "en" }
        val paywall = suspendCancellableCoroutine<SelnodexPaywall> { continuation ->
            Selnodex.getPaywall(placementId, lang) { res ->
                when (res) {
                    is SelnodexResult.Success -> continuation.resume(res.value)
                    is SelnodexResult.Error -> continuation.resumeWithException(res.error)
                }
            }
        }
        // This call needs the paywall from the first one, so the two waits run strictly in order;
        // cancelling the caller's coroutine ends the wait on either callback.
        return suspendCancellableCoroutine { continuation ->
            SelnodexUI.getViewConfiguration(paywall) { res ->
                when (res) {
                    is SelnodexResult.Success -> continuation.resume(res.value)
                    is SelnodexResult.Error -> continuation.resumeWithException(res.error)
                }
            }
        }
    }
}
