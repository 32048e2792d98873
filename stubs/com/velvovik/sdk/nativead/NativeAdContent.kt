// Stand-in for the ad mediation SDK's native ad: the content that a loader delivers, with its assets.
package com.velvovik.sdk.nativead

import android.graphics.drawable.Drawable

abstract class NativeAdContent {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val adLabel: String?
    abstract val icon: Drawable?

    /** The main image, or null. */
    open val mediaImage: Drawable? get() = null

    abstract fun isExpired(): Boolean

    abstract fun destroy()
}
