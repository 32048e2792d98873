/*
 * Shows a native ad full screen in a dialog that cannot be cancelled, and locks the host
 * activity's orientation while the dialog is open. onCreate saves the activity's requested
 * orientation and locks it to the current one. It then builds the content through
 * createContentView, sets up the window and reports an impression. createContentView renders the
 * ad into a CASNativeView sized to the screen and overlays a top-end close area driven by a
 * countdown. onStop undoes the lock, cancels the countdown, reports reward and dismissal, and
 * destroys the ad.
 */
package com.velvovik.internal.content.nativead;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velvovik.internal.CASUtils;
import com.velvovik.internal.WindowUtils;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.MediationNativeAdContent;
import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.sdk.android.R;
import com.velvovik.sdk.nativead.CASNativeView;

import d4.c_2;

import java.util.Objects;

import k.c0_2;

import logging.LocaleStrings;

import app.util2.f2_2;
import app.util2.n0_2;

import oj.b_2;

import sizes.DownloadIcons;

public class NativeAdDialog extends c0_2 implements View.OnClickListener {

    public final Activity activity;
    public final MediationNativeAdContent adContent;
    public final long timeoutMillis;
    /**
     * Holds the host activity's requested orientation from before the lock. The initial -1 is
     * SCREEN_ORIENTATION_UNSPECIFIED, which onStop restores if reading the real value failed.
     */
    public int savedOrientation;

    /**
     * Set by createContentView and cleared in onStop, so a repeated stop does not cancel the timer
     * twice.
     */
    public CountDownTimer countDownTimer;

    public NativeAdDialog(@NonNull Activity activity,
                          @NonNull MediationNativeAdContent adContent,
                          long timeoutMillis,
                          int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        this.adContent = adContent;
        this.timeoutMillis = timeoutMillis;
        this.savedOrientation = -1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes before
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        try {
            savedOrientation = activity.getRequestedOrientation();
            // Locks to the orientation the device is in now. For example, a landscape
            // configuration maps to SCREEN_ORIENTATION_LANDSCAPE, so rotating does not re-lay out
            // the ad while it is shown.
            int requestedOrientation = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            activity.setRequestedOrientation(requestedOrientation);
        } catch (Throwable e) {
            LocaleStrings.logError("Request orientation ", e, SdkServices.INSTANCE, 6);
        }

        final View dialogView = createContentView();
        // Back presses and touches outside are ignored, so the close view wired in
        // createContentView is the way to dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(dialogView);

        WindowUtils.setupWindow(getWindow());
        try {
            final Window window = getWindow();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                k.a_2.J(window, false);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } catch (Throwable e) {
            LocaleStrings.logError("Set fullscreen failed ", e, SdkServices.INSTANCE, 6);
        }
        n0_2.c(dialogView, NativeAdDialog::applyInsetPadding);

        MediationAdListener listener = adContent.getListener();
        if (listener != null) {
            listener.onAdImpression(adContent);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // System bars can reappear while the dialog lacks focus, so they are hidden again each
            // time it regains focus.
            CASUtils.hideSystemBars(getWindow());
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        try {
            // Restores the value saved in onCreate, or -1 if saving failed, which releases the
            // orientation lock.
            activity.setRequestedOrientation(savedOrientation);
        } catch (Throwable e) {
            LocaleStrings.logError("Restore orientation ", e, SdkServices.INSTANCE, 6);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;

        MediationAdListener listener = adContent.getListener();
        if (listener != null) {
            // When a listener exists, reward is reported before dismissal on every stop, whether
            // or not the close view was used.
            listener.onUserEarnedReward(adContent);
            listener.onAdDismissed(adContent);
        }
        try {
            // Errors while releasing the ad are only logged, so they do not propagate out of
            // onStop.
            adContent.destroy();
        } catch (Throwable e) {
            LocaleStrings.logError("On Destroy ad ", e, SdkServices.INSTANCE, 6);
        }
    }

    @NonNull
    public View createContentView() {
        final DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();

        final CASNativeView nativeView = new CASNativeView(Objects.requireNonNull(getContext()));
        // The template size is the screen size in dp, with width and height each divided by
        // density. For example, 1080x2340 px at density 2.75 gives about 393x851 dp before
        // conversion.
        nativeView.setAdTemplateSize(DownloadIcons.createAdSize(
                b_2.J(metrics.widthPixels / metrics.density),
                b_2.J(metrics.heightPixels / metrics.density)
        ));
        nativeView.getRenderer$com_velvovik_sdk_android_release()
                .render(nativeView, adContent, 0, true);

        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.argb(105, 0, 0, 0));

        // The close area is 30 dp with a 10 dp margin. At density 3.0 these become 90 px and 30 px
        // after the +0.5 rounding.
        int closeButtonSize = (int) (30 * metrics.density + 0.5f);
        int closeButtonMargin = (int) (10 * metrics.density + 0.5f);

        FrameLayout closeLayout = new FrameLayout(getContext());
        FrameLayout.LayoutParams closeLayoutParams = new FrameLayout.LayoutParams(
                closeButtonSize, closeButtonSize, Gravity.TOP | Gravity.END);
        closeLayoutParams.topMargin = closeButtonMargin;
        closeLayoutParams.rightMargin = closeButtonMargin;
        closeLayout.setLayoutParams(closeLayoutParams);
        closeLayout.setBackground(shape);

        ImageView closeView = new ImageView(getContext());
        closeView.setImageResource(R.drawable.cas_ip_ic_circle_close);
        closeView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The close icon starts hidden. AdCloseCountDownTimer receives it, the timer text and this
        // dialog, and is set to run for timeoutMillis.
        closeView.setVisibility(View.GONE);
        closeView.setOnClickListener(this);
        closeLayout.addView(closeView);

        TextView timerView = new TextView(getContext());
        timerView.setTextSize(18);
        timerView.setGravity(Gravity.CENTER);
        timerView.setTextColor(Color.WHITE);
        // The shadow radius scales with density, so the white countdown text keeps the same
        // relative outline on every screen.
        timerView.setShadowLayer(2 * metrics.density, 0, 0, Color.BLACK);
        closeLayout.addView(timerView);

        countDownTimer = new AdCloseCountDownTimer(
                timerView, closeView, this, timeoutMillis).start();

        nativeView.addView(closeLayout);
        return nativeView;
    }

    @Override
    public final void onClick(@NonNull View v) {
        // closeView is the view given this listener, so tapping it closes the dialog.
        dismiss();
    }

    // Pads the content view by the window insets
    @NonNull
    public static final f2_2 applyInsetPadding(
            @NonNull View view, @NonNull f2_2 insets
    ) {
        final c_2 bars = insets.a.i(647);
        // Fields a to d are passed in setPadding's left, top, right, bottom order.
        view.setPadding(bars.a, bars.b, bars.c, bars.d);
        return f2_2.b;
    }
}
