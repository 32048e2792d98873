/*
 * Picks a layout for a native ad from its size, inflates it into the given container and binds
 * each asset view of the CASNativeView by id. The ad height selects one of four media types, and
 * type 2 is split further by width and orientation into fullscreen portrait, fullscreen landscape
 * or MREC. After binding, it styles the call to action, the star rating, the backgrounds and the
 * ad badge. For every type except 2 it also adjusts media scaling, icon width and text sizes.
 * Views missing from the chosen layout come back null from findViewById, and most styling steps
 * skip them.
 */
package com.velvovik.internal.content.nativead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import b4.b_2;

import com.velvovik.sdk.android.R;
import com.velvovik.sdk.nativead.CASMediaView;
import com.velvovik.sdk.nativead.CASNativeView;

import ads.AdSize;

public abstract class NativeAdViewBinder2 {

    public static final void bindNativeAdView(@NonNull CASNativeView nativeView,
                                              @NonNull AdSize adSize,
                                              @NonNull FrameLayout containerLayout) {
        // Heights under 50 give type 3 (small), 50 to 89 give 0, 90 to 199 give 1, and 200 or more
        // give 2. For example, height 120 maps to 1.
        final int mediaType = adSize.height < 50 ? 3
                : adSize.height < 90 ? 0
                : adSize.height < 200 ? 1
                : 2;

        final int layoutResId;
        switch (mediaType) {
            // Types 0 and 1 share the banner layout and differ only in the text sizing done near
            // the end.
            case 0: // Media type: Banner
            case 1:
            {
                layoutResId = R.layout.cas_native_ad_banner_view;
                break;
            }
            case 2: {
                // Square sizes count as portrait. A 360x600 size takes the fullscreen portrait
                // layout and 640x400 the landscape one. A 320x250 size falls back to MREC because
                // it is too narrow for landscape.
                final boolean isPortrait = adSize.height >= adSize.width;
                if (isPortrait && adSize.width >= 350 && adSize.height >= 500) {
                    layoutResId = R.layout.cas_native_ad_fullscreen_portrait;
                } else if (!isPortrait && adSize.width >= 500 && adSize.height >= 350) {
                    layoutResId = R.layout.cas_native_ad_fullscreen_landscape;
                    break;
                } else {
                    layoutResId = R.layout.cas_native_ad_mrec_view;
                }
                break;
            }
            default: { // Media type: Native Small
                layoutResId = R.layout.cas_native_ad_small_view;
                break;
            }
        }

        // Clears earlier content from the native view before the new layout is inflated.
        nativeView.removeAllViews();
        LayoutInflater.from(nativeView.getContext())
                .inflate(layoutResId, containerLayout, true);

        // The inflated root is taken to be the container's first child and is stretched to fill
        // the container.
        final View contentView = containerLayout.getChildAt(0);
        if (contentView != null) {
            contentView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

        }

        nativeView.setAdChoicesView(nativeView.findViewById(R.id.cas_native_ad_choices));
        nativeView.setHeadlineView(nativeView.findViewById(R.id.cas_native_headline));
        nativeView.setBodyView(nativeView.findViewById(R.id.cas_native_body));
        nativeView.setCallToActionView(nativeView.findViewById(R.id.cas_native_cta));
        View callToActionView = nativeView.getCallToActionView();
        if (callToActionView != null) {
            // Removes any background tint so the blue rounded shape set next shows in its own
            // color.
            callToActionView.setBackgroundTintList(null);
        }

        callToActionView = nativeView.getCallToActionView();
        if (callToActionView != null) {
            final GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);

            Resources resources = nativeView.getContext().getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // A 20 dp corner radius, for example 60 px at density 3.0 (60.5 truncated).
            int cornerRadius = (int) (20 * metrics.density + 0.5f);
            shape.setColor(Color.rgb(66, 133, 244));
            shape.setCornerRadius(cornerRadius);
            callToActionView.setBackground(shape);
        }

        // The value 9 is also used below as the secondary text size for types 0 and 3.
        float starSize = 9f;
        nativeView.setPriceView(nativeView.findViewById(R.id.cas_native_price));
        nativeView.setAdLabelView(nativeView.findViewById(R.id.cas_native_ad_badge));
        nativeView.setAdvertiserView(nativeView.findViewById(R.id.cas_native_advertiser));
        nativeView.setStoreView(nativeView.findViewById(R.id.cas_native_store));
        nativeView.setIconView(nativeView.findViewById(R.id.cas_native_icon));
        nativeView.setMediaView(nativeView.findViewById(R.id.cas_native_media_content));
        nativeView.setStarRatingView(nativeView.findViewById(R.id.cas_native_rating));
        View starRatingView = nativeView.getStarRatingView();
        // Only a TextView rating gets the blue-tinted star drawn at its start; other rating views
        // keep their inflated look.
        if (starRatingView != null && starRatingView instanceof TextView) {
            Drawable startDrawable = b_2.getDrawable(nativeView.getContext(), R.drawable.cas_star);
            if (startDrawable != null) {
                startDrawable.setTint(Color.rgb(66, 133, 244));
            }
            ((TextView) starRatingView).setCompoundDrawablesWithIntrinsicBounds(
                    startDrawable, null, null, null);
        }
        nativeView.setReviewCountView(nativeView.findViewById(R.id.cas_native_reviews));

        // Read for the portrait fullscreen card background below.
        final LinearLayout cardLayout = nativeView.findViewById(R.id.cas_bg_card_liner_layout);

        // Both fullscreen layouts get a dark grey background. Only the portrait one also gives the
        // card a translucent rounded backdrop with 18 dp corners.
        if (layoutResId == R.layout.cas_native_ad_fullscreen_portrait ||
                layoutResId == R.layout.cas_native_ad_fullscreen_landscape) {
            // Background fullscreen
            nativeView.setBackgroundColor(Color.rgb(50, 50, 50));

            if (layoutResId == R.layout.cas_native_ad_fullscreen_portrait) {
                final GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);

                final Context context = nativeView.getContext();
                final Resources resources = context.getResources();
                final DisplayMetrics metrics =
                        resources.getDisplayMetrics();
                final int corners = (int) (18 * metrics.density + 0.5f);
                shape.setColor(Color.argb(100, 50, 50, 50));
                shape.setCornerRadius(corners);
                cardLayout.setBackground(shape);
            }
        } else {
            // Background for banner, small and mrec layouts
            nativeView.setBackgroundColor(Color.WHITE);

            // Banner, small and MREC layouts get an outlined ad badge: a transparent fill, 2 dp
            // corners and a 1 dp blue stroke. At density 2.0 the stroke is 2 px (2.5 truncated).
            View adLabelView = nativeView.getAdLabelView();
            if (adLabelView != null) {
                final GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.RECTANGLE);
                shape.setColor(Color.TRANSPARENT);
                Resources resources = nativeView.getContext().getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                int cornerRadius = (int) (2 * metrics.density + 0.5f);
                shape.setCornerRadius(cornerRadius);
                int border = (int) (1 * metrics.density + 0.5f);
                shape.setStroke(border, Color.rgb(66, 133, 244));
                adLabelView.setBackground(shape);
            }
        }

        // MREC and fullscreen layouts (type 2) keep their inflated media scaling, icon size and
        // text sizes.
        if (mediaType != 2) {
            CASMediaView mediaView = nativeView.getMediaView();
            if (mediaView != null) {
                mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            ImageView imageView = nativeView.getIconView();
            if (imageView != null) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                ViewGroup.LayoutParams imageViewLP = imageView.getLayoutParams();
                imageViewLP.width = adSize.toPixels(
                        nativeView.getContext());
                imageView.setLayoutParams(imageViewLP);
            }
            // Type 1 uses 17 for secondary text, a 20 headline and a call-to-action width capped
            // at 160 dp. Types 0 and 3 use 9.
            float textSize = 17;
            TextView label = null;
            if (mediaType == 1) {
                TextView titleView = nativeView.getHeadlineView();
                if (titleView != null) {
                    titleView.setTextSize(20);
                }
                label = nativeView.getPriceView();
                if (label != null) {
                    label.setTextSize(textSize);
                }
                label = nativeView.getBodyView();
                if (label != null) {
                    label.setTextSize(textSize);
                }
                label = nativeView.getCallToActionView();
                if (label != null) {
                    label.setTextSize(textSize);

                    final Resources resources = nativeView.getContext().getResources();
                    final DisplayMetrics metrics =
                            resources.getDisplayMetrics();
                    // 160 dp in pixels, for example 480 px at density 3.0.
                    label.setMaxWidth((int) (160 * metrics.density + 0.5f));
                }
            } else {
                textSize = starSize;
            }

            // These four labels are sized for every layout except type 2, using the text size
            // chosen above.
            label = nativeView.getAdLabelView();
            if (label != null) {
                label.setTextSize(textSize);
            }

            label = nativeView.getAdvertiserView();
            if (label != null) {
                label.setTextSize(textSize);
            }

            label = nativeView.getStoreView();
            if (label != null) {
                label.setTextSize(textSize);
            }

            label = nativeView.getReviewCountView();
            if (label != null) {
                label.setTextSize(textSize);
            }
        }
    }
}
