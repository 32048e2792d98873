/*
 * Bridges one MAX ad unit to the mediation core by acting as the load callback for its requests
 * and forwarding results to whichever AdBridge ("translator") is currently attached. loadAd
 * attaches a translator and either starts a new request or, when a request is already in progress,
 * hands over an ad that was loaded earlier. onAdLoadSuccess and onAdLoadFailure update the shared
 * state under the lock, release it, and then notify the translator. When MAX settles the auction,
 * reportLoss either returns the ad the translator applied or reports a loss for an ad that was
 * loaded but not used. Bid results take a second step: they trigger a content load before any ad
 * is delivered.
 */
package com.velvovik.adapters.applovin.core;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.velvovik.adapters.applovin.MaxUtils;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.api.MediationAdLoadCallback;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBid;
import com.velvovik.mediation.core.MediationAdContentRequest;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationMutableAdUnitRequest;
import com.velvovik.sdk.AdFormat;

import java.util.concurrent.locks.ReentrantLock;

import ads.AdError2;

public final class BridgeLoader implements MediationAdLoadCallback {
   /**
    * Guards the hand-off of translator, currentRequest and loadedAd between loadAd and the load
    * callbacks; translator callbacks are mostly invoked after it is released.
    */
   private final ReentrantLock lock = new ReentrantLock();
   private MediationAdLoader loader;
   /**
    * Marks that a non-bid ad has already been kept once after a loss, so the next loss destroys it
    * and clears the flag.
    */
   private boolean lossReported;
   /**
    * Non-null while a request or a bid content load is in flight; loadAd reads it to choose
    * between reusing that request and building a new one.
    */
   private volatile MediationAdUnitRequest currentRequest;
   private volatile MaxAdapterError loadError;
   /**
    * Holds an ad that has loaded but has not yet been handed to a translator; it is cleared when
    * the ad is attached, when a bid moves to its content load, or when the ad is destroyed.
    */
   private volatile MediationAd loadedAd;
   private volatile AdBridge translator;

   @Override
   public String getLogTag() {
      // Uses the translator's tag when one is attached and non-null, otherwise falls back to
      // "Bridge".
      AdBridge bridge = translator;
      if (bridge != null) {
         String result = bridge.getLogTag();
         if (result != null) {
            return result;
         }
      }
      return "Bridge";
   }

   @Override
   public void onAdLoadBegin(MediationAdUnitRequest request, MediationAdLoader adLoader) {
      loader = adLoader;
   }

   @Override
   public void onAdLoadFailure(MediationAdUnitRequest request, AdError2 error) {
      MaxAdapterError mapError = MaxUtils.toMaxError(error);
      lock.lock();
      loadError = mapError;
      currentRequest = null;
      loader = null;
      // The translator is detached under the lock, so a concurrent loadAd sees no request and
      // starts a new one; the failure is delivered after unlocking.
      AdBridge bridge = translator;
      translator = null;
      lock.unlock();

      if (bridge != null) {
         bridge.onLoadFailed(mapError);
      }
   }

   @Override
   public void onAdLoadSuccess(MediationAdUnitRequest request, MediationAd ad) {
      lock.lock();
      loader = null;
      loadedAd = ad;
      AdBridge bridge = translator;
      if (bridge != null) {
         // Floor check: for example, a CPM of 0.8 against a floor of 1.0 reports NO_FILL. loadedAd
         // still holds the ad, so reportLoss can later notice the loss or keep it.
         if (ad.getCostPerMille() < bridge.getFloor()) {
            lock.unlock();
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
               DebugUnitKt.debug(bridge, "(D) Skip load ad bellow floor: " + bridge.getFloor(), 2);
            }
            MaxAdapterError error = MaxAdapterError.NO_FILL;
            bridge.onLoadFailed(error);
            translator = null;
            return;
         }

         // A bid is not delivered directly. A content request is built with this loader passed in,
         // and it becomes currentRequest, so a loadAd arriving meanwhile reuses it instead of
         // starting a new load.
         if (ad instanceof MediationAdBid) {
            loadedAd = null;
            MediationAdContentRequest bidRequest = MediationAdFactory.INSTANCE.buildRequest((MediationAdBid) ad, this, request);
            currentRequest = bidRequest;
            lock.unlock();
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
               DebugUnitKt.debug(bridge, "(D) Select loaded bid and try load ad content", 3);
            }
            try {
               ((MediationAdBid) ad).loadAdContent(bidRequest, 0.001, 5);
            } catch (Throwable e) {
               // The translator is re-read because a failure or reportLoss may have cleared it
               // while the content load ran; in that case nothing is reported.
               bridge = translator;
               if (bridge == null) {
                  return;
               } else {
                  DebugUnitKt.debug(bridge, "Load ad content failed " + Log.getStackTraceString(e), 5);
                  MaxAdapterError error = MaxAdapterError.INTERNAL_ERROR;
                  bridge.onLoadFailed(error);
                  currentRequest = null;
                  translator = null;
               }
            }
         } else {
            // The ad moves to the translator and out of loadedAd, so reportLoss finds it through
            // getCurrentAd. The tracker's finish call pairs with onLoadStarted in loadAd and is
            // skipped in debug mode.
            bridge.setCurrentAd(ad);
            loadedAd = null;
            if (!BridgeRegistry.instance.isDebugEnabled()) {
               LoadTracker.INSTANCE.onLoadFinished();
            }
            lock.unlock();
            if (MediationAdFactory.INSTANCE.isDevLogsEnabled() && DebugUnitKt.isDebugLogEnabled(bridge, 3)) {
               DebugUnitKt.debug(bridge, ad.getSourceName() + ": (D) Loaded ad content", 3);
            }
            bridge.onAdLoadSuccess(request, ad);
         }
      } else {
         // With no translator attached, the ad stays in loadedAd for a later loadAd or reportLoss.
         lock.unlock();
         if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            DebugUnitKt.debug(this, "(D) Ad loaded but translator is null", 5);
         }
      }
   }

   /**
    * Clears the translator and request first, so late load callbacks find nothing to notify. For a
    * bid, the winning MAX revenue is passed as a CPM: 0.0025 becomes 2.5, and a negative revenue
    * becomes 0.
    */
   public final MediationAd reportLoss(String unitId, MaxAd adInfo) {
      AdBridge bridge = translator;
      MediationAd currentAd = bridge != null ? bridge.getCurrentAd() : null;
      translator = null;
      currentRequest = null;
      if (currentAd != null) {
         if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            DebugUnitKt.debug(this, "(D) Core adapter applied loaded ad to MAX for " + unitId, 3);
         }
         return currentAd;
      }
      currentAd = loadedAd;
      if (currentAd == null) {
         if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            DebugUnitKt.debug(this, "(D) Core adapter have no loaded ad for " + unitId, 3);
         }
         return null;
      }
      if (currentAd instanceof MediationAdBid) {
         loadedAd = null;
         try {
            ((MediationAdBid) currentAd).noticeLoss(102, Math.max(adInfo.getRevenue() * 1000.0, 0.0), MaxUtils.getSourceId(adInfo));
         } catch (Throwable e) {
            DebugUnitKt.debug(this, "Notice loss " + Log.getStackTraceString(e), 6);
         }
      } else {
         // A non-bid ad is kept once for the next MAX request, then destroyed on a second loss
         if (lossReported) {
            loadedAd = null;
            lossReported = false;
            try {
               currentAd.destroy();
            } catch (Throwable e) {
               DebugUnitKt.debug(this, "Destroy ad " + Log.getStackTraceString(e), 6);
            }
         } else {
            lossReported = true;
            // Re-registers this loader for the unit, so the next getLoader returns it with the
            // kept ad still in loadedAd.
            BridgeRegistry.instance.keepLoadedAd(unitId, this, currentAd);
         }
      }
      if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
         DebugUnitKt.debug(this, "(D) Core adapter loss in MAX for " + unitId, 3);
      }
      translator = null;
      return null;
   }

   /**
    * Returns null when no load failure has been recorded.
    */
   public final MaxAdapterError getLoadError() {
      lock.lock();
      try {
         MaxAdapterError error = loadError;
         if (error != null) {
            return error;
         }
         return null;
      } finally {
         lock.unlock();
      }
   }

   /**
    * Reads the floor from the third-party placement id. "1.5" parses directly; "1,5" fails, is
    * retried as "1.5" and gives 1.5. Any other text, or a null id, is logged and returns null.
    */
   public final Double parseFloor(MaxAdapterResponseParameters parameters) {
      String value = parameters.getThirdPartyAdPlacementId();
      try {
         return Double.parseDouble(value);
      } catch (Throwable e) {
         try {
            return Double.parseDouble(value.replace(',', '.'));
         } catch (Throwable e1) {
            DebugUnitKt.debug(this, "Skip load with invalid floor: " + value, 5);
            return null;
         }
      }
   }

   public final void loadAd(Context context, AdBridge translator, MaxAdapterResponseParameters parameters) {
      lock.lock();
      AdBridge old = this.translator;
      this.translator = translator;
      MediationAdUnitRequest mediationRequest = currentRequest;
      if (mediationRequest != null) {
         // A request is already in progress: hand over an ad loaded for the previous translator
         MediationAd ad;
         // The old translator's ad is cleared before the new translator receives it, so it is
         // delivered only once.
         if (old != null && (ad = old.getCurrentAd()) != null) {
            old.setCurrentAd(null);
            lock.unlock();
            translator.onAdLoadSuccess(mediationRequest, ad);
            return;
         } else {
            // A pending loadedAd is replayed through onAdLoadSuccess, so the floor check and bid
            // handling apply to the new translator; if it is null, the in-flight callback will
            // deliver later.
            ad = loadedAd;
            lock.unlock();
            if (ad != null) {
               onAdLoadSuccess(mediationRequest, ad);
            }
         }
      } else {
         MediationMutableAdUnitRequest request = MediationAdFactory.INSTANCE.buildRequest(translator.getFormat());
         currentRequest = request;
         LoadTracker.INSTANCE.onLoadStarted();
         lock.unlock();
         request.setSourceId(33);
         // with_waterfall defaults to 1; any other value, for example 0, marks the request as
         // bid-only.
         boolean withWaterfall = parameters.getCustomParameters().getInt("with_waterfall", 1) == 1;
         if (!withWaterfall) {
            request.setParameter("cas_mediation_bid_only", Boolean.TRUE);
         }
         if (translator.getFormat().isAdView()) {
            BridgeRegistry.instance.applyBannerSize(request, parameters, context);
         } else if (translator.getFormat() == AdFormat.NATIVE) {
            BridgeRegistry.instance.applyExtras(request, parameters);
         }
         // Starts the load with this loader as its callback, so onAdLoadBegin and the success or
         // failure callbacks arrive here.
         request.initAndLoadAd(this);
      }
   }
}
