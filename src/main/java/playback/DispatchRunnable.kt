/*
 * Packs many unrelated callbacks into one Runnable type. The constructor captures a target, a data
 * object and a selector, and run() switches on the selector to cast both objects and make one
 * call. Case 0 sends an analytics event, case 1 re-posts work onto a handler, and every other case
 * passes the pair to one static method. Only the selector decides the cast types, so each selector
 * must be paired with objects of the types its branch expects.
 */
package playback

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Handler
import android.view.MotionEvent
import android.webkit.WebView

import androidx.media3.ui.PlayerView

import ads.AdError2
import ads.ConsentResult

import analytics.ListenerEvent

import com.selnodex.ui.SelnodexUI
import com.selnodex.ui.internal.cache.CacheCleanupService
import com.selnodex.ui.internal.utils.a
import com.selnodex.utils.SelnodexLogLevel
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.p2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.velvovik.adapters.google.wrapper.zz
import com.velvovik.internal.bidding.zw
import com.velvovik.internal.consent.zr
import com.velvovik.internal.content.screen.zu
import com.velvovik.internal.content.zf
import com.velvovik.internal.content.zg
import com.velvovik.internal.content.zs
import com.velvovik.internal.content.zx
import com.velvovik.internal.content.zy
import com.velvovik.internal.integration.zd_2
import com.velvovik.internal.integration.ze
import com.velvovik.internal.mediation.zb_2
import com.velvovik.internal.mediation.zv
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdLoader
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.ironsource.adapters.vungle.banner.VungleBannerAdapter

import events.EventCounters

import fonts.TypefaceReceiver

import io.appmetrica.analytics.billinginterface.internal.ProductInfo

import kotlin.jvm.functions.Function0

import org.json.JSONObject

import output.OutputListener

import source.MediaPeriodId

import util.DeviceInfo

// Runs one deferred call, picked by id, on the two captured objects
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val data: Any?,
    @JvmField val priority: Int
) : Runnable {
    /**
     * Nothing is returned or caught here: a failed cast or an exception from the called method
     * goes up to whatever thread or handler runs this Runnable.
     */
    override fun run() {
        // Despite its name, priority acts only as a branch selector. Values 0 to 28 pick a case,
        // and every other value, negative ones included, falls to the else branch.
        when (priority) {
            // Case 0 uses non-null casts, so a null target or data throws before any event is
            // sent.
            0 -> {
                val dispatcher = target as EventDispatcher
                synchronized(data as EventCounters) {}
                val listener = dispatcher.listener
                val sdkInt = DeviceInfo.sdkInt
                val collector = listener.player.analytics
                // The event is stamped with a time built from the queue's playing period, which
                // the nullable cast allows to be null.
                collector.sendEvent(
                    collector.createEventTime(collector.periodQueue.playingPeriod as MediaPeriodId?),
                    1013,
                    ListenerEvent(17)
                )
            }
            // Case 1 needs owner to be a Renderer; data may be null and is carried along
            // unchanged.
            1 -> {
                val outputListener = target as OutputListener
                val payload = data as EventPayload?
                val dispatcher = (outputListener.owner as Renderer).eventDispatcher
                val handler: Handler? = dispatcher.handler
                // If the dispatcher has no handler, the payload is dropped silently. Otherwise it
                // is delivered later on that handler's thread as a DispatcherTask with selector 2,
                // not inline.
                handler?.post(DispatcherTask(dispatcher, payload, 2))
            }
            // From here on, each branch casts both objects as nullable and calls one static
            // method, so null passes through while an object of the wrong type throws
            // ClassCastException.
            2 -> {
                VungleBannerAdapter.a(target as JSONObject?, data as VungleBannerAdapter?)
            }
            3 -> {
                (target as TypefaceReceiver).onTypeface(data as Typeface?)
            }
            4 -> {
                PlayerView.a(target as PlayerView?, data as Bitmap?)
            }
            5 -> {
                io.appmetrica.analytics.billing.impl.j_2.a(
                    target as io.appmetrica.analytics.billing.impl.j_2?,
                    data as ProductInfo?
                )
            }
            6 -> {
                CacheCleanupService.b(target as CacheCleanupService?, data as SelnodexUI.MediaCacheConfiguration?)
            }
            7 -> {
                a(target as SelnodexLogLevel?, data as Function0<*>?)
            }
            // Cases 8 and 9 share the target type but differ in data, a Long here and a p2_2 in
            // case 9, and each goes to its own method.
            8 -> {
                AppLovinFullscreenActivity.e(target as AppLovinFullscreenActivity?, data as Long?)
            }
            9 -> {
                AppLovinFullscreenActivity.f(target as AppLovinFullscreenActivity?, data as p2_2?)
            }
            10 -> {
                com.applovin.impl.adview.a_2.a(target as com.applovin.impl.adview.a_2?, data as MotionEvent?)
            }
            11 -> {
                com.applovin.impl.adview.a_2.s(target as com.applovin.impl.adview.a_2?, data as WebView?)
            }
            12 -> {
                com.applovin.impl.adview.a_2.o(target as com.applovin.impl.adview.a_2?, data as AppLovinAd?)
            }
            13 -> {
                com.applovin.impl.sdk.nativeAd.b_2.e(
                    target as com.applovin.impl.sdk.nativeAd.b_2?,
                    data as AppLovinNativeAdImpl?
                )
            }
            14 -> {
                AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener?, data as AppLovinAd?)
            }
            15 -> {
                zz.e(target as zz?, data as MediationAdCallback?)
            }
            // Here the MediationAdCallback is the target, not the data as in case 15.
            16 -> {
                zz.f(target as MediationAdCallback?, data as AdError?)
            }
            17 -> {
                zw.zz(target as zb_2?, data as zv?)
            }
            18 -> {
                zr.zz(target as zr?, data as ConsentResult?)
            }
            19 -> {
                com.velvovik.internal.content.nativead.zw.zz(
                    target as com.velvovik.internal.content.nativead.zw?,
                    data as AdError2?
                )
            }
            // Cases 20 and 21 call zu.zz with the same target type; the declared data type, zf or
            // MediationAd, picks the overload.
            20 -> {
                zu.zz(target as zu?, data as zf?)
            }
            21 -> {
                zu.zz(target as zu?, data as MediationAd?)
            }
            22 -> {
                zg.zz(target as zg?, data as MediationAdLoader?)
            }
            // The target's type differs from the class whose method is called; zs is the data
            // here.
            23 -> {
                zs.zz(target as kotlin.jvm.internal.b0_2?, data as zs?)
            }
            24 -> {
                zx.zz(target as zx?, data as AdError2?)
            }
            25 -> {
                zy.zz(target as zy?, data as zf?)
            }
            26 -> {
                ze.zz(target as ze?, data as zd_2?)
            }
            27 -> {
                com.velvovik.internal.lastpagead.zr.zz(target as zg?, data as MediationAdUnitRequest?)
            }
            28 -> {
                com.velvovik.internal.services.zb_2.zz(
                    target as com.velvovik.internal.services.zb_2?,
                    data as MediationAd?
                )
            }
            else -> {
                // Selector 29 and every unlisted value land here, so an out-of-range selector
                // still casts data to Bitmap and can throw.
                com.velvovik.internal.services.zd_2.zz(
                    target as com.velvovik.internal.services.zd_2?,
                    data as Bitmap?
                )
            }
        }
    }
}
