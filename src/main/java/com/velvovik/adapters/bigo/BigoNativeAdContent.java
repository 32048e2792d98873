/*
 * Turns a Bigo native ad into mediation native content. The constructor copies the text assets and
 * media hints, and the create methods supply the SDK's media and ad-options views.
 * onRenderedInView tags the caller's asset views and registers them with the SDK for interaction
 * tracking. The SDK ad is held until destroy clears it; after that the content reports expired and
 * rendering throws. Click, impression and error callbacks go to the base listener, while open and
 * close are ignored.
 */
package com.velvovik.adapters.bigo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.sdk.nativead.NativeAdAssetViews;

import helpers.ErrorHelper;

import utils.CollectionUtils;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdOptionsView;
import sg.bigo.ads.api.MediaView;
import sg.bigo.ads.api.NativeAd;

public final class BigoNativeAdContent extends MediationNativeAdContent implements
        AdInteractionListener {

    /**
     * Non-final so destroy can clear it; null marks the content as destroyed.
     */
    private NativeAd nativeAd;
    /**
     * Created lazily by createMediaContentView and then reused, so the view placed in the layout
     * is the same one registered in onRenderedInView.
     */
    private MediaView mediaView;

    public BigoNativeAdContent(NativeAd ad) {
        nativeAd = ad;

        setHeadline(ad.getTitle());
        setBody(ad.getDescription());
        setCallToAction(ad.getCallToAction());
        // A non-empty warning takes the advertiser slot. Otherwise the advertiser name is used, or
        // null when it is empty. For example, warning "" with advertiser "Shop" gives "Shop", and
        // warning "Ad" gives "Ad" whatever the advertiser is.
        setAdvertiser(ad.getWarning() != null && !ad.getWarning().isEmpty()
                ? ad.getWarning() : (ad.getAdvertiser().isEmpty()
                ? null : ad.getAdvertiser()));
        setHasVideoContent(ad.getCreativeType() == NativeAd.CreativeType.VIDEO);
        // Only a transparent placeholder is set to signal that an icon exists; no icon image is
        // read from the ad here.
        if (ad.hasIcon()) setIcon(new ColorDrawable(Color.TRANSPARENT));
        setMediaContentHeightRequired(0);
        setMediaContentAspectRatio(ad.getMediaContentAspectRatio());
        setCreativeId(ad.getCreativeId());
    }

    @Override
    public boolean isExpired() {
        return super.isExpired() || nativeAd == null || nativeAd.isExpired();
    }

    @Override
    public View createMediaContentView(Context context) {
        return mediaView != null ? mediaView : (mediaView = new MediaView(context));
    }

    @Override
    public View createAdChoicesContentView(Context context) {
        final AdOptionsView ads = new AdOptionsView(context);
        // 20 dp scaled by display density, used for both width and height; for example, density
        // 3.0 gives 60.0 before rounding.
        final int adsSize = CollectionUtils.roundToInt(context.getResources().getDisplayMetrics().density * 20f);
        ads.setLayoutParams(new FrameLayout.LayoutParams(adsSize, adsSize));
        return ads;
    }

    @Override
    public void onRenderedInView(
            ViewGroup rootView,
            ViewGroup parentView,
            NativeAdAssetViews assetViews,
            MediationAdListener listener) {

        final NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            // An expired ad is reported to the listener passed in, and no views are registered.
            if (nativeAd.isExpired()) {
                listener.onAdExpired(this);
                return;
            }
            // Tags identify the asset views for the Bigo SDK.
            View headlineView = assetViews.getHeadlineView();
            if (headlineView != null) {
                headlineView.setTag(2);
            }
            View bodyView = assetViews.getBodyView();
            if (bodyView != null) {
                bodyView.setTag(6);
            }
            View callToActionView = assetViews.getCallToActionView();
            if (callToActionView != null) {
                callToActionView.setTag(7);
            }
            View advertiserView = assetViews.getAdvertiserView();
            if (advertiserView != null) {
                final String warning = nativeAd.getWarning();
                // Tag 3 when the advertiser view shows the advertiser name and tag 8 when it shows
                // the warning, following the same warning test as the constructor.
                advertiserView.setTag(warning == null || warning.isEmpty() ?
                        3 : 8
                );
            }
            ViewGroup adChoicesView = assetViews.getAdChoicesView();
            // Only the first child of the ad-choices container is checked. It reaches the SDK only
            // if it is an AdOptionsView, such as the one built by createAdChoicesContentView;
            // otherwise null is passed.
            View oChild = adChoicesView != null ? adChoicesView.getChildAt(0) : null;

            // mediaView is whatever createMediaContentView cached, and stays null if that method
            // was never called.
            nativeAd.registerViewForInteraction(rootView, mediaView, assetViews.getIconView(),
                    oChild instanceof AdOptionsView ? (AdOptionsView) oChild : null, assetViews.getClickableViews());
        } else {
            // The constructor dereferences the ad, so a null here means destroy has already run.
            ErrorHelper.throwNpe();
        }
    }

    @Override
    public void onAdClicked() {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdError(AdError error) {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdFailedToShow(this, BigoUtils.toMediationError(error));
    }

    @Override
    public void onAdImpression() {
        MediationAdListener listener = getListener();
        if (listener != null) listener.onAdImpression(this);
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void destroy() {
        super.destroy();
        if (nativeAd != null) nativeAd.destroy();
        // Clearing the field makes isExpired true, makes later renders throw, and stops a second
        // destroy from calling the SDK again.
        nativeAd = null;
    }
}
