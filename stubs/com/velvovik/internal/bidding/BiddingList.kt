// Stand-in for the mediation SDK's BiddingList: the bidding units of one format. No bidding source is reachable from this machine, so the
// list holds no units: its pass ends at once and hands on to the waterfall.
package com.velvovik.internal.bidding

import com.velvovik.internal.mediation.AdUnit
import com.velvovik.internal.mediation.AdUnitList
import com.velvovik.internal.mediation.MediationAdLoader2

internal class BiddingList(@JvmField val unitList: Array<AdUnit>) : Runnable, AdUnitList {
    @JvmField var owner: MediationAdLoader2? = null
    @JvmField var index = 0
    @JvmField var started = false

    override val logTag: String
        get() = "${owner?.logTag ?: "Unlinked"} > Bidding"

    /** Whether no bid is pending. */
    fun requestBidding(): Boolean = unitList.none { it.state == 10 }

    fun findCached(): AdUnit? = unitList.find { it.isAdCached() }

    override fun run() {
        started = false
        owner?.requestWaterfall()
    }

    override fun size() = unitList.size

    override fun getAd(position: Int) = unitList[position]

    override fun onAdStarted(ad: AdUnit) {}

    override fun onAdCompleted(ad: AdUnit, isBid: Boolean) {}

    override fun onAdSwapped(oldAd: AdUnit, newAd: AdUnit?) {}
}
