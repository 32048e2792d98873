/*
 * Counts runs in which the banner's container is more than half visible, and calls requestAd once
 * the refresh interval is reached. startRefreshTimer arms the job through CASHandler, run does the
 * counting, and cancelJob stops it. The running flag keeps the job from being armed twice, and the
 * banner is held only through a weak reference.
 */
package com.velvovik.internal.content.banner;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.velvovik.internal.content.banner.WeakViewRef;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.sdk.base.CASHandler;
import com.velvovik.sdk.base.CASJob;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import core.SdkHolder;

public final class RefreshJob implements CASJob {
    /**
     * Shared with BannerView, which zeroes it when an ad is rendered or when an error arrives
     * while an ad is on screen.
     */
    public volatile int visibleSeconds;
    public Handler handler;
    public final WeakViewRef bannerRef;
    public final AtomicBoolean running;

    public RefreshJob(BannerView cas) {
        // The weak reference lets the banner be collected while the job is still queued; run stops
        // itself once the banner is gone.
        WeakReference<BannerView> reference = new WeakReference<>(cas);
        this.bannerRef = new WeakViewRef(reference);
        this.running = new AtomicBoolean(false);
    }

    @Override
    public final void cancelJob() {
        // getAndSet means only the first cancel after a start logs and removes callbacks.
        if (this.running.getAndSet(false)) {
            Reference ref = this.bannerRef.reference;
            BannerView view = (BannerView) (ref != null ? ref.get() : null);
            if (view != null) {
                DebugUnitKt.debug(view, "Refresh ad paused after " + this.visibleSeconds + " sec", 2);
            }
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(this);
            }
            this.handler = null;
        }
    }

    @Override
    public final Handler getJobHandler() {
        return this.handler;
    }

    @Override
    public final boolean isJobActive() {
        return this.running.get();
    }

    @Override
    public final void run() {
        if (this.running.get()) {
            Reference ref = this.bannerRef.reference;
            BannerView cas = (BannerView) (ref != null ? ref.get() : null);
            View container = cas != null ? cas.container : null;
            if (cas == null || container == null || cas.destroyed) {
                this.running.set(false);
                return;
            }

            int period;
            if (container.getVisibility() == View.VISIBLE) {
                Rect visibleRect = new Rect();
                // Counts only when more than half the width and more than half the height are
                // visible; for example, a 320 px wide container needs over 160 px showing.
                if (container.getLocalVisibleRect(visibleRect)
                        && visibleRect.width() > container.getWidth() / 2
                        && visibleRect.height() > container.getHeight() / 2) {
                    this.visibleSeconds++;
                    // Uses the override first, and the SDK-wide banner interval when the override
                    // is negative.
                    period = cas.refreshIntervalOverride;
                    if (period < 0) {
                        period = SdkHolder.settings.getBannerRefreshInterval();
                    }
                    // A period below 1 disables refresh. Otherwise, reaching it stops the job,
                    // resets the count and asks for a new ad with flag 2.
                    if (1 <= period && period <= this.visibleSeconds) {
                        this.running.set(false);
                        DebugUnitKt.debug(cas, "Refresh ad after " + this.visibleSeconds + " sec", 2);
                        this.visibleSeconds = 0;
                        cas.requestAd(null, 2);
                    }
                }
            }
        }
    }

    @Override
    public final void setJobHandler(Handler handler) {
        this.handler = handler;
    }

    public final void startRefreshTimer(BannerView banner) {
        if (banner.currentAd != null && !banner.loading && !banner.destroyed) {
            int period;
            if (banner.refreshIntervalOverride < 0) {
                period = SdkHolder.settings.getBannerRefreshInterval();
            } else {
                period = banner.refreshIntervalOverride;
            }
            // Starts only if the interval is positive and not already exceeded by visibleSeconds;
            // getAndSet keeps a running job from being posted twice. The job is handed to
            // CASHandler.main with the value 1000.
            if (period >= 1 && period >= this.visibleSeconds && !this.running.getAndSet(true)) {
                DebugUnitKt.debug(banner, "Refresh ad resumed from " + this.visibleSeconds + " sec", 2);
                CASHandler.INSTANCE.main(1000, this);
            }
        }
    }
}
