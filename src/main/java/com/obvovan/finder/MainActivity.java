/*
 * The app's one activity. On create it records itself in a weak static reference, builds a billing
 * client and starts its connection with a DynamicHolder callback, then sets the Compose content.
 * The billing client is kept in a field so later purchase code reaches it through this activity,
 * and getAnalyticsService exposes adService under the name the billing listener uses.
 */
package com.obvovan.finder;

import android.os.Bundle;

import ad.cache.ContextHolder;
import analytics.AdService;
import app.common.AppIcons;
import app.dispatch.LambdaDispatch;
import app.util.DynamicHolder;
import selnodex.sync.SelnodexRepository;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

import androidx.activity.compose.ComponentActivityKt;

import java.lang.ref.WeakReference;

/** The single activity: injected by ActivityInjector when its context is ready, then it sets its content. */
public class MainActivity extends Hilt_MainActivity {
    /** Read by the billing callbacks only to make sure this class is initialised. */
    public static int initMarker;

    public ContextHolder contextHolder;
    public AdService adService;
    public SelnodexRepository selnodexRepository;
    public BillingClient billingClient;

    /** The billing listener's name for adService. */
    public AdService getAnalyticsService() {
        return adService;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A weak reference lets the activity be collected after it is destroyed even though the
        // static field outlives it, so readers of activityRef must expect get() to return null.
        AppIcons.activityRef = new WeakReference<>(this);
        billingClient = BillingClient.newBuilder(this)
                .setListener((result, purchases) -> { })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // The kind only steers the merged class's other parts; the billing callbacks ignore it.
        billingClient.startConnection(new DynamicHolder(this, billingClient, 0));
        // The root content: LambdaDispatch 21 provides the ad service, then shows the app's NavHost.
        ComponentActivityKt.setContent(this, null, new q1.c_2(-1, new LambdaDispatch(this, 21), true));
    }
}
