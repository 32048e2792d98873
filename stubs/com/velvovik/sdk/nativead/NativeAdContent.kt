// Stand-in for the ad mediation SDK's native ad: the content that a loader delivers.
package com.velvovik.sdk.nativead

abstract class NativeAdContent {
    open fun isExpired(): Boolean = false

    open fun destroy() {}
}
