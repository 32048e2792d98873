/*
 * Loads a native ad for an ad unit and hands the result or the failure to a
 * NativeAdContentCallback. Requests from this loader start muted. A failed attempt is retried
 * while pendingRequests stays positive. A loaded mediation ad is wrapped with its content info and
 * the current impression listener before delivery.
 */
package com.velvovik.internal.content.nativead;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.internal.content.ContentAdLoader;
import com.velvovik.internal.content.MediationContentInfo;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;
import com.velvovik.sdk.nativead.NativeAdContentCallback;

import oc.b_2;

public final class NativeAdLoader2 extends ContentAdLoader {

    public final NativeAdContentCallback contentCallback;
    /**
     * Counts the attempts still allowed. reportError decrements it on a failure with no error
     * object and zeroes it when an error is given.
     */
    public int pendingRequests;
    public OnAdImpressionListener impressionListener;

    public NativeAdLoader2(
            @NonNull Context context,
            @NonNull String adUnitId,
            @NonNull NativeAdContentCallback contentCallback
    ) {
        this(context, new NativeAdRequest(AdFormat.NATIVE, adUnitId), contentCallback);
    }

    private NativeAdLoader2(
            @NonNull Context context,
            @NonNull NativeAdRequest request,
            @NonNull NativeAdContentCallback contentCallback
    ) {
        super(context, request);
        this.contentCallback = contentCallback;
        // Set after super, so each request from this loader starts video muted unless
        // setVideoMuted changes it later.
        request.videoMuted = Boolean.TRUE;
    }

    @Override
    public final void handleFailure(@NonNull b_2 error) {
        contentCallback.onNativeAdFailedToLoad(error);
    }

    @Override
    public final void reportError(@Nullable b_2 error) {
        // With 3 left, a null error leaves 2 and another load is posted. An error object sets the
        // count to 0 and dispatches at once. Starting from 0, a null error gives -1, which also
        // dispatches.
        if (error == null) {
            pendingRequests--;
        } else {
            pendingRequests = 0;
        }
        if (pendingRequests > 0) {
            DebugUnitKt.debug(this, "Requests left in the queue: " +
                    pendingRequests, 3);
            // Resets the inherited loaded flag and mode before posting the next load.
            loaded = false;
            loadMode = 0;
            postLoad();
            return;
        }

        request.dispatchFailure(this, error);
    }

    @Override
    public final void onAdLoaded(@NonNull MediationAd ad) throws CloneNotSupportedException {
        // Throws ClassCastException if the mediation ad is not native content.
        MediationNativeAdContent nativeContent = (MediationNativeAdContent) ad;
        final MediationContentInfo info = new MediationContentInfo(
                ad, AdFormat.NATIVE, request.adapterInfo, request.getLoadId(), 0);
        NativeAdContentWrapper content = new NativeAdContentWrapper(
                nativeContent, contentCallback, info, request.placement);
        // Copied at load time, so a listener set afterwards does not reach content already
        // delivered.
        content.impressionListener = impressionListener;
        contentCallback.onNativeAdLoaded(content, info);
    }
}
