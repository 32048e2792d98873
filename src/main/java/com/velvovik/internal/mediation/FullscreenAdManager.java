/*
 * Groups one interstitial and one rewarded ad unit under a manager id and tracks which formats are
 * on in a bitmask. setEnabled updates the mask and enables or destroys the matching unit. The show
 * methods install the listener before showing, and app-return ads are toggled through the
 * interstitial unit's auto-show setting. Both units publish load events to the single CASEvent
 * returned by getOnAdLoadEvent.
 */
package com.velvovik.internal.mediation;

import android.app.Activity;

import com.velvovik.internal.content.screen.InterstitialAdUnit;
import com.velvovik.internal.content.screen.RewardedAdUnit;
import com.velvovik.internal.content.screen.ScreenAdController;
import com.velvovik.internal.main.AdManager;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.sdk.base.CASEvent;

import oc.a_2;
import oc.d_2;
import oc.k_2;
import oc.m_2;

import pc.b_2;

public final class FullscreenAdManager implements m_2 {
  public final String managerId;
  public final InterstitialAdUnit interstitialAd;
  public final RewardedAdUnit rewardedAd;
  public int enabledFlags;
  public final CASEvent onAdLoadEvent;

  // Constructor: Initialize manager with specific flags
  public FullscreenAdManager(String managerId, int flags) {
    this.managerId = managerId;
    this.enabledFlags = flags;

    this.interstitialAd = new InterstitialAdUnit(null, managerId);
    this.rewardedAd = new RewardedAdUnit(null, managerId);
    this.onAdLoadEvent = new CASEvent();
    // Sharing one event object means load events of both formats reach the same subscribers.
    this.interstitialAd.adEvents = this.onAdLoadEvent;
    this.rewardedAd.adEvents = this.onAdLoadEvent;
  }

  @Override
  public final String getManagerID() {
    return managerId;
  }

  /**
   * True only when every bit of the format's mask is set; with enabledFlags 6, a mask of 2 gives
   * true and a mask of 3 gives false.
   */
  public final boolean isEnabled(d_2 format) {
    int enabledFlags = this.enabledFlags;
    int desiredFlags = format.d();
    return (enabledFlags & desiredFlags) == desiredFlags;
  }

  public final void setEnabled(d_2 format, boolean enabled) {
    int flags = format.d();
    if (enabled) {
      this.enabledFlags |= flags;
    } else {
      this.enabledFlags &= ~flags;
    }
    // Bit 2 drives the interstitial unit and bit 4 the rewarded unit, so a mask holding both bits
    // changes both units.
    if ((flags & 2) == 2) {
      if (enabled) {
        // enable receives false only when the loading mode is 5.
        interstitialAd.enable(
            b_2.a.getLoadingMode() != 5);
      } else {
        interstitialAd.destroy();
      }
    }
    if ((flags & 4) == 4) {
      if (enabled) {
        rewardedAd.enable(b_2.a.getLoadingMode() != 5);
      } else {
        rewardedAd.destroy();
      }
    }
  }

  public final void loadInterstitial() {
    interstitialAd.loadAd(null, 0);
  }

  public final boolean isInterstitialReady() {
    return interstitialAd.isReadyToShow();
  }

  public final void showInterstitial(Activity activity, a_2 listener) {
    activity.getClass();
    interstitialAd.setCallback(listener);
    interstitialAd.showAd(activity, false);
  }

  public final void loadRewardedAd() {
    rewardedAd.loadAd(null, 0);
  }

  public final boolean isRewardedAdReady() {
    return rewardedAd.isReadyToShow();
  }

  public final void showRewardedAd(Activity activity, a_2 listener) {
    activity.getClass();
    rewardedAd.setCallback(listener);
    rewardedAd.showAd(activity, false);
  }

  public final CASEvent getOnAdLoadEvent() {
    return onAdLoadEvent;
  }

  /**
   * Reads a static field, so this is true for a fullscreen ad shown by any manager, not only this
   * one.
   */
  public final boolean isFullscreenAdVisible() {
    return ScreenAdController.displayingAd != null;
  }

  public final boolean isDemoAdMode() {
    return SdkServices.isDemoMode();
  }

  /**
   * Sets a flag on the shared SdkServices state rather than on this manager.
   */
  public final void skipNextAppReturnAds() {
    SdkServices.appReturnAdsState.skipNext = true;
    DebugUnitKt.debug(SdkServices.appReturnAdsState, "The next ad will be skip", 3);
  }

  public final void disableAppReturnAds() {
    interstitialAd.setAutoShowEnabled(false);
  }

  public final void enableAppReturnAds(a_2 listener) {
    listener.getClass();
    interstitialAd.setCallback(listener);
    interstitialAd.setAutoShowEnabled(true);
  }

  public final k_2 getLastPageAdContent() {
    // Last page ad content is not supported
    String tag = AdManager.TAG;
    return null;
  }

  public final void setLastPageAdContent(k_2 content) {
    // Last page ad content is not supported
    String tag = AdManager.TAG;
  }
}
