// Stand-in for the ad mediation SDK's CASNativeView: the frame that holds a native ad's asset views; setNativeAd puts the ad's texts and icon into them.
package com.velvovik.sdk.nativead

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class CASNativeView(context: Context) : FrameLayout(context) {
    var headlineView: TextView? = null
    var bodyView: TextView? = null
    var callToActionView: TextView? = null
    var adLabelView: TextView? = null
    var advertiserView: TextView? = null
    var priceView: TextView? = null
    var storeView: TextView? = null
    var reviewCountView: TextView? = null
    var starRatingView: View? = null
    var adChoicesView: View? = null
    var iconView: ImageView? = null
    var mediaView: CASMediaView? = null

    /** The ad shown, or null. */
    var nativeAd: NativeAdContent? = null
        private set

    fun setNativeAd(ad: NativeAdContent?) {
        nativeAd = ad
        headlineView?.text = ad?.headline
        bodyView?.text = ad?.body
        callToActionView?.text = ad?.callToAction
        adLabelView?.text = ad?.adLabel
        iconView?.setImageDrawable(ad?.icon)
        mediaView?.setImage(ad?.mediaImage)
    }
}
