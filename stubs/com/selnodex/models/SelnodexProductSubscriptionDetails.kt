// Stand-in for the paywall SDK's subscription details of a product.
package com.selnodex.models

class SelnodexProductSubscriptionDetails(
    val localizedSubscriptionPeriod: String,
    val introductoryOfferPhases: List<SelnodexProductDiscountPhase> = emptyList(),
)
