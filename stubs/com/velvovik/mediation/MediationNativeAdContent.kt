// Stand-in for the mediation SDK's MediationNativeAdContent: a network's native ad with its assets (texts, images, rating).
package com.velvovik.mediation

import android.graphics.drawable.Drawable
import com.velvovik.mediation.core.MediationAdBase

abstract class MediationNativeAdContent : MediationAdBase() {
    var headline: String? = null
    var body: String? = null
    var callToAction: String? = null
    var advertiser: String? = null
    var adLabel: String? = null
    var price: String? = null
    var icon: Drawable? = null
    var mediaImage: Drawable? = null
    var starRating: Double? = null
    var reviewCount: Int? = null

    /** True once the network no longer allows the ad to be shown. */
    open val isExpired: Boolean
        get() = internalAdExpired
}
