// Stand-in for the ad mediation SDK's native-ad load callback.
package com.velvovik.sdk.nativead

import com.velvovik.sdk.AdContentInfo

abstract class NativeAdContentCallback {
    open fun onNativeAdLoaded(content: NativeAdContent, info: AdContentInfo) {}

    open fun onNativeAdFailedToLoad(error: oc.b_2) {}
}
