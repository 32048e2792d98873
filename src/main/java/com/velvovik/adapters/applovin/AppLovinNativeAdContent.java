package com.velvovik.adapters.applovin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.velvovik.adapters.applovin.core.ForwardingAdListener;
import com.velvovik.adapters.applovin.core.NativeAdContent;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.sdk.nativead.NativeAdAssetViews;
import com.ironsource.gh;
import com.yandex.mobile.ads.nativeads.NativeAdException;

import java.lang.ref.WeakReference;

import oj.b_2;

public final class AppLovinNativeAdContent extends MediationNativeAdContent {

    private final AppLovinNativeLoader adSource;
    private MaxAd maxAd;

    public AppLovinNativeAdContent(MaxNativeAd nativeAd, MaxAd sourceAd, AppLovinNativeLoader adSource) {
        this.adSource = adSource;
        this.maxAd = sourceAd;

        setHeadline(nativeAd.getTitle());
        setBody(nativeAd.getBody());
        setAdvertiser(nativeAd.getAdvertiser());
        setCallToAction(nativeAd.getCallToAction());
        setStarRating(nativeAd.getStarRating());
        setAdLabel("Ad");
        setMediaContentAspectRatio(nativeAd.getMediaContentAspectRatio());
        setMediaContentHeightRequired(0);
        setHasVideoContent(nativeAd.getMediaView() != null);
        setHasMediaContent(getHasVideoContent());

        MaxNativeAd.MaxNativeAdImage icon = nativeAd.getIcon();
        if (icon != null) {
            setIcon(icon.getDrawable());
            setIconUri(icon.getUri());
        }

        MaxNativeAd.MaxNativeAdImage poster = nativeAd.getMainImage();
        if (poster != null) {
            setMediaImage(poster.getDrawable());
            setMediaImageUri(poster.getUri());
            setHasMediaContent(true);
        }

        if (nativeAd instanceof NativeAdContent) {
            MediationNativeAdContent content = ((NativeAdContent) nativeAd).getContent();
            setHasVideoContent(content.getHasVideoContent());
            setMediaContentHeightRequired(content.getMediaContentHeightRequired());
            setReviewCount(content.getReviewCount());
            setAdLabel(content.getAdLabel());
            setPrice(content.getPrice());
            setStore(content.getStore());
        }
    }

    private final int getOrGenerateViewId(View view) {
        if (view == null) return -1;
        if (view.getId() == -1) {
            view.setId(View.generateViewId());
        }
        return view.getId();
    }

    @Override
    public View createAdChoicesContentView(Context context) {
        MaxAd ad = this.maxAd;
        MaxNativeAd nativeAd = ad != null ? ad.getNativeAd() : null;
        View content = nativeAd != null ? nativeAd.getOptionsView() : null;
        if (content == null) return null;
        try {
            ViewParent parent = content.getParent();
            if (parent instanceof ViewGroup group) {
                group.removeView(content);
            }
        } catch (Throwable ignored) {
        }

        FrameLayout frame = new FrameLayout(context);
        frame.addView(content);
        int density = b_2.J(context.getResources().getDisplayMetrics().density * 15f);
        frame.setLayoutParams(new android.widget.FrameLayout.LayoutParams(density, density));
        return frame;
    }

    @Override
    public View createMediaContentView(Context context) {
        MaxAd ad = this.maxAd;
        MaxNativeAd nativeAd = ad != null ? ad.getNativeAd() : null;
        View mediaView = nativeAd != null ? nativeAd.getMediaView() : null;
        return mediaView != null ? mediaView : super.createMediaContentView(context);
    }

    @Override
    public void destroy() {
        super.destroy();
        MaxAd ad = this.maxAd;
        if (ad != null) {
            this.maxAd = null;
            adSource.getAdLoader().destroy(ad);
        }
    }

    @Override
    public boolean isExpired() {
        if (super.isExpired()) return true;
        MaxAd ad = this.maxAd;
        MaxNativeAd nativeAd = ad != null ? ad.getNativeAd() : null;
        if (nativeAd == null) {
            MediationAdListener debug = getListener();
            if (debug != null) {
                String message = maxAd == null ? "AL Ad Info not found" : "AL Native Ad not found";
                if (DebugUnitKt.isDebugLogEnabled(debug, 3)) {
                    DebugUnitKt.debug(debug, getSourceName() + ": " + message, 3);
                }
            }
            return true;
        }
        if (nativeAd.isExpired()) return true;
        if ((nativeAd instanceof NativeAdContent) &&
            ((NativeAdContent) nativeAd).getContent().isExpired()) {
            MediationAdListener debug = getListener();
            if (debug != null && DebugUnitKt.isDebugLogEnabled(debug, 3)) {
                DebugUnitKt.debug(debug, getSourceName() + ": Content in Wrapper is Expired", 3);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onDetachFromView(ViewGroup rootView, ViewGroup targetView, NativeAdAssetViews nativeViews) {
        super.onDetachFromView(rootView, targetView, nativeViews);
        View root = rootView.getChildAt(0);
        AppLovinNativeAdView adView = root instanceof AppLovinNativeAdView view ? view : null;
        if (adView == null) return;
        MaxAd ad = this.maxAd;
        MaxNativeAd nativeAd = ad != null ? ad.getNativeAd() : null;
        if (nativeAd instanceof NativeAdContent) {
            try {
                ((NativeAdContent) nativeAd).getContent().onDetachFromView(adView, targetView, nativeViews);
            } catch (Throwable ignored) {
            }
        }
        rootView.removeView(adView);
        ViewParent parent = targetView.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(targetView);
        rootView.addView(targetView);
    }

    @Override
    public void onRenderedInView(ViewGroup rootView, ViewGroup targetView, NativeAdAssetViews nativeViews,
            MediationAdListener renderListener) throws NativeAdException {
        MaxAd ad = this.maxAd;
        MaxNativeAd nativeAd = ad != null ? ad.getNativeAd() : null;
        if (nativeAd == null) {
            renderListener.onAdFailedToShow(this, oc.b_2.NOT_READY);
            return;
        }

        rootView.removeView(targetView);

        ViewGroup adChoicesView = nativeViews.getAdChoicesView();
        MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(targetView)
            .setTitleTextViewId(getOrGenerateViewId(nativeViews.getHeadlineView()))
            .setBodyTextViewId(getOrGenerateViewId(nativeViews.getBodyView()))
            .setCallToActionButtonId(getOrGenerateViewId(nativeViews.getCallToActionView()))
            .setAdvertiserTextViewId(getOrGenerateViewId(nativeViews.getAdvertiserView()))
            .setIconImageViewId(getOrGenerateViewId(nativeViews.getIconView()))
            .setMediaContentViewGroupId(getOrGenerateViewId(nativeViews.getMediaView()))
            .setOptionsContentViewGroupId(getOrGenerateViewId(adChoicesView != null ? adChoicesView.getChildAt(0) : null))
            .build();

        AppLovinNativeAdView adView = new AppLovinNativeAdView(binder, rootView.getContext());
        rootView.addView(adView);

        if (nativeAd instanceof NativeAdContent) {
            NativeAdContent wrapper = (NativeAdContent) nativeAd;
            MediationAdListener wrappadListener = wrapper.getContent().getListener();
            if (wrappadListener instanceof ForwardingAdListener) {
                ((ForwardingAdListener) wrappadListener).setTarget(new WeakReference<>(renderListener));
            }

            wrapper.getContent().onRenderedInView(adView, targetView, nativeViews, renderListener);
        }

        if (adSource.getAdLoader().render(adView, ad)) return;
        gh.g("Internal AppLovinSdk native ad render exception");
    }

    public final MaxAd getMaxAd() {
        return maxAd;
    }
}
