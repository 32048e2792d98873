// Stand-in for ironSource's Unity Ads network adapter; not in this build.
package com.ironsource.adapters.unityads;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;

public class UnityAdsAdapter {
    /** The adapter's token-listener body: hands the Unity bidding token to ironSource. */
    public static void e(BiddingDataCallback callback, String token) {
        throw new UnsupportedOperationException("ironSource Unity Ads adapter is not in this build");
    }
}
