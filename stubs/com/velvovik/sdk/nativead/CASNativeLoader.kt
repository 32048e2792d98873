// Stand-in for the ad mediation SDK's public native-ad loader: it hands each call on to the SDK's own loader in com/velvovik (NativeAdLoader2).
package com.velvovik.sdk.nativead

import android.content.Context
import com.velvovik.internal.content.nativead.NativeAdLoader2
import com.velvovik.internal.content.nativead.NativeAdRequest

class CASNativeLoader(context: Context, casId: String, callback: NativeAdContentCallback) {
    private val loader = NativeAdLoader2(context, casId, callback)

    fun isLoading(): Boolean = loader.loading

    fun setAdChoicesPlacement(placement: Int) = (loader.request as NativeAdRequest).setAdChoicesPlacement(placement)

    fun setStartVideoMuted(muted: Boolean) = (loader.request as NativeAdRequest).setVideoMuted(muted)

    /** Mode 0: a load the app asked for. */
    fun load() = loader.loadAd(null, 0)
}
