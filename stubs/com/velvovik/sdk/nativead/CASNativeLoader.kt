// Stand-in for the ad mediation SDK's native-ad loader: no ad network is reachable, so every load ends in "no fill".
package com.velvovik.sdk.nativead

import android.app.Activity

class CASNativeLoader(val activity: Activity, val casId: String, private val callback: NativeAdContentCallback) {
    var adChoicesPlacement = 0
    var isStartVideoMuted = false
    private var loading = false

    fun isLoading(): Boolean = loading

    fun load() {
        loading = true
        loading = false
        callback.onNativeAdFailedToLoad(oc.b_2.NO_FILL)
    }
}
