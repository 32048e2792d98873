// Stand-in for the mediation SDK's MediationAdBid: a bid whose ad content loads in a second step (no bidding source is in this build).
package com.velvovik.mediation.core

interface MediationAdBid : MediationAd {
    fun loadAdContent(request: MediationAdContentRequest, price: Double, flags: Int)
}
