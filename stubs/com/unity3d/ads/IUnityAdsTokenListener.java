// Stand-in for the Unity Ads SDK's bidding-token callback interface.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
