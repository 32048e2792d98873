/*
 * Keeps one state flow per paywall id and fills it by preloading the paywall and its localized
 * view configuration from the Selnodex SDK. preload claims an id under a mutex by setting
 * IdleState. It then runs both SDK calls one after the other on the main dispatcher, outside the
 * lock. Finally it publishes either ReadyState or ErrorResult.
 */
package selnodex.sync

import com.selnodex.Selnodex
import com.selnodex.models.SelnodexPaywall
import com.selnodex.ui.SelnodexUI
import com.selnodex.utils.SelnodexResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PaywallStateStore {

    private val mutex = Mutex()
    private val stateFlows = mutableMapOf<String, MutableStateFlow<PaywallState?>>()

    /**
     * Creates the flow with a null value on the first request for an id; later calls for the same
     * id return that same flow.
     */
    fun flowFor(id: String): MutableStateFlow<PaywallState?> {
        return stateFlows.getOrPut(id) { MutableStateFlow<PaywallState?>(null) }
    }

    // Marks the paywall as loading under the lock, then loads it on the main dispatcher.
    suspend fun preload(paywallId: String) {
        val flow = mutex.withLock {
            val current = flowFor(paywallId)
            // Ids that are ready or already marked IdleState are skipped. An id that is still
            // null, or whose last attempt ended in ErrorResult, loads again.
            if (current.value is ReadyState || current.value is IdleState) return
            current.value = IdleState
            current
        }

        val state = withContext(Dispatchers.Main) {
            try {
                val lang = Locale.getDefault().toLanguageTag().ifEmpty { "en" }
                val loadedPaywall: SelnodexPaywall = suspendCancellableCoroutine<SelnodexPaywall> { continuation ->
                    Selnodex.getPaywall(paywallId, lang) { res ->
                        when (res) {
                            is SelnodexResult.Success -> continuation.resume(res.value)
                            is SelnodexResult.Error -> continuation.resumeWithException(res.error)
                        }
                    }
                }
                val localizedViewConfiguration: SelnodexUI.LocalizedViewConfiguration =
                    suspendCancellableCoroutine<SelnodexUI.LocalizedViewConfiguration> { continuation ->
                        SelnodexUI.getViewConfiguration(loadedPaywall) { res ->
                            when (res) {
                                is SelnodexResult.Success -> continuation.resume(res.value)
                                is SelnodexResult.Error -> continuation.resumeWithException(res.error)
                            }
                        }
                    }
                ReadyState(
                    viewConfiguration = localizedViewConfiguration,
                )
            } catch (e: Exception) {
                // Any exception from either call becomes an error state instead of propagating,
                // and a null message gets the default text.
                ErrorResult(e.message ?: "Paywall preload failed")
            }
        }
        // Runs after the lock is released, writing to the flow captured inside it.
        flow.value = state
    }
}
