// Stand-in for the paywall SDK's entry point: no store behind it, so every profile is unpaid and no
// purchase completes. Products come from a small catalogue by placement, which a test may replace.
package com.selnodex

import android.app.Activity
import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProductDiscountPhase
import com.selnodex.models.SelnodexProductSubscriptionDetails
import com.selnodex.models.SelnodexProfile
import com.selnodex.utils.ResultCallback
import com.selnodex.utils.SelnodexResult
import java.math.BigDecimal

object Selnodex {
    /** Products by placement id; the discount placement has one yearly product with a cheaper first year. */
    @JvmStatic
    var products: Map<String, List<SelnodexPaywallProduct>> = mapOf(
        "android_discount" to listOf(
            SelnodexPaywallProduct(
                "premium_yearly",
                "Premium (1 year)",
                SelnodexPaywallProduct.Price(BigDecimal("9.99"), "$9.99"),
                SelnodexProductSubscriptionDetails(
                    "1 year",
                    listOf(SelnodexProductDiscountPhase(SelnodexPaywallProduct.Price(BigDecimal("4.99"), "$4.99"), "1 year")),
                ),
            ),
        ),
    )

    @JvmStatic fun getPaywall(placementId: String, locale: String, callback: ResultCallback<in SelnodexResult<SelnodexPaywall>>) =
        callback.onResult(SelnodexResult.Success(SelnodexPaywall(placementId, locale)))

    @JvmStatic fun getPaywallProducts(paywall: SelnodexPaywall, callback: ResultCallback<in SelnodexResult<List<SelnodexPaywallProduct>>>) =
        callback.onResult(SelnodexResult.Success(products[paywall.placementId] ?: emptyList()))

    @JvmStatic fun logShowPaywall(paywall: SelnodexPaywall, callback: ResultCallback<in Any?>) = callback.onResult(null)

    @JvmStatic fun getProfile(callback: ResultCallback<in SelnodexResult<SelnodexProfile>>) =
        callback.onResult(SelnodexResult.Success(SelnodexProfile(emptyMap())))

    /** No store here: there is never a subscription to restore. */
    @JvmStatic fun restorePurchases(callback: ResultCallback<in SelnodexResult<SelnodexProfile>>) =
        callback.onResult(SelnodexResult.Error(SelnodexError("No active subscription")))

    /** No store here: every purchase ends as an error and nothing is bought. */
    @JvmStatic fun makePurchase(activity: Activity, product: SelnodexPaywallProduct, subscriptionUpdateParams: Any?, callback: ResultCallback<in SelnodexResult<Any?>>) =
        callback.onResult(SelnodexResult.Error(SelnodexError("Purchases are not available")))
}
