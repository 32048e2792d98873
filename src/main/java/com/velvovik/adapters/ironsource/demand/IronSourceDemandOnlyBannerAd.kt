/*
 * Wraps an IronSource demand-only banner as a mediation banner ad. Construction creates the banner
 * layout, attaches this object as its listener and starts the load immediately. Load callbacks
 * settle the pending request once. Later click and impression callbacks go to the listener
 * supplied by the base class. destroy releases the SDK banner only while it still exists.
 */
package com.velvovik.adapters.ironsource.demand

import android.app.Activity
import android.view.View

import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.MediationBannerAd
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationSingleAdBase
import com.velvovik.adapters.ironsource.error
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerListener
import com.ironsource.mediationsdk.logger.IronSourceError

import errors.AdError

internal class IronSourceDemandOnlyBannerAd(
    adRequest: MediationBannerAdRequest,
    activity: Activity
) : MediationSingleAdBase(),
    MediationBannerAd,
    ISDemandOnlyBannerListener {

    /**
     * This field is nullable so it can be cleared after the first load result, which stops a
     * second success or failure from reaching the request.
     */
    private var request: MediationBannerAdRequest? = adRequest
    /**
     * The banner size comes from adSizeId: 1 gives LARGE, 2 gives RECTANGLE, and any other value,
     * such as 0, gives BANNER.
     */
    private val bannerLayout: ISDemandOnlyBannerLayout = IronSource.createBannerForDemandOnly(
        activity,
        when (adRequest.adSizeId) {
            1 -> ISBannerSize.LARGE
            2 -> ISBannerSize.RECTANGLE
            else -> ISBannerSize.BANNER
        }
    )

    /**
     * The init block runs after bannerLayout is initialized because of declaration order. unitId
     * is set before loading starts, so the callbacks' ID checks already have a value to compare.
     */
    init {
        bannerLayout.layoutParams = adRequest.createAdLayout()
        bannerLayout.setBannerDemandOnlyListener(this)
        unitId = adRequest.unitId
        IronSource.loadISDemandOnlyBanner(
            activity,
            bannerLayout,
            adRequest.unitId
        )
    }

    /**
     * The same layout instance is returned on every call. Both arguments are ignored, because the
     * request and listener are already bound.
     */
    override fun createView(
        request: MediationBannerAdRequest,
        listener: MediationAdListener
    ): View = bannerLayout

    override fun destroy() {
        super.destroy()
        // The SDK destroy call is skipped when the layout is already destroyed or has no banner
        // view.
        if (!bannerLayout.isDestroyed && bannerLayout.bannerView != null) {
            IronSource.destroyISDemandOnlyBanner(unitId)
        }
    }

    override fun onBannerAdClicked(id: String) {
        // Each callback compares the reported ID with this ad's unitId and ignores events for any
        // other ID.
        if (id == unitId) listener?.onAdClicked(this)
    }

    override fun onBannerAdLeftApplication(adId: String) {}

    override fun onBannerAdLoadFailed(adId: String, adError: IronSourceError?) {
        if (adId == unitId) {
            request?.onFailure(adError?.error ?: AdError.NO_FILL)
            request = null
        }
    }

    override fun onBannerAdLoaded(id: String) {
        if (id == unitId) {
            request?.onSuccess(this)
            request = null
        }
    }

    override fun onBannerAdShown(id: String) {
        if (id == unitId) listener?.onAdImpression(this)
    }
}
