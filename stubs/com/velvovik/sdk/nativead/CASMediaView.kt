// Stand-in for the ad mediation SDK's CASMediaView: the frame where a native ad's main image or video goes.
package com.velvovik.sdk.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView

class CASMediaView(context: Context) : FrameLayout(context) {
    var imageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP

    /** Shows the ad's main image (video is not played here). */
    fun setImage(image: Drawable?) {
        val view = getChildAt(0) as? ImageView ?: ImageView(context).also { addView(it) }
        view.scaleType = imageScaleType
        view.setImageDrawable(image)
    }
}
