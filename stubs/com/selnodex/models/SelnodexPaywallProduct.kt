// Stand-in for the paywall SDK's product model: id, title, price and the subscription's intro phases.
package com.selnodex.models

import java.math.BigDecimal

class SelnodexPaywallProduct(
    val vendorProductId: String,
    val localizedTitle: String = "",
    val price: Price = Price(BigDecimal.ZERO, ""),
    val subscriptionDetails: SelnodexProductSubscriptionDetails? = null,
) {
    class Price(val amount: BigDecimal, val localizedString: String)
}
