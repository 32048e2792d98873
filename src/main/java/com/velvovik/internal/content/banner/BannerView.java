/*
 * Hosts a mediated banner inside an AdContainer. The constructor picks the AdSize from layout
 * attributes. startLoad and requestAd drive loading through the AdContent base, and renderAd swaps
 * the created ad view into the container. Error callbacks clear the loading state and may ask for
 * another ad. A RefreshJob shares currentAd, loading, destroyed and the two interval fields with
 * this class: renderAd resets its visible-second count and starts its timer, and onAdDestroy
 * cancels it. In layout edit mode a coloured TextView stands in for the ad, and requestAd only
 * resizes it.
 */
package com.velvovik.internal.content.banner;

import adaptive.DownloadIcons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvovik.internal.content.AdLoadException;
import com.velvovik.internal.content.MediationContentInfo;
import com.velvovik.internal.content.AdContent;
import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.internal.services.ErrorReport;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.internal.TextFormatter;
import com.velvovik.internal.bidding.BiddingCallback;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.MediationBannerAgent;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationBannerAd;
import com.velvovik.mediation.core.MediationSingleAd;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.OnAdImpressionListener;
import com.velvovik.sdk.android.R;
import com.velvovik.sdk.base.CASHandler;

import ads.AdError2;
import ads.AdSize;
import ads.BannerListener;
import ads.MediationManager;

import util.CollectionUtils;

import core.AdContainer;
import core.SdkHolder;

public final class BannerView extends AdContent {
    public BannerListener contentListener;
    public final AdContainer container;
    public final RefreshJob refreshJob;
    /**
     * Last refresh interval read from an initialized adapter's settings; it stays -1 until
     * onAdapterReady sees one.
     */
    public int adapterRefreshInterval;
    /**
     * Interval that RefreshJob uses in place of the SDK-wide banner setting; a negative value
     * means fall back to that setting. Volatile because RefreshJob reads it from its own run.
     */
    public volatile int refreshIntervalOverride;

    public BannerView(Context context, AdContainer container, String manager, AttributeSet attrs, int defStyleAttr) {
        super(context, new BannerRequest(AdFormat.BANNER, manager));
        this.container = container;
        refreshJob = new RefreshJob(this);
        adapterRefreshInterval = -1;
        refreshIntervalOverride = -1;
        // Size stays LEADERBOARD for bannerSize 4. A value of 0, or no attribute set, leaves the
        // request's own size untouched because setAdSize is skipped.
        AdSize size = AdSize.LEADERBOARD;
        AdSize defaultSize = AdSize.BANNER;
        BannerRequest requestInfo = (BannerRequest) this.request;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CASBannerView, defStyleAttr, 0);
            int sizeType = typedArray.getInt(R.styleable.CASBannerView_bannerSize, 0);
            typedArray.recycle();
            if (sizeType != 0) {
                if (sizeType != 1) {
                    if (sizeType != 3) {
                        if (sizeType != 4) {
                            if (sizeType == 5) {
                                size = AdSize.MEDIUM_RECTANGLE;
                            } else {
                                // Any value other than 0, 1, 3, 4 and 5 (for example 2) gives
                                // BANNER.
                                size = defaultSize;
                            }
                        }
                    } else {
                        // Value 3 takes an adaptive size from DownloadIcons, passing -1.
                        size = DownloadIcons.getAdaptiveSize(context, -1);
                    }
                } else {
                    // Value 1 keeps LEADERBOARD only on screens taller than 720 dp and at least
                    // 728 dp wide. For example, 1080x1920 px at density 3.0 is 360x640 dp, so it
                    // falls back to BANNER.
                    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                    float screenHeight = CollectionUtils.round(metrics.heightPixels / metrics.density);
                    float screenWidth = CollectionUtils.round(metrics.widthPixels / metrics.density);
                    if (screenHeight <= 720.0f || screenWidth < 728.0f) {
                        size = defaultSize;
                    }
                }
                requestInfo.setAdSize(size);
            }
        }

        // Design-time preview: no ad is loaded, and a coloured label marks the banner's area
        // instead.
        if (container.isInEditMode()) {
            TextView placeholder = new TextView(context);
            placeholder.setBackgroundColor(Color.rgb(0, 196, 147));
            placeholder.setTextColor(Color.BLACK);
            placeholder.setText("CAS Banner View");
            placeholder.setGravity(Gravity.CENTER);
            // Adaptive sizes are swapped for BANNER so the preview gets fixed dimensions.
            if (getAdSize().isAdaptive()) {
                requestInfo.setAdSize(defaultSize);
            }
            AdSize request = getAdSize();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float density = displayMetrics.density;
            // Converts dp to pixels with rounding; a 320x50 dp size at density 2.0 gives a 640x100
            // px label.
            Point realSize = new Point((int) (request.width * density + 0.5f), (int) (request.height * density + 0.5f));
            container.addView(placeholder, realSize.x, realSize.y);
        }
    }

    public final AdSize getAdSize() {
        return ((BannerRequest) this.request).size;
    }

    @Override
    public final String getLogTag() {
        // The log tag includes the current AdSize, so banners of different sizes log separately.
        return super.getLogTag() + getAdSize();
    }

    @Override
    public final void onBannerError(AdError2 error) {
        // Error code 1 clears the loading flag. With no ad on screen the failure goes to
        // reportLoadFailure; otherwise the shown ad stays and the visible-second count restarts
        // from zero.
        if (error.getCode() == 1) {
            setLoadingState(false);
        }
        if (this.currentAd == null) {
            reportLoadFailure(error);
            return;
        }
        this.refreshJob.visibleSeconds = 0;
        clearState();
    }

    @Override
    public final void onAdDestroy(MediationAd ad) {
        // Stops the refresh timer before emptying the container, so RefreshJob no longer counts or
        // refreshes a banner whose view is gone; failures while removing views are only logged.
        this.refreshJob.cancelJob();
        try {
            ViewGroup container = this.container;
            if (container != null) {
                container.removeAllViews();
            }
        } catch (Throwable ex) {
            DebugUnitKt.debug(this, "Remove all child views " + Log.getStackTraceString(ex), 6);
        }
        super.onAdDestroy(ad);
    }

    public final void reportLoadFailure(AdError2 error) {
        try {
            if (contentListener != null && container != null) {
                return;
            }
        } catch (Throwable ex) {
            DebugUnitKt.debug(this, "Ad View Failed " + Log.getStackTraceString(ex), 6);
        }
    }

    public final void clearState() {
    }

    /**
     * Asks for a new ad with flag 1 only while autoload is on and nothing is loading, destroyed or
     * displayed. It also needs a run key already set, or an SDK manager that startLoad can take
     * one from.
     */
    public final void scheduleRefresh() {
        if (this.autoload && !this.destroyed && !this.loading && this.currentAd == null
                && (((BannerRequest) request).runKey.length() > 0 || SdkHolder.manager != null)) {
            requestAd(null, 1);
        }
    }

    @Override
    public final void onAdClicked(MediationAd ad) {
    }

    @Override
    public final void renderAd(MediationAd ad) {
        ViewGroup container = this.container;
        // Without a container the ad cannot be shown, so it is destroyed and loading is marked
        // finished.
        if (container == null) {
            try {
                ad.destroy();
            } catch (Throwable ex) {
                DebugUnitKt.debug(this, "On Destroy ad " + Log.getStackTraceString(ex), 6);
            }
            setLoadingState(false);
            return;
        }

        this.refreshJob.visibleSeconds = 0;
        try {
            MediationBannerAd impl = (MediationBannerAd) ad;
            ad.setListener(this);
            View adView = impl.createView((BannerRequest) this.request, this);
            // A view still attached elsewhere is detached first, because ViewGroup.addView throws
            // for a child that already has a parent.
            if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
            try {
                container.removeAllViews();
            } catch (Throwable ex) {
                DebugUnitKt.debug(this, "Remove all child " + Log.getStackTraceString(ex), 6);
            }
            container.addView(adView);
            if (adView.getVisibility() != View.VISIBLE) {
                adView.setVisibility(View.VISIBLE);
            }
            clearState();
            MediationContentInfo contentInfo = this.contentInfo;
            if (contentInfo != null) {
                // Adds flag 32 before onImpression, which only notifies the listener when that
                // flag is set. The impression fires here only if flag 2 is already on the info.
                contentInfo.addFlag(32);
                if ((contentInfo.stateFlags & 2) == 2) {
                    onImpression(contentInfo);
                }
            }
            contentInfo = this.contentInfo;
            if (contentInfo != null) {
                contentInfo.updateRevenue(ad, this);
            }
            // The refresh timer starts only when the container is attached, visible and in a
            // visible window, and its parent, if a ViewGroup, is shown. scheduleRefresh then
            // requests nothing while currentAd is set.
            if (container.getParent() != null && container.getVisibility() == View.VISIBLE &&
                    container.getWindowVisibility() == View.VISIBLE) {
                Object parent = container.getParent();
                ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (group == null || group.isShown()) {
                    this.refreshJob.startRefreshTimer(this);
                    scheduleRefresh();
                }
            }

            // Debug-only dump of the container's view tree at log level 2.
            if (SdkServices.isDebugMode() && DebugUnitKt.isDebugLogEnabled(this, 2)) {
                StringBuilder builder = new StringBuilder("\n");
                dumpViewTree(builder, container, "", true, 1);
                DebugUnitKt.debug(this, builder.toString(), 2);
            }
        } catch (Throwable error) {
            // Any failure while rendering is logged and reported as an ErrorReport carrying the
            // run key, placement, source id and unit label. Loading is then cleared and a new
            // request with flag 3 follows.
            DebugUnitKt.debug(this, "Render banner ad failed " + Log.getStackTraceString(error), 5);
            MediationContentInfo contentInfo = this.contentInfo;
            if (contentInfo != null) {
                AdLoadException exception = new AdLoadException("Render banner ad failed", error);
                String runKey = ((BannerRequest) request).runKey;

                CASHandler.INSTANCE.work(new ErrorReport(16, runKey,
                        exception, ((BannerRequest) request).placement, contentInfo.getSourceId(),
                        contentInfo.getUnitLabel(), 64));
            }
            setLoadingState(false);
            requestAd(null, 3);
        }
    }

    @Override
    public final void onAdapterReady(MainAdAdapter adapter) {
        super.onAdapterReady(adapter);
        if (adapter.isInitialized()) {
            // An interval of 0 or more becomes the override. A value of 0 turns refresh off,
            // because RefreshJob needs at least 1; -1 keeps the SDK-wide setting.
            int interval = adapter.config.settings.refreshInterval;
            adapterRefreshInterval = interval;
            if (interval > -1) {
                refreshIntervalOverride = interval;
            }
        }
    }

    @Override
    public final void requestAd(Context context, int stateFlags) {
        ViewGroup container = this.container;
        // In edit mode only the preview label is resized to the current size, with width rounded
        // from dp and height from AdSize.getHeight. No ad is requested.
        if (container != null && container.isInEditMode()) {
            View rootChild = container.getChildAt(0);
            if (rootChild != null) {
                AdSize request = getAdSize();
                ViewGroup.LayoutParams params = rootChild.getLayoutParams();
                Context contContext = container.getContext();
                DisplayMetrics displayMetrics = contContext.getResources().getDisplayMetrics();
                params.width = (int) (request.width * displayMetrics.density + 0.5f);
                Context contContext2 = container.getContext();
                params.height = request.getHeight(contContext2);
                rootChild.setLayoutParams(params);
            }
            clearState();
            return;
        }
        super.requestAd(null, stateFlags);
    }

    public static final void restart(BannerView banner) {
        banner.setLoadingState(false);
        banner.reloadAd();
    }

    @Override
    public final void onImpression(MediationContentInfo info) {
        // 0x20 is the flag renderAd adds once the ad view is in the container.
        if ((info.stateFlags & 0x20) == 32) {
            try {
                OnAdImpressionListener impressionListener = this.impressionListener;
                if (impressionListener != null) {
                    impressionListener.onAdImpression(info);
                }
            } catch (Throwable e) {
                DebugUnitKt.debug(this, "On Ad View impression " + Log.getStackTraceString(e), 6);
            }
        }
    }

    @Override
    public final void setLoadingState(boolean loading) {
        // Only false is forwarded; a true value is dropped here, so this override never passes
        // loading=true to the base class.
        if (loading) {
            return;
        }
        super.setLoadingState(false);
    }

    @Override
    public final void startLoad(AdFormat requiredFormat) {
        // A destroyed banner, or one with a load already running, rejects the call.
        if (this.destroyed || this.loading) {
            DebugUnitKt.debug(this, "Loading Ad in progress, please wait for the load response", 3);
            return;
        }

        MediationAd currentAd = this.currentAd;
        if (currentAd != null) {
            // A banner agent is deactivated and its impression closed out before a new load;
            // errors there are only logged.
            if (currentAd instanceof MediationBannerAgent) {
                try {
                    ((MediationBannerAgent) currentAd).setActiveAd$com_velvovik_sdk_android_release(false);
                    ((MediationBannerAgent) currentAd).impressionComplete();
                } catch (Throwable e) {
                    if (DebugUnitKt.isDebugLogEnabled(this, 5)) {
                        DebugUnitKt.debug(this, TextFormatter.pad(currentAd.getSourceName() + ": Impression complete", ' ')
                                .append(Log.getStackTraceString(e))
                                .toString(), 5);
                    }
                }
            } else if (currentAd instanceof MediationSingleAd) {
                // A single-source ad is not replaced directly: a BiddingCallback with 1 is posted
                // to the main handler, and this call returns without loading.
                if (DebugUnitKt.isDebugLogEnabled(this, 3)) {
                    DebugUnitKt.debug(this, currentAd.getSourceName() + ": Single Ad destroy before load new ad", 3);
                }
                CASHandler.INSTANCE.main(new BiddingCallback(this, 1));
                return;
            }
        }
        // An empty run key is filled from the SDK-wide manager's ID when one exists.
        if (((BannerRequest) request).runKey.length() == 0) {
            MediationManager commonManager = SdkHolder.manager;
            if (commonManager != null) {
                ((BannerRequest) request).runKey = commonManager.getManagerID();
            }
        }
        // The request's placement, not the requiredFormat argument, goes to the base class.
        super.startLoad(((BannerRequest) request).placement);
    }

    @Override
    public final void onAdFailed(MediationAd ad, AdError2 error) {
        String logText = "Failed: " + error;
        if (DebugUnitKt.isDebugLogEnabled(this, 5)) {
            DebugUnitKt.debug(this, ad.getSourceName() + ": " + logText, 5);
        }
        // Clears loading first, so scheduleRefresh can retry at once when autoload is on and no ad
        // is displayed.
        setLoadingState(false);
        reportLoadFailure(error);
        scheduleRefresh();
    }

    /**
     * Appends one line per view in tree form, giving the class name, layout width and height (-1
     * when there are no params), resource id and tag. Children are visited only while depth is
     * below 4, so a call with depth 1 prints the root and three levels under it.
     */
    public static void dumpViewTree(StringBuilder builder, View view, String prefix, boolean isLast, int depth) {
        if (depth > 4) {
            return;
        }

        String pointer = isLast ? "└── " : "├── ";
        String type = view.getClass().getSimpleName();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = params != null ? params.width : -1;
        int height = params != null ? params.height : -1;

        Object tag = view.getTag();
        String tagText = tag != null ? " tag=" + tag.toString() : "";

        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids with no resource entry, such as generated
                // ones; the numeric id is printed then.
                id = " id=" + view.getResources().getResourceEntryName(view.getId());
            } catch (Exception ignored) {
                id = " id=" + view.getId();
            }
        }

        builder.append(prefix).append(pointer)
                .append(type)
                .append(" (w=").append(width)
                .append(", h=").append(height).append(")")
                .append(id)
                .append(tagText)
                .append("\n");

        if (view instanceof ViewGroup && depth < 4) {
            // Carries the vertical guide down under entries that are not last, so nested siblings
            // line up.
            String newPrefix = prefix + (isLast ? "    " : "│   ");
            ViewGroup group = (ViewGroup) view;
            for (int i = 0, n = group.getChildCount(); i < n; i++) {
                View child = group.getChildAt(i);
                dumpViewTree(builder, child, newPrefix, i == group.getChildCount() - 1, depth + 1);
            }
        }
    }
}
