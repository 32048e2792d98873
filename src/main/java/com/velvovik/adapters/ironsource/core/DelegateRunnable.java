/*
 * Defers one of a fixed set of static calls. The constructor stores three untyped arguments and a
 * case index, and run casts them to the types the selected case expects and invokes that case's
 * static method. Indexes 0 through 28 each select one call, and any other value takes the default
 * branch. The object holds no other state, so whatever schedules it decides when and on which
 * thread the call runs.
 */
package com.velvovik.adapters.ironsource.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvovik.internal.content.AdContainer;
import com.velvovik.internal.content.AdContent;
import com.velvovik.internal.mediation.FullscreenAdManager;
import com.velvovik.mediation.api.MediationAdLoadCallback;
import com.velvovik.mediation.api.MediationAdSignalCallback;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdapterBase;
import com.velvovik.mediation.core.MediationScreenAd;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.C3;
import com.inmobi.media.Ca;
import com.inmobi.media.Kj;
import com.inmobi.media.Mo;
import com.inmobi.media.Nj;
import com.inmobi.media.Uk;
import com.inmobi.media.core.config.models.AdConfig;
import com.inmobi.media.fl_2;
import com.inmobi.media.g1_2;
import com.inmobi.media.l1_2;
import com.inmobi.media.pi_2;
import com.inmobi.media.qa_2;
import com.inmobi.media.to;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.B2;
import com.ironsource.Be;
import com.ironsource.Be$d;
import com.ironsource.Ce$a;
import com.ironsource.J9;
import com.ironsource.N9;
import com.ironsource.S1;
import com.ironsource.S1$c;
import com.ironsource.V8;
import com.ironsource.W2;
import com.ironsource.W2$a;
import com.ironsource.Xa;
import com.ironsource.a3_2;
import com.ironsource.c9_2;
import com.ironsource.cc_2;
import com.ironsource.f8_2;
import com.ironsource.h2_2;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdInteractionListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.ne_2;
import com.ironsource.pe_2;
import com.ironsource.te_2;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import kotlin.jvm.functions.Function0;

import adtypes.AdError2;

import org.json.JSONObject;

import mediautil.MccMnc;

public final class DelegateRunnable implements Runnable {

    /**
     * Chooses the branch in run; it is final, so a built runnable always makes the same call.
     */
    public final int caseIndex;
    /**
     * The arguments are typed Object so one class can carry every case; a wrong type throws
     * ClassCastException only when run executes, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments come first and the case index last; their order must match the parameter order of
     * the selected case.
     */
    public DelegateRunnable(Object p0, Object p1, Object p2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    // Runs the deferred call selected by caseIndex with the three stored arguments.
    @Override
    public final void run() {
        // Argument roles differ per case, so the same slot can hold a receiver in one case and a
        // plain value in another.
        switch (caseIndex) {
            case 0:
                // The screen ad is first, the FloorAdRequest second and the interaction listener
                // third.
                FloorAdRequest.show((MediationScreenAd) first, (FloorAdRequest) second, (AdapterAdInteractionListener) third);
                break;
            case 1:
                com.velvovik.internal.content.nativead.NativeViewBinder.bind((com.velvovik.internal.content.nativead.NativeViewBinder) first, (ImageView) second, (LinearLayout) third);
                break;
            case 2:
                // In case 2 the AdContainer is third, while case 3 takes it first and the callback
                // third.
                AdContainer.notifyLoadCallback((MediationAdLoadCallback) first, (MediationAdapterBase) second, (AdContainer) third);
                break;
            case 3:
                AdContainer.notifySignalCallback((AdContainer) first, (MediationAdapterBase) second, (MediationAdSignalCallback) third);
                break;
            case 4:
                // The loaded ad and the error arrive as the second and third arguments.
                AdContent.handleLoadResult((AdContent) first, (MediationAd) second, (AdError2) third);
                break;
            case 5:
                // The builder comes first, the fullscreen manager second and the Context third.
                com.velvovik.internal.mediation.AdManagerBuilder.initManager((com.velvovik.internal.mediation.AdManagerBuilder) first, (FullscreenAdManager) second, (Context) third);
                break;
            case 6:
                // Cases 6 to 15 call classes under com.inmobi; in cases 7, 9 and 15 the class that
                // owns the method is passed second, not first.
                C3.a((C3) first, (ViewGroup) second, (Mo) third);
                break;
            case 7:
                Ca.a((pi_2) first, (Ca) second, (String) third);
                break;
            case 8:
                Kj.a((Nj) first, (ImageView) second, (MccMnc) third);
                break;
            case 9:
                Uk.a((l1_2) first, (Uk) second, (InMobiAdRequestStatus) third);
                break;
            case 10:
                // The third argument is cast to java.lang.Error.
                fl_2.b((InMobiUnifiedIdInterface) first, (JSONObject) second, (Error) third);
                break;
            case 11:
                // Cases 11 and 12 call the same method name on l1_2; the casts of the second and
                // third arguments pick the overload.
                l1_2.a((l1_2) first, (Function0) second, (taskutil.Callback) third);
                break;
            case 12:
                l1_2.a((l1_2) first, (pi_2) second, (String) third);
                break;
            case 13:
                // Cases 13 and 14 likewise differ only in the second argument's type.
                qa_2.a((qa_2) first, (g1_2) second, (Context) third);
                break;
            case 14:
                qa_2.a((qa_2) first, (pi_2) second, (Context) third);
                break;
            case 15:
                to.a((AdConfig.WebAssetCacheConfig) first, (to) second, (Context) third);
                break;
            case 16:
                // Cases 16 to 28 and the default call classes under com.ironsource with LevelPlay
                // and ironSource ad types.
                B2.Q((B2) first, (View) second, (FrameLayout.LayoutParams) third);
                break;
            case 17:
                // Cases 17 and 18 both take a Be first but call different methods of Be$d.
                Be$d.b((Be) first, (Context) second, (ne_2) third);
                break;
            case 18:
                Be$d.c((Be) first, (pe_2) second, (c9_2) third);
                break;
            case 19:
                Ce$a.c((te_2) first, (pe_2) second, (c9_2) third);
                break;
            case 20:
                N9.b((pe_2) first, (InitListener) second, (pe_2) third);
                break;
            case 21:
                N9.c((InitRequest) first, (Context) second, (InitListener) third);
                break;
            case 22:
                S1$c.b((S1) first, (String) second, (S1.d_2) third);
                break;
            case 23:
                W2$a.i((W2) first, (View) second, (View) third);
                break;
            case 24:
                // In case 24 the Activity comes first and the Xa second, while cases 25 and 26
                // take the Xa first.
                Xa.s((Activity) first, (Xa) second, (String) third);
                break;
            case 25:
                Xa.e((Xa) first, (LevelPlayReward) second, (LevelPlayAdInfo) third);
                break;
            case 26:
                Xa.g((Xa) first, (LevelPlayAdError) second, (LevelPlayAdInfo) third);
                break;
            case 27:
                a3_2.c((a3_2) first, (J9) second, (f8_2) third);
                break;
            case 28:
                cc_2.Q((cc_2) first, (AdapterNativeAdData) second, (AdapterNativeAdViewBinder) third);
                break;
            default:
                // Index 29 and any index not listed, including negative ones, run this branch.
                h2_2.b((h2_2) first, (ImpressionDataListener) second, (V8) third);
                break;
        }
    }
}
