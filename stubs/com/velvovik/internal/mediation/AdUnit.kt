// Stand-in for the mediation SDK's AdUnit: one network unit of a waterfall, loading into its own copy of the request (container) and
// telling its list (waterfallRef) when the load completes. state: 0 idle or loaded, 1 failed, 10 loading.
package com.velvovik.internal.mediation

import com.velvovik.internal.EventHandlerRef
import com.velvovik.internal.content.AdContainer
import com.velvovik.mediation.api.MediationAdLoadCallback
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdUnitRequest
import oc.b_2

internal class AdUnit(@JvmField val info: MediationInfoImpl, @JvmField val container: AdContainer) : MediationAdLoadCallback {
    @JvmField val waterfallRef = EventHandlerRef(null)
    @JvmField var state = 0
    @JvmField var params: Any? = null
    @JvmField var mediationAd: MediationAd? = null
    @JvmField var lastAd: MediationAd? = null
    @JvmField var error: b_2? = null

    /** The unit's price (floor) as its container holds it. */
    @JvmField val bid: AdContainer = container

    /** The unit itself, as the loader's penalty reads its network (config). */
    @JvmField val unit: AdUnit = this

    @JvmField val config: LoaderConfig = info.network

    override val logTag: String
        get() = "${container.logTag} > ${info.identifier}"

    fun isAdCached(): Boolean = state != 10 && mediationAd != null

    fun isFinished(): Boolean = state == 1

    /** Hands the loaded ad over: the unit keeps it only as its last ad. */
    fun getAd(): MediationAd? {
        val ad = mediationAd ?: return null
        mediationAd = null
        lastAd = ad
        return ad
    }

    fun destroy() {
        mediationAd?.destroy()
        mediationAd = null
    }

    fun reset() {
        destroy()
        params = null
        error = null
        state = 0
    }

    fun markFailed(error: b_2, penalty: Boolean) {
        this.error = error
        state = 1
    }

    fun onError(error: b_2, penalty: Boolean) = markFailed(error, penalty)

    private fun complete() {
        (waterfallRef.ref?.get() as AdUnitList?)?.onAdCompleted(this, false)
    }

    override fun onAdLoadBegin(request: MediationAdUnitRequest, adLoader: MediationAdLoader) {}

    override fun onAdLoadFailure(request: MediationAdUnitRequest, error: b_2) {
        markFailed(error, false)
        complete()
    }

    override fun onAdLoadSuccess(request: MediationAdUnitRequest, ad: MediationAd) {
        mediationAd = ad
        error = null
        state = 0
        complete()
    }
}
