// Stand-in for the ad mediation SDK's CASMediaView: the frame where a native ad's main image or video goes.
package com.velvovik.sdk.nativead

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

class CASMediaView(context: Context) : FrameLayout(context) {
    var imageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP
}
