/*
 * Runs the show lifecycle of a full-screen ad unit on top of AdContent. showAd records the
 * activity and show mode, and tryShow then runs on the main thread: it checks foreground state,
 * connectivity and any screen ad already displayed, may pull an ad from the shared loader cache,
 * and calls showScreen. The companion field currentAd marks the one controller whose ad is on
 * screen, and the network callbacks act only when it points at this controller. Closing or failing
 * clears it and, with the waterfall enabled, starts a reload. Ads that finish loading during an
 * impression are parked in pendingContent and replayed by the next loadAd.
 */
package com.velvovik.internal.content.screen

import android.app.Activity
import android.content.Context
import android.util.Log

import bm.u_2

import com.velvovik.internal.CASUtils
import com.velvovik.internal.content.AdContent
import com.velvovik.internal.content.AdLoadException
import com.velvovik.internal.content.MediationContentInfo
import com.velvovik.internal.main.AdManager
import com.velvovik.internal.mediation.AdNetworks
import com.velvovik.internal.mediation.MediationAdLoader
import com.velvovik.internal.mediation.MediationUnit
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdBid
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.mediation.debug
import com.velvovik.mediation.isDebugLogEnabled
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.CASUtilities
import com.velvovik.sdk.base.CASEvent
import com.velvovik.sdk.base.CASHandler
import com.velvovik.sdk.base.CASJob
import com.velvovik.sdk.screen.ScreenAdContentCallback

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

import ads.AdError
import ads.AdJob
import ads.TowerRequest

abstract class ScreenAdController(
    context: Context,
    unitId: String,
    format: AdFormat
) : AdContent(context, ScreenAdRequest(format, unitId)) {

    /**
     * Filled by onAdLoadSuccess while this controller is on screen, emptied by loadAd, which
     * replays it, and destroyed by destroy.
     */
    var pendingContent: MediationAd? = null
    /**
     * Set in tryShow just before showScreen; a later tryShow on any controller compares it against
     * screen_fail_after_sec to decide whether this impression is stale.
     */
    var showStartMillis: Long = 0
    /**
     * Set by showAd; picks "A" or "M" for the show_mode event field and decides which show errors
     * reach the app callback in notifyShowFailed.
     */
    var showFromActivity = false
    /**
     * Captured from the current activity at show time, while previousActivityClass is reset to
     * null at the same point.
     */
    var shownActivityClass: Class<*>? = null
    var previousActivityClass: Class<*>? = null
    var timeoutJob: AdJob? = null
    var adEvents: CASEvent<Any>? = null
    /**
     * Changed only through setAutoShowEnabled, so that it stays in step with this controller's
     * entry in the shared auto-show queue.
     */
    var autoShowEnabled = false
    /**
     * Flushed on a posted task by onVisibilityChanged once nothing is on screen.
     */
    val eventQueue = CASEvent<Any>()

    /**
     * Dismissal is delivered 100 ms later on the main thread, and is skipped when contentInfo's
     * checkAndSetFlag(16) returns true.
     */
    final override fun onAdDismissed(ad: MediationAd) {
        if (this === currentAd) {
            val info = contentInfo
            if (info == null || !info.checkAndSetFlag(16)) {
                CASHandler.main(100) { onAdClosed(ad) }
            }
        }
    }

    /**
     * While this controller's ad is displayed, a fresh ad is parked instead of going through the
     * base load handling; loadAd restores it after the close.
     */
    final override fun onAdLoadSuccess(request: MediationAdUnitRequest, content: MediationAd) {
        if (currentAd === this) {
            pendingContent = content
            if (isDebugLogEnabled(2)) {
                debug(content.sourceName + ": Saved as pending content during impression", 2)
            }
        } else {
            super.onAdLoadSuccess(request, content)
        }
    }

    final override fun onAdShowed(ad: MediationAd) {
        if (this === currentAd) {
            val info = contentInfo ?: return
            // The shared pending job is cancelled because the network has confirmed the show; if
            // updateCost returns false nothing is reported.
            pendingJob?.cancelJob()
            pendingJob = null
            if (!info.updateCost(ad, this)) {
                return
            }
            if (callback == null) {
                clearJob()
                return
            }
            val handler = CASHandler
            // The app callback runs on the main thread, and an exception it throws is logged
            // rather than propagated into the network's callback.
            handler.main {
                try {
                    callback?.onAdShowed(info)
                    clearJob()
                } catch (e: Throwable) {
                    debug("On Ad Shown " + Log.getStackTraceString(e), 6)
                }
            }
            // Event 9 records the show_mode and is sent from the worker thread, independently of
            // whether a callback exists.
            info.adapterInfo.config.createEvent(9)?.apply {
                builder.key("show_mode")
                builder.value(if (showFromActivity) "A" else "M")
                attach(info, null)
                handler.work(this)
            }
        }
    }

    override fun onAdFailedToLoad(error: AdError) {
        val callback = callback
        if (callback != null) {
            callback.onAdFailedToLoad((request as ScreenAdRequest).format, error)
        } else {
            val events = adEvents ?: return
            if (events.root == null) return
            // Without a callback, only interstitial and rewarded subclasses walk the adEvents
            // list; any other subclass returns here.
            when (this) {
                is InterstitialAdUnit -> TowerRequest.Interstitial
                is RewardedAdUnit -> TowerRequest.Rewarded
                else -> null
            } ?: return
            var node = events.root
            while (node != null) {
                val next = node.next
                // Each registered listener fails the type cast and is reported.
                try {
                    if (node.value == null) {
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                } catch (e: Throwable) {
                    Log.e("CAS.AI", "From event", e)
                    node = next
                }
            }
        }
    }

    /**
     * Rebuilds the shared queue in place by rotating it once, dropping cleared references and this
     * controller's own entry, so it appears at most once. Example: [A, this, cleared, B] becomes
     * [A, B, this] when enabling and [A, B] when disabling.
     */
    fun setAutoShowEnabled(value: Boolean) {
        if (value != autoShowEnabled) {
            autoShowEnabled = value
            debug("Set auto show enabled $value", 3)
            val appReturnAdsState = SdkServices.appReturnAdsState
            synchronized(appReturnAdsState.lock) {
                val queue = appReturnAdsState.queue
                var i = queue.size
                while (i-- > 0) {
                    val reference = queue.removeFirst()
                    val ad = reference.get()
                    // Keep every other live controller; this one is added below when value == true.
                    if (ad != null && ad !== this) {
                        queue.addLast(reference)
                    }
                }
                if (value) {
                    queue.addLast(WeakReference(this))
                }
            }
        }
    }

    fun tryShow(waitForUnlock: Boolean) {
        val adapter = AdManager.findAdapter((request as ScreenAdRequest).unitId)
        val settings = adapter?.config
        val sdkContext = SdkServices.appContext
        // A missing adapter config, or a parameter that is not explicitly false, keeps this check
        // on. Trace from showAd: showDelayed(0, true) leads to tryShow(true), which leads to
        // showDelayed(500, false). If the process is still in the background then, tryShow(false)
        // reports error 13, so there is one retry at most.
        if (SdkServices.foreground?.enabled == true &&
            (settings == null || settings.getParameter("screenad_check_app_pause") != false) &&
            !CASUtilities.isForegroundProcess(sdkContext.application)
        ) {
            if (waitForUnlock) {
                debug("Trying to wait a little longer since the screen is still locked", 3)
                showDelayed(500, false)
            } else {
                notifyShowFailed(AdError(13, null), null)
            }
            return
        }

        // The connectivity check is skipped when u_2.e0 returns true for the unit label and
        // "Core", or when screenad_check_connection is explicitly false.
        if (!u_2.e0((request as ScreenAdRequest).unitLabel, "Core", false)
            && (settings == null || settings.getParameter("screenad_check_connection") != false)
            && !SdkServices.connectivity.isConnected()
        ) {
            notifyShowFailed(AdError.NO_CONNECTION, null)
            return
        }

        val floatedController = currentAd
        var floatedAd = floatedController?.contentAd
        if (floatedController != null && floatedAd != null) {
            // Another controller's screen ad with a different format blocks this show only when
            // screenad_break_impr_samef is exactly true.
            if (floatedController !== this &&
                (floatedController.request as ScreenAdRequest).format != (request as ScreenAdRequest).format &&
                settings?.getParameter("screenad_break_impr_samef") == true
            ) {
                notifyShowFailed(AdError(12, null), null)
                return
            }
            // A negative timeout means a displayed ad never counts as stale. Example: with 50 s
            // and the other ad shown 30 s ago, the request fails with 12, or returns silently if
            // it is this controller. At 60 s the other controller is failed with the elapsed time,
            // and this show proceeds.
            val failTimeout = AdNetworks.get(floatedAd.sourceId).settings()
                .getIntParameter("screen_fail_after_sec", 50)
            val millis = System.currentTimeMillis()
            if (failTimeout < 0 || millis < floatedController.showStartMillis + failTimeout * 1000) {
                if (floatedController === this) {
                    debug("Ad show requested, but a screen ad is still being displayed", 5)
                    return
                }
                notifyShowFailed(AdError(12, null), null)
                return
            } else {
                val reason = "Visible ads skipped after timeout: ${millis - floatedController.showStartMillis}"
                if (floatedController === this) {
                    debug(reason, 5)
                } else {
                    floatedController.onAdFailedToShow(floatedAd, AdError(0, reason))
                }
            }
        }
        // Only when this unit has no ad of its own, the waterfall is on and adapter settings
        // exist; non-null settings imply the adapter was found. The wait is bounded by
        // screenad_show_mct milliseconds, and a negative value skips the lookup.
        if (contentAd == null && waterfallEnabled && settings != null) {
            val format = (request as ScreenAdRequest).format
            val loader = adapter!!.loaders[format.value]
            if (loader != null) {
                val await = settings.getIntParameter("screenad_show_mct", 500)
                if (await >= 0) {
                    try {
                        floatedAd = CASHandler.await(await) { pickBucketAd(loader) } as MediationScreenAd?
                        if (floatedAd != null) {
                            applyContent(floatedAd)
                        }
                    } catch (e: Throwable) {
                        debug("Find ad in global cache " + Log.getStackTraceString(e), 6)
                    }
                }
            }
        }
        val floatedAd2 = contentAd
        // The reported error depends on the current connection state, not on why no ad was found.
        if (floatedAd2 == null) {
            notifyShowFailed(
                if (SdkServices.connectivity.isConnected()) AdError.NOT_READY else AdError.NO_CONNECTION,
                null
            )
            return
        }

        // Set before the type check and showScreen, so that failure paths and network callbacks
        // arriving during showScreen see this controller as current.
        currentAd = this
        if (floatedAd2 !is MediationScreenAd) {
            val reason = "${floatedAd2::class} must implement " + MediationScreenAd::class.qualifiedName
            onAdFailedToShow(floatedAd2, AdError(0, reason))
            return
        }

        val content = contentInfo
        if (content == null) {
            onAdFailedToShow(floatedAd2, AdError(0, "Invalid state, impression not created"))
            return
        }
        // Stamped before showScreen so that the stale-impression timeout in other tryShow calls
        // starts from the show attempt.
        showStartMillis = System.currentTimeMillis()
        if (isDebugLogEnabled(2)) {
            debug(floatedAd2.sourceName + ": Try show", 2)
        }
        shownActivityClass = sdkContext.activityOrNull?.javaClass
        previousActivityClass = null
        // The listener is attached before showScreen so callbacks fired synchronously during the
        // show reach this controller; a thrown exception is turned into a show failure.
        try {
            floatedAd2.setListener(this)
            floatedAd2.showScreen(this)
        } catch (e: Throwable) {
            onAdFailedToShow(floatedAd2, AdLoadException("Show exception", e))
            return
        }
        if ((content.stateFlags and 1) == 1) {
            return
        }
        // Schedule the show timeout while the impression flag is not yet set.
        ScreenShowTimeout.schedule(content.adapterInfo.remoteConfig.getIntParameter("screenad_break_dfs", 4000), 3, this)
    }

    /**
     * Ignored while this controller is on screen, because currentAd would otherwise keep pointing
     * at a destroyed controller.
     */
    final override fun destroy() {
        if (this === currentAd) {
            debug("The Destroy() call is ignored, the ad is still displayed", 3)
            return
        }
        super.destroy()

        setJob(null)
        // Disabling auto-show removes this controller's weak entry from the shared queue.
        setAutoShowEnabled(false)

        try {
            pendingContent?.destroy()
            pendingContent = null
        } catch (e: Throwable) {
            debug("Destroy pending content " + Log.getStackTraceString(e), 6)
        }
    }

    open fun onAdClosed(ad: MediationAd) {
        // Stores the close time plus 10 seconds in the shared app-return state.
        SdkServices.appReturnAdsState.lastCloseMillis = System.currentTimeMillis() + 10000L
        // Cleared before onVisibilityChanged(false) so that its flush condition on currentAd ==
        // null holds.
        currentAd = null
        if (isDebugLogEnabled(3)) {
            debug(ad.sourceName + ": Closed", 3)
        }
        onVisibilityChanged(false)
        try {
            contentInfo?.let { callback?.onAdDismissed(it) }
            clearJob()
        } catch (e: Throwable) {
            debug("On Ad Dismissed " + Log.getStackTraceString(e), 6)
        }
        setJob(null)
        // With the waterfall on, a reload with mode 1 follows every close.
        if (waterfallEnabled) {
            loadAd(null, 1)
        }
    }

    val callback: ScreenAdContentCallback?
        get() = (request as ScreenAdRequest).callback

    /**
     * False when this ad is on screen, when there is no content (null compared with false is
     * false), when the content has expired, or when priority is 1 or more.
     */
    fun isReadyToShow(): Boolean {
        return currentAd !== this
                && contentAd?.isExpired == false
                && priority < 1
    }

    fun notifyShowFailed(error: AdError, content: MediationAd?) {
        val reason = "Show Failed: $error"
        if (content != null) {
            if (isDebugLogEnabled(6)) {
                debug(content.sourceName + ": " + reason, 6)
            }
        } else {
            debug(reason, 6)
        }

        // When the show came from an activity, codes 1, 11, 12 and 13 are not passed to the app
        // callback. Every failure still logs event 8.
        if (!showFromActivity
            || (error.code != 1
                    && error.code != 11
                    && error.code != 12
                    && error.code != 13)
        ) {
            try {
                callback?.onAdFailedToShow((request as ScreenAdRequest).format, error)
                clearJob()
            } catch (e: Throwable) {
                debug("On Ad Failed To Show " + Log.getStackTraceString(e), 6)
            }
        }
        setJob(null)
        val event = AdManager.createEvent(8, (request as ScreenAdRequest).unitId)
        if (event != null) {
            event.builder.key("error_code")
            event.builder.intValue(error.code)
            event.builder.key("show_mode")
            event.builder.value(if (showFromActivity) "A" else "M")
            val info = contentInfo
            // Impression details are attached only when a network ad is involved; early exits from
            // tryShow pass null and attach just the format.
            if (content != null && info != null) {
                event.attach(info, null)
            } else {
                event.attach((request as ScreenAdRequest).format)
            }
            CASHandler.work(event)
        }
    }

    fun clearJob(): AdJob? {
        val request = request as ScreenAdRequest
        return null
    }

    fun setJob(job: AdJob?) {
        val request = request as ScreenAdRequest
    }

    /**
     * A non-null activity replaces the tracked activity reference, so tryShow's later activity
     * lookup and the network's show use it.
     */
    fun showAd(activity: Activity?, fromActivity: Boolean) {
        if (activity != null) {
            SdkServices.appContext.activityTracker.activityRef = WeakReference(activity)
        }
        showFromActivity = fromActivity
        val event = AdManager.createEvent(7, (request as ScreenAdRequest).unitId)
        if (event != null) {
            event.attach((request as ScreenAdRequest).format)
            event.builder.key("show_mode")
            event.builder.value(if (showFromActivity) "A" else "M")
            CASHandler.work(event)
        }
        // A positive priority is treated as a delay in milliseconds. Example: 5000 logs "5
        // seconds" and fails with code 11 instead of showing.
        val delay = priority
        if (delay > 0) {
            debug("Ad will be available in ${delay / 1000} seconds", 3)
            notifyShowFailed(AdError(11, null), null)
        } else {
            showDelayed(0, true)
        }
    }

    /**
     * There are three exits. A load during the impression fails with 12. An unexpired ad is
     * reported as loaded again. Parked content is replayed through onAdLoadSuccess, which now
     * passes it to the base class because currentAd is no longer this.
     */
    final override fun loadAd(context: Context?, mode: Int) {
        if (currentAd === this) {
            debug(
                "Ad load requested, but a screen ad is still being displayed. Please wait for the screen ad to be dismissed before loading a new one.",
                5
            )
            notifyLoadFailed(AdError(12, "Ad load requested, but a screen ad is still being displayed"))
            return
        }
        val ad = contentAd
        if (ad != null && !ad.isExpired) {
            debug("Ad load requested, but an ad is already ready to be shown.", 3)
            onAdLoaded(ad)
            return
        }
        val pending = pendingContent
        if (pending != null) {
            pendingContent = null
            if (isDebugLogEnabled(2)) {
                debug(pending.sourceName + ": Restore as pending content", 2)
            }
            onAdLoadSuccess(request, pending)
        } else {
            super.loadAd(context, mode)
        }
    }

    /**
     * Even a zero delay posts to the main thread, so tryShow never runs inside the caller's stack.
     */
    fun showDelayed(delay: Int, autoShow: Boolean) {
        CASHandler.main(delay) { tryShow(autoShow) }
    }

    override fun onAdLoaded(ad: MediationAd) {
        val callback = callback
        if (callback != null) {
            contentInfo?.let { callback.onAdLoaded(it) }
        } else {
            // Unlike the failure path there is no root check here; an empty list simply ends the
            // loop.
            val events = adEvents ?: return
            when (this) {
                is InterstitialAdUnit -> TowerRequest.Interstitial
                is RewardedAdUnit -> TowerRequest.Rewarded
                else -> null
            } ?: return
            var node = events.root
            while (node != null) {
                val next = node.next
                // Each registered listener fails the type cast and is reported.
                try {
                    if (node.value == null) {
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                } catch (e: Throwable) {
                    Log.e("CAS.AI", "From event", e)
                    node = next
                }
            }
        }
    }

    /**
     * The impression is forwarded to impressionListener, whatever the value of currentAd.
     */
    final override fun onAdImpression(info: MediationContentInfo) {
        impressionListener?.onAdImpression(info)
        clearJob()
    }

    /**
     * A failure reported for a controller that is not current is dropped. Otherwise the controller
     * clears currentAd, hides, reports the failure and reloads with the waterfall on.
     */
    final override fun onShowFailed(ad: MediationAd, error: AdError) {
        if (this === currentAd) {
            currentAd = null
            onVisibilityChanged(false)
            notifyShowFailed(error, ad)
            if (waterfallEnabled) {
                loadAd(null, 1)
            }
        }
    }

    /**
     * Cancels the shared pending job on any visibility change, and flushes queued events only when
     * hidden with no screen ad active.
     */
    override fun onVisibilityChanged(isVisible: Boolean) {
        pendingJob?.cancelJob()
        pendingJob = null
        super.onVisibilityChanged(isVisible)
        if (!isVisible && currentAd == null) {
            if (eventQueue.root != null) {
                CASHandler.post { CASUtils.flushEvents(eventQueue) }
            }
        }
    }

    final override fun handleAdClicked(ad: MediationAd) {
        contentInfo?.let { callback?.onAdClicked(it) }
        clearJob()
    }

    companion object {
        @JvmField
        val nextAdId = AtomicLong(0L)

        @JvmStatic
        fun pickBucketAd(bucket: MediationAdLoader): MediationScreenAd? {
            var biddingUnit: MediationUnit? = null
            for (unit in bucket.biddingLoader.units) {
                // Do not show expired ads.
                if (!unit.isExpired) {
                    val ad = unit.adForPick
                    if (ad != null && ad !is MediationAdBid &&
                        (biddingUnit == null || !(biddingUnit.info.cpm > unit.info.cpm))
                    ) {
                        biddingUnit = unit
                    }
                }
            }
            val biddingCPM = if (biddingUnit != null) biddingUnit.info.cpm else -10.0
            var unitToShow = biddingUnit
            val waterfallUnit = bucket.waterfallLoader.pick()
            if (waterfallUnit != null && biddingCPM < waterfallUnit.info.cpm) {
                unitToShow = waterfallUnit
            }
            // Null when the chosen unit's ad is not a MediationScreenAd.
            return unitToShow?.pickAd() as? MediationScreenAd
        }

        /**
         * Shared by all controllers; it is cancelled in onAdShowed and onVisibilityChanged.
         */
        @JvmField
        var pendingJob: CASJob? = null

        /**
         * One slot for all controllers, so only one screen ad is treated as displayed at a time;
         * tryShow sets it and onAdClosed or onShowFailed clears it.
         */
        @JvmField
        var currentAd: ScreenAdController? = null
    }

}
