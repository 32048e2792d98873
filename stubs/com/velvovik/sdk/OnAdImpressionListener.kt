// Stand-in for the ad mediation SDK's OnAdImpressionListener: told when an ad is shown.
package com.velvovik.sdk

fun interface OnAdImpressionListener {
    fun onAdImpression(ad: AdContentInfo)
}
