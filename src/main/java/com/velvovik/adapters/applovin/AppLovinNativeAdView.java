package com.velvovik.adapters.applovin;

import android.content.Context;

import com.applovin.impl.f3_2;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.mediation.ads.b_2;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

public final class AppLovinNativeAdView extends MaxNativeAdView {

    private b_2 adViewTracker;

    public AppLovinNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(binder, context);
    }

    @Override
    public b_2 getAdViewTracker() {
        return this.adViewTracker;
    }

    @Override
    public void recycle() {
        b_2 tracker = this.adViewTracker;
        if (tracker != null) tracker.a();
        this.adViewTracker = null;
    }

    @Override
    public void render(f3_2 ad, a_2.a_3 listener, l impl) {
        recycle();
        // No tracker is created when both ad flags are already set
        if (ad.y0().get() && ad.x0().get()) return;
        this.adViewTracker = new b_2(ad, this, listener, impl);
    }
}
