/*
 * Builds a small clickable AdChoices icon for a native ad and handles its clicks.
 * createAdChoicesView returns a 15 dp ImageView. Tapping it passes the policy URL to
 * onAdChoicesClicked, which reports the URL and opens it in an external viewer.
 */
package com.velvovik.internal.content.nativead;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvovik.internal.services.SdkServices;
import com.velvovik.sdk.android.R;

public abstract class AdChoicesUtils {

    @Nullable
    public static final ImageView createAdChoicesView(
            @NonNull Context context, @Nullable String policyURL) {
        // A null or empty URL, or a missing drawable, gives null, so callers must cope with having
        // no icon.
        if (policyURL != null && policyURL.length() != 0) {
            final Drawable drawable = context.getResources()
                    .getDrawable(R.drawable.cas_ad_choices, context.getTheme());
            if (drawable != null) {
                final DisplayMetrics metrics =
                        context.getResources().getDisplayMetrics();
                // Converts 15 dp to pixels with rounding: at density 2.0 this is 30.5, truncated
                // to 30 px; at density 1.5 it is exactly 23 px.
                int adChoicesSize = (int) (15 * metrics.density + 0.5f);

                final ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageDrawable(drawable);
                imageView.setTag("ad_choices");
                imageView.setOnClickListener(view -> onAdChoicesClicked(policyURL, view));
                imageView.setLayoutParams(new FrameLayout.LayoutParams(adChoicesSize, adChoicesSize));
                return imageView;
            }
        }
        return null;
    }

    public static final void onAdChoicesClicked(@NonNull String policyUrl, View view) {
        SdkServices.reporter.track(policyUrl);
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl));
        // The view's context need not be an Activity, and starting an activity from a non-Activity
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If no installed app can open the URL, the exception is swallowed, and the click has
            // only made the tracking call above.
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

}
