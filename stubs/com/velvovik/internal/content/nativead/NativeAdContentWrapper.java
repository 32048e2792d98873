// Stand-in for the mediation SDK's NativeAdContentWrapper: the public native ad over a network's loaded native content.
package com.velvovik.internal.content.nativead;

import android.graphics.drawable.Drawable;

import com.velvovik.internal.content.MediationContentInfo;
import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.sdk.OnAdImpressionListener;
import com.velvovik.sdk.nativead.NativeAdContent;
import com.velvovik.sdk.nativead.NativeAdContentCallback;

public final class NativeAdContentWrapper extends NativeAdContent {
    public final MediationNativeAdContent nativeAd;
    public final NativeAdContentCallback callback;
    public final MediationContentInfo info;
    public final String placement;
    public OnAdImpressionListener impressionListener;

    public NativeAdContentWrapper(MediationNativeAdContent nativeAd, NativeAdContentCallback callback,
                                  MediationContentInfo info, String placement) {
        this.nativeAd = nativeAd;
        this.callback = callback;
        this.info = info;
        this.placement = placement;
    }

    @Override
    public String getHeadline() {
        return nativeAd.getHeadline();
    }

    @Override
    public String getBody() {
        return nativeAd.getBody();
    }

    @Override
    public String getCallToAction() {
        return nativeAd.getCallToAction();
    }

    @Override
    public String getAdLabel() {
        return nativeAd.getAdLabel();
    }

    @Override
    public Drawable getIcon() {
        return nativeAd.getIcon();
    }

    @Override
    public Drawable getMediaImage() {
        return nativeAd.getMediaImage();
    }

    @Override
    public boolean isExpired() {
        return nativeAd.isExpired();
    }

    @Override
    public void destroy() {
        nativeAd.destroy();
    }
}
