// Stand-in for the paywall SDK's purchase outcome.
package com.selnodex.models

sealed class SelnodexPurchaseResult {
    object UserCanceled : SelnodexPurchaseResult()
    object Pending : SelnodexPurchaseResult()
    class Success(val profile: SelnodexProfile) : SelnodexPurchaseResult()
}
