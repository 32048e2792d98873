/*
 * Adapts a single object to many unrelated SDK and platform callback interfaces, each callback
 * forwarding to a helper or changing state on the stored target. Both properties are fixed at
 * construction and never reassigned. Methods with several branches use kind to decide what target
 * is cast to and where the call goes, while single-path methods ignore kind. A kind that doesn't
 * match the target's real type fails at the cast with a ClassCastException rather than being
 * rejected up front.
 */
package app.delegate

import android.location.LocationManager
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.q0_2
import analytics.AnalyticsReporter
import app.actions.TaskSuspendLambda
import app.async.SpeedRange
import app.callback.Callback
import app.codec.CodecInfo
import app.codec.CodecMimeTypes
import app.codec.CodecScorer
import app.coroutines.Builders
import app.counters.CounterDelta
import app.events.ListenerEvent
import app.handlers.ResultHandler
import app.loading.StateHolder
import app.loading.StatusHolder
import app.media.MediaTracks
import androidx.activity.result.ActivityResultCallback
import app.runtime.ActionRunner
import app.support.ValueListener
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.InAppMessageResult
import com.applovin.impl.j5_2
import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener
import com.applovin.shadow.okhttp3.internal.Util
import com.obvovan.finder.MainActivity
import com.velvovik.internal.integration.IntegrationPageActivity
import com.velvovik.internal.services.zx
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.B1
import com.ironsource.B
import com.ironsource.C
import com.ironsource.E
import com.ironsource.I
import com.ironsource.L2
import com.ironsource.N2
import com.ironsource.adapters.unityads.UnityAdsAdapter
import com.ironsource.adapters.yandex.YandexAdapter
import com.ironsource.dc_2
import com.ironsource.mediationsdk.bidding.BiddingDataCallback
import com.ironsource.p6_2
import com.ironsource.wa_2
import com.mbridge.msdk.config.component.vc.VCCpt
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.ads.adplayer.AndroidWebViewContainer
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.internal.platform.AndroidPlatform
import com.vungle.ads.internal.ui.AdActivity
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi
import com.yandex.mobile.ads.common.InitializationListener
import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import java.io.IOException
import java.util.ArrayList
import render.RenderState

// One callback object serving many listener interfaces; `kind` selects the behaviour.
class TaggedDelegate(
    val target: Any,
    val kind: Int
) :
    ListenerEvent,
    IUnityAdsTokenListener,
    ValueListener,
    com.applovin.impl.sdk.d_2.b_2,
    OnApplyWindowInsetsListener,
    OnSuccessListener<Any?>,
    E,
    InitializationListener,
    N2,
    com.mbridge.msdk.config.activity.backdispatcher.b_2,
    ActivityResultCallback<Any?>,
    EventListener.Factory,
    BaseDivTabbedCardUi.Input,
    FunctionWithThrowable<Any?, Any?>,
    InAppMessageResponseListener,
    CodecScorer {

    /**
     * Keeps only state as the target and fixes kind at 2, discarding source, loadInfo, error and
     * flag. Kind 2 reaches the final branch of invoke, which copies state.status into the stats
     * object's loadStatus.
     */
    constructor(
        source: EventSource,
        loadInfo: StatusHolder,
        state: StateHolder,
        error: IOException,
        flag: Boolean
    ) : this(state, 2)

    /**
     * The source argument is dropped, so this behaves exactly like the primary constructor.
     */
    constructor(
        source: EventSource,
        target: Any,
        kind: Int
    ) : this(target, kind)

    override fun a(
        c: C,
        i: I
    ): B {
        // Any kind other than 10 or 12 takes the p6_2 path, so an unexpected kind with a non-p6_2
        // target throws at the cast.
        return when (kind) {
            10 -> L2.l(target as L2, c, i)
            12 -> dc_2.l(target as dc_2, c, i)
            else -> p6_2.c(target as p6_2, c, i)
        }
    }

    override fun apply(p0: Any): Any? {
        // Only kind 5 takes the first path, and every other kind casts p0 to LocationManager.
        return when (kind) {
            5 -> com.applovin.impl.sdk.ad.b_2.r(target as com.applovin.impl.sdk.ad.e_2, p0 as j5_2)
            else -> io.appmetrica.analytics.location.impl.u.a(target as io.appmetrica.analytics.location.impl.u, p0 as LocationManager)
        }
    }

    override fun create(
        call: Call
    ): EventListener {
        // Ignores kind and always casts target to EventListener.
        return Util.a(target as EventListener, call)
    }

    override fun getTabs(): List<*> {
        // Target must be an ArrayList at runtime, or the cast fails before DivTabsBinder is
        // called.
        return DivTabsBinder.a(target as ArrayList<*>)
    }

    override fun invoke(p0: Any?) {
        // Every branch expects p0 to be an EventStats and differs only in which field it writes.
        when (kind) {
            0 -> {
                p0 as EventStats
                p0.tracks = (target as MediaTracks)
            }
            1 -> {
                p0 as EventStats
                // Adds rather than assigns, so totals accumulate across calls; with primaryTotal
                // 10 and primary 3, the result is 13, and delivering the same delta twice counts
                // it twice.
                val bounds = (target as CounterDelta)
                p0.primaryTotal += bounds.primary
                p0.secondaryTotal += bounds.secondary
            }
            else -> {
                p0 as EventStats
                p0.loadStatus = (target as StateHolder).status
            }
        }
    }

    override fun onActivityResult(
        result: Any?
    ) {
        // Kind 22 passes the raw result on to the runner's callback. Other kinds only require it
        // to be an ActivityResult and then clear the pending flag without reading it.
        when (kind) {
            22 -> ((target as ActionRunner).value as Callback).invoke(result)
            else -> {
                result as ActivityResult
                (target as RenderState).pending = false
            }
        }
    }

    override fun onApplyWindowInsets(
        p0: View,
        p1: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Kinds 7, 16 and 18 choose specific containers, and every other kind assumes an
        // AdActivity target.
        return when (kind) {
            7 -> IntegrationPageActivity.i(target as IntegrationPageActivity, p0, p1)
            16 -> AndroidWebViewContainer.b(target as AndroidWebViewContainer, p0, p1)
            18 -> WebView.a(target as WebView, p0, p1)
            else -> AdActivity.a(target as AdActivity, p0, p1)
        }
    }

    override fun onInAppMessageResponse(
        p0: InAppMessageResult
    ) {
        val mainActivity = target as MainActivity
        // Only response code 1 triggers any work, so every other result is silently ignored.
        if (p0.responseCode == 1) {
            val analyticsReporter = mainActivity.analyticsService
            (analyticsReporter as AnalyticsReporter).logEvent2("in_app_message_subscription_recovered")
            // The event is logged before the coroutine is started, so it is recorded even if the
            // launched task later fails.
            Builders.launch(q0_2.f(mainActivity), null, TaskSuspendLambda(11, null, mainActivity), 3)
        }
    }

    override fun onInitializationCompleted() {
        // Ignores kind and the target must be a YandexAdapter.
        YandexAdapter.a(target as YandexAdapter)
    }

    override fun onSuccess(
        p0: Any?
    ) {
        // Kinds 8, 9, 17 and 19 select dedicated handlers, and any other kind treats the target as
        // a ResultHandler.
        when (kind) {
            8 -> zx.zz(target as SpeedRange, p0)
            9 -> B1.a(target, p0) // target is an app.actions.DispatchFunction, which is not in the build yet
            17 -> AndroidAppSetIdDataSource.a(p0, target as Callback)
            19 -> AndroidPlatform.b(target as AndroidPlatform, p0 as AppSetIdInfo)
            else -> (target as ResultHandler).invoke(p0)
        }
    }

    override fun onUnityAdsTokenReady(
        token: String?
    ) {
        // The token may be null and is forwarded unchanged.
        UnityAdsAdapter.e(target as BiddingDataCallback, token)
    }

    override fun a(flag: Boolean): L2 {
        // Ignores kind and passes the flag straight through to wa_2.
        return wa_2.b(target as wa_2, flag)
    }

    override fun a() {
        VCCpt.g(target as VCCpt)
    }

    override fun a(
        result: com.applovin.impl.sdk.d_2.a_2
    ) {
        com.applovin.impl.sdk.e_2.d(target as com.applovin.impl.sdk.e_2, result)
    }

    // 1 when the codec's MIME type fits the format and the codec supports it, else 0.
    override fun matches(cue: Any?): Int {
        // The codec's MIME type can equal either the format's own type or the alternative type,
        // but a matching type still scores 0 if isSupported returns false, for example when the
        // codec lists the type but rejects this format.
        val format = (target as androidx.media3.common.b_2)
        cue as CodecInfo
        if ( (cue.mimeType == format.m)||(cue.mimeType == CodecMimeTypes.alternativeMimeType(format)) ) {
            if (cue.isSupported(format, false)) {
                return 1
            }
        }
        return 0
    }
}
