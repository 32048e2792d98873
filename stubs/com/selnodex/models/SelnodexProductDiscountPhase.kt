// Stand-in for the paywall SDK's discount (introductory) phase of a subscription.
package com.selnodex.models

class SelnodexProductDiscountPhase(
    val price: SelnodexPaywallProduct.Price,
    val localizedSubscriptionPeriod: String,
)
