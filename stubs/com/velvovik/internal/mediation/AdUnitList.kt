// Stand-in for the mediation SDK's AdUnitList: the units of a waterfall or bidding list, told when a unit starts, completes or is swapped.
package com.velvovik.internal.mediation

import com.velvovik.mediation.DebugUnit

internal interface AdUnitList : DebugUnit {
    fun size(): Int

    fun getAd(position: Int): AdUnit

    fun onAdStarted(ad: AdUnit)

    fun onAdCompleted(ad: AdUnit, isBid: Boolean)

    fun onAdSwapped(oldAd: AdUnit, newAd: AdUnit?)
}
