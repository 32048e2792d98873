/*
 * Loads the paywall under the key "android_discount", and its products, through callback APIs of
 * the Selnodex SDK. Each callback is wrapped in a suspending call, and results are cached in the
 * repository's maps. getProducts calls getPaywall, so the paywall cache fills before the products
 * cache. SDK errors resume the coroutine with the error as an exception, which reaches the caller.
 */
package selnodex.sync

import com.selnodex.Selnodex
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.utils.SelnodexResult
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DiscountLoader(
    private val repository: SelnodexRepository
) {

    // Returns the cached discount paywall or fetches it from Selnodex.
    suspend fun getPaywall(): SelnodexPaywall? {
        // A cache hit returns without any SDK call, and an empty language tag falls back to "en".
        // An error caches nothing, so the next call fetches again.
        return repository.discountParams["android_discount"] as SelnodexPaywall?
            ?: suspendCancellableCoroutine<SelnodexPaywall?> { remainder ->
                Selnodex.getPaywall(
                    "android_discount",
                    Locale.getDefault().toLanguageTag().ifEmpty { "en" }
                ) { result ->
                    when (result) {
                        is SelnodexResult.Success -> {
                            repository.discountParams["android_discount"] = result.value
                            remainder.resume(result.value)
                        }
                        is SelnodexResult.Error -> remainder.resumeWithException(result.error)
                    }
                }
            }
    }

    // Returns the cached products of the discount paywall or loads and caches them.
    suspend fun getProducts(): List<SelnodexPaywallProduct> {
        return repository.attributes["android_discount"] as List<SelnodexPaywallProduct>?
            ?: run {
                // A null paywall returns an empty list that is not cached, so later calls try
                // again.
                val paywall = withContext(Dispatchers.IO) { getPaywall() } ?: return emptyList()
                suspendCancellableCoroutine<List<SelnodexPaywallProduct>> { remainder ->
                    Selnodex.getPaywallProducts(paywall) { result ->
                        when (result) {
                            is SelnodexResult.Success -> remainder.resume(result.value)
                            is SelnodexResult.Error -> remainder.resumeWithException(result.error)
                        }
                    }
                }.also {
                    repository.attributes["android_discount"] = it
                }
            }
    }

    /**
     * Logs a show event only when a paywall is obtained, and the SDK's result is ignored. A failed
     * fetch still throws from getPaywall.
     */
    suspend fun logShowPaywall() {
        withContext(Dispatchers.IO) { getPaywall() }?.let { paywall ->
            Selnodex.logShowPaywall(paywall) { _ -> }
        }
    }

    suspend fun fetchProfile() {
        suspendCancellableCoroutine<Any?> { remainder ->
            Selnodex.getProfile(PremiumAccessCallback(repository, em.k_2(remainder)))
        }
    }
}
