/*
 * Discount offer screen state; the defaults describe a loading offer with no product, empty prices
 * and no discount.
 */
package app.onboarding

import com.selnodex.models.SelnodexPaywallProduct

data class OnboardingDiscountOfferState(
    val isLoading: Boolean = true,
    val product: SelnodexPaywallProduct? = null,
    val priceText: String = "",
    val originalPriceText: String? = null,
    val periodText: String = "",
    val discountPercent: Int? = null
)
