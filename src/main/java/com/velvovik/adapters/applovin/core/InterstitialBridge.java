/*
 * Adapts the mediation ad events for an interstitial to a MAX interstitial listener. Each callback
 * reads the listener once and drops the event when none is set, either before setListener or after
 * release. MAX's displayed event is sent on the impression, and onAdShowed is left empty.
 */
package com.velvovik.adapters.applovin.core;

import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.sdk.AdFormat;

public final class InterstitialBridge extends AdBridge {
   private MaxInterstitialAdapterListener listener;

   public InterstitialBridge(double floor) {
      super(AdFormat.INTERSTITIAL, floor);
   }

   @Override
   public void onAdClicked(MediationAd ad) {
      MaxInterstitialAdapterListener listener = this.listener;
      if (listener != null) {
         listener.onInterstitialAdClicked();
      }
   }

   @Override
   public void onAdDismissed(MediationAd ad) {
      MaxInterstitialAdapterListener listener = this.listener;
      if (listener != null) {
         listener.onInterstitialAdHidden();
      }
   }

   @Override
   public void onAdImpression(MediationAd ad) {
      MaxInterstitialAdapterListener listener = this.listener;
      if (listener != null) {
         listener.onInterstitialAdDisplayed(buildAdInfo(ad));
      }
   }

   @Override
   public void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd ad) {
      // The base class handles the load before MAX is told the ad is loaded.
      super.onAdLoadSuccess(request, ad);
      MaxInterstitialAdapterListener listener = this.listener;
      if (listener != null) {
         listener.onInterstitialAdLoaded(buildAdInfo(ad));
      }
   }

   @Override
   public void onAdShowed(MediationAd ad) {
   }

   @Override
   public void onDisplayFailed(MaxAdapterError error, Bundle parametersBundle) {
      MaxInterstitialAdapterListener listener = this.listener;
      if (listener != null) {
         listener.onInterstitialAdDisplayFailed(error, parametersBundle);
      }
   }

   @Override
   public void onLoadFailed(MaxAdapterError error) {
      MaxInterstitialAdapterListener listener = this.listener;
      if (listener != null) {
         listener.onInterstitialAdLoadFailed(error);
      }
   }

   /**
    * The listener is cleared after the base release, so any later events are dropped.
    */
   @Override
   public void release() {
      super.release();
      listener = null;
   }

   public final void setListener(MaxInterstitialAdapterListener value) {
      listener = value;
   }
}
