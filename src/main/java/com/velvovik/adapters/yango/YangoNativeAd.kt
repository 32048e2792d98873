/*
 * Turns a Yango/Yandex NativeAd into mediation native content. The constructor copies text,
 * images, rating and media flags from the SDK assets, and registers this object for SDK events.
 * createMediaContentView and createAdChoicesContentView supply the views that the host layout
 * places. onRenderedInView then wraps the host's content in the SDK's NativeAdView and binds the
 * asset views. Click and impression events from the SDK are passed on to the mediation listener.
 */
package com.velvovik.adapters.yango

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.sdk.nativead.NativeAdAssetViews
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdEventListener
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdMedia
import com.yandex.mobile.ads.nativeads.NativeAdType
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import kotlin.math.roundToInt

internal class YangoNativeAd(
    private val nativeAd: NativeAd,
    context: Context
) : MediationNativeAdContent(), NativeAdEventListener {

    /**
     * This view is created lazily by createMediaContentView and later given to the view binder. It
     * stays null when there is no media content or the view was never requested.
     */
    private var mediaView: MediaView? = null

    init {
        nativeAd.setNativeAdEventListener(this)
        creativeId = nativeAd.creativeId

        val assets = nativeAd.adAssets
        headline = assets.title
        advertiser = assets.domain
        adLabel = assets.sponsored
        callToAction = assets.callToAction
        price = assets.price
        // The warning text takes priority over the body. onRenderedInView compares the body view's
        // text with the warning to decide which binder slot it fills.
        body = assets.warning ?: assets.body

        val adIcon = assets.icon
        if (adIcon != null) {
            icon = BitmapDrawable(context.resources, adIcon.bitmap)
        }

        val adImage = assets.image
        if (adImage != null) {
            mediaImage = BitmapDrawable(context.resources, adImage.bitmap)
        }

        // These media fields are reset first and then set only when media or an image is found, so
        // an ad without either reports no media content.
        hasMediaContent = false
        mediaContentHeightRequired = 0
        val media: NativeAdMedia? = assets.media
        if (media != null) {
            hasMediaContent = true
            // Video is reported only for the MEDIA ad type. Other types that still carry media
            // assets count as media without video.
            hasVideoContent = nativeAd.adType == NativeAdType.MEDIA
            mediaContentAspectRatio = media.aspectRatio
        } else {
            mediaImage?.let { image ->
                hasMediaContent = true
                // Without SDK media, the aspect ratio comes from the image's intrinsic size. For
                // example, a 1200×628 image gives about 1.91.
                mediaContentAspectRatio = image.intrinsicWidth.toFloat() / image.intrinsicHeight
            }
        }

        starRating = assets.rating?.toDouble()
        reviewCount = assets.reviewCount
    }

    override fun createAdChoicesContentView(context: Context): View? {
        // An AdChoices view is created only when the SDK offers feedback. Its size is 15×18 dp
        // converted to pixels, for example 30×36 px at density 2.0.
        if (nativeAd.adAssets.isFeedbackAvailable) {
            val icon = ImageView(context)
            icon.scaleType = ImageView.ScaleType.FIT_CENTER
            val scale = context.resources.displayMetrics.density
            icon.layoutParams = FrameLayout.LayoutParams(
                (15f * scale).roundToInt(),
                (18f * scale).roundToInt()
            )
            return icon
        }
        return null
    }

    override fun createMediaContentView(context: Context): View? {
        // The media view is created once and then reused, so repeated calls return the same view
        // instance that gets bound later.
        if (mediaView == null && hasMediaContent) {
            mediaView = MediaView(context)
        }
        return mediaView
    }

    override fun destroy() {
        super.destroy()
        // The SDK event listener is cleared so that events arriving after destroy no longer reach
        // this object.
        nativeAd.setNativeAdEventListener(null)
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onImpression(impressionData: ImpressionData?) {
        // Impression handling is shared with the other adapters: it sets revenue from the
        // impression data and then reports the impression.
        YangoAdHelper.trackImpression(this, impressionData)
    }

    override fun onLeftApplication() {}

    override fun onReturnedToApplication() {}

    @Throws(NativeAdException::class)
    override fun onRenderedInView(
        parent: ViewGroup,
        content: ViewGroup,
        assetViews: NativeAdAssetViews,
        listener: MediationAdListener
    ) {
        val adView = NativeAdView(parent.context)
        // Content is detached before it is added to adView, because an Android view cannot be
        // added while it still has a parent. adView then takes content's place in parent.
        parent.removeView(content)
        adView.addView(content)
        parent.addView(adView)

        val binderBuilder = NativeAdViewBinder.Builder(adView)
            .setTitleView(assetViews.headlineView)
            .setDomainView(assetViews.advertiserView)
            .setCallToActionView(assetViews.callToActionView)
            .setPriceView(assetViews.priceView)
            .setSponsoredView(assetViews.adLabelView)
            .setReviewCountView(assetViews.reviewCountView)
            .setIconView(assetViews.iconView)
            .setMediaView(mediaView)
            .setFeedbackView(assetViews.adChoicesView?.getChildAt(0) as? ImageView)

        assetViews.bodyView?.let { body ->
            if (body.text == nativeAd.adAssets.warning) binderBuilder.setWarningView(body)
            else binderBuilder.setBodyView(body)
        }

        nativeAd.bindNativeAd(binderBuilder.build())
        // The wrapper is made visible only after binding succeeds. If bindNativeAd throws
        // NativeAdException, the exception propagates before this line runs.
        adView.visibility = View.VISIBLE
    }
}
