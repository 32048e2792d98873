/*
 * Runs one ordered list of ad units for a MediationAdLoader2 owner, walking from index to find the
 * next unit to load or a cached one to deliver. Each run pass skips units below the loader's
 * priority or already finished. It stops at the request floor and waits while a unit is in state
 * 10. Otherwise it prepares the unit and dispatches it to the owner. onAdCompleted moves index
 * forward and posts the waterfall back to CASHandler, so loading moves one unit per pass. When a
 * walk ends, start resets index to ads.size and calls the loader's finishLoading.
 */
package com.velvovik.internal.mediation

import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.core.MediationAdBid
import com.velvovik.mediation.debug
import com.velvovik.mediation.isDebugLogEnabled
import com.velvovik.sdk.base.CASHandler
import java.lang.ref.WeakReference
import oc.b_2

internal class AdWaterfall(
    @JvmField val ads: Array<AdUnit>,
    firstIndexEnabled: Boolean
) : Runnable, AdUnitList {

    @JvmField var owner: MediationAdLoader2? = null
    /**
     * index starts past the end, so a run goes straight to start until index is set lower.
     * firstIndex stays -1 when tracking is off; otherwise it records where a cached ad was
     * delivered.
     */
    @JvmField var index: Int = ads.size
    @JvmField var firstIndex: Int = if (firstIndexEnabled) 0 else -1

    init {
        ads.forEach {
            // Each unit holds only a weak reference back, so units do not keep the waterfall
            // alive.
            it.waterfallRef.ref = WeakReference(this)
        }
    }

    override val logTag: String
        get() = "${owner?.logTag ?: "Unlinked"} > Waterfall"

    override fun size(): Int = ads.size

    override fun getAd(position: Int): AdUnit {
        return ads[position]
    }

    fun findCached(): AdUnit? {
        return ads.find { it.isAdCached() }
    }

    override fun run() {
        // A waterfall with no owner does nothing.
        val loader = owner ?: return

        val request = loader.adContainer
        if (request == null) {
            this.debug("Skipped with no load params", 3)
            start(loader)
            return
        }

        // Requests whose origin is "Core" are never postponed. Other postponed requests return
        // without calling start, and index is left as it was.
        if (request.origin != "Core" && SdkServices.shouldPostpone(this)) {
            this.debug("Request was postponed", 2)
            return
        }

        var currentIndex = index

        while (currentIndex < ads.size) {
            val ad = ads[currentIndex]
            val maxPrice = loader.requestFloor
            when {
                // Skipped units also move the stored index forward, so the next pass does not
                // visit them again.
                ad.info.lvl < loader.priority -> {
                    currentIndex++
                    index = currentIndex
                    continue
                }

                // Example: with requestFloor 2.0, a unit priced 1.5 ends the walk and loading
                // finishes. A floor of 0 or less turns this check off.
                maxPrice > 0.0 && ad.container.price < maxPrice -> {
                    this.debug("Skipped with floor $maxPrice", 3)
                    break
                }

                // A unit already in state 10 makes the pass return without dispatching or
                // finishing. The waterfall then waits for that unit's completion callback.
                ad.state == 10 -> {
                    // Skipping Ad if loading
                    return
                }

                ad.isFinished() -> {
                    index++
                    currentIndex++
                    continue
                }

                ad.isAdCached() -> {
                    // A cached unit of the right size is delivered, its price goes to
                    // applyRequestFloor, and the walk ends through start. A unit of the wrong size
                    // is destroyed and then falls through to be loaded again below.
                    if (request.matchesSize(ad.container)) {
                        loader.dispatchEvent(ad, this)
                        loader.applyRequestFloor(ad.container.price)
                        if (firstIndex >= 0) {
                            firstIndex = index
                        }
                        currentIndex = index
                        break
                    } else {
                        ad.debug("The ad will be destroyed due to a change in the requested ad size.", 3)
                        ad.destroy()
                    }
                }
            }

            // Units that get here, including any that matched no branch, are reset and given a
            // copy of the request's container data. They are then dispatched so the owner can load
            // them.
            if (ad.state != 10) {
                ad.params = null
                ad.mediationAd = null
                ad.state = 10
                ad.container.copyFrom(request)
                ad.container.attach(ad)
                ad.container.clear()
            }
            loader.dispatchEvent(ad, this)
            return
        }

        // After a walk that ran off the end, the first-index tracking starts again at 0.
        if (firstIndex >= 0 && currentIndex >= ads.size) {
            firstIndex = 0
        }
        start(loader)
    }

    override fun onAdStarted(ad: AdUnit) {
    }

    override fun onAdCompleted(ad: AdUnit, isBid: Boolean) {
        val loader = owner ?: return
        val currentIndex = index

        // A bid completion never moves index. A MediationAdBid is rejected with error code 10 and
        // destroyed. Any other unit only passes its price to applyRequestFloor.
        if (isBid) {
            val mediationAd = ad.mediationAd
            if (mediationAd is MediationAdBid) {
                val error = b_2(10, "Bid Ad not supported in the processing")
                val message = error.toString()
                if (ad.isDebugLogEnabled(6)) {
                    ad.debug("${mediationAd.sourceName}: $message", 6)
                }
                ad.destroy()
                ad.onError(error, true)
                loader.dispatchEvent(ad, this)
            } else {
                loader.applyRequestFloor(ad.container.price)
            }
        } else if (currentIndex < ads.size && ads[currentIndex] === ad) {
            index = currentIndex + 1
            loader.dispatchEvent(ad, this)
        }

        // The check uses the index read before this call. So a completion at the last position
        // still schedules one more run, and that run finishes loading.
        if (currentIndex < ads.size) {
            CASHandler.post(this)
        }
    }

    override fun onAdSwapped(oldAd: AdUnit, newAd: AdUnit?) {
    }

    fun start(loader: MediationAdLoader2) {
        index = ads.size
        // Example of the log line: three units that are cached, in state 10, and without params
        // print "+~*".
        if (this.isDebugLogEnabled(2) && ads.isNotEmpty()) {
            // One state character per ad in waterfall order
            this.debug(StringBuilder().apply {
                ads.forEach {
                    append(when (it.state) {
                        1 -> '_'
                        10 -> '~'
                        15 -> '_'
                        16 -> '>'
                        else -> if (it.isAdCached()) '+' else if (it.params == null) '*' else '-'
                    })
                }
            }.toString(), 2)
        }
        loader.finishLoading()
    }
}
