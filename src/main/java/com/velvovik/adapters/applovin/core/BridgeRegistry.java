/*
 * Keeps the process-wide adapter state: the MAX SDK reference, a debug flag, a default reward, and
 * a map from MAX ad unit id to its BridgeLoader. getLoader creates or reuses the loader for a
 * unit; consumeLoadedAd removes it and calls reportLoss; keepLoadedAd re-inserts it when an unused
 * ad is kept for the next request; failLoad combines consuming, destroying and failing the
 * request. The remaining methods translate MAX data: fillInfo copies MAX ad details into a
 * mediation ad, toAdFormat maps formats, and applyBannerSize and applyExtras copy local extras
 * onto a request.
 */
package com.velvovik.adapters.applovin.core;

import adsize.DownloadIcons;

import android.content.Context;
import android.util.Log;

import parsing.StringParsing;

import com.applovin.impl.mediation.MaxRewardImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;
import com.velvovik.adapters.applovin.MaxUtils;
import com.velvovik.mediation.api.MediationAdFactory;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.mediation.core.MediationMutableAdUnitRequest;
import com.velvovik.sdk.AdFormat;
import com.google.android.gms.internal.ads.d_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.AdError2;
import ads.AdSize;

public final class BridgeRegistry {
   public static final BridgeRegistry instance = new BridgeRegistry();
   /**
    * Created once and shared by every caller of getDefaultReward.
    */
   private static final MaxReward defaultReward = MaxRewardImpl.createDefault();
   private static AppLovinSdk sdk;
   private static boolean debugEnabled;
   /**
    * Keyed by MAX ad unit id; the map is raw, so values are cast to BridgeLoader where they are
    * read.
    */
   private static ConcurrentHashMap loaders = new ConcurrentHashMap();

   private BridgeRegistry() {
   }

   public final MaxReward getDefaultReward() {
      return defaultReward;
   }

   public final AppLovinSdk getSdk() {
      return sdk;
   }

   /**
    * Runs in two modes. A non-null destination copies its information onto target. Otherwise
    * target is filled from the MAX ad's precision, source, revenue, creative and unit id.
    */
   public final void fillInfo(
      MediationAdBase target,
      MaxAd source,
      MediationAd destination,
      MediationAdUnitRequest request
   ) {
      if (destination != null) {
         target.setInformation(destination);
         if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            // Only logs. For example, with a network placement of "1.2" and a target CPM of 0.9,
            // the error is written.
            Number floor = StringParsing.toNumberOrNull(source.getNetworkPlacement());
            if (floor != null) {
               double floorValue = floor.doubleValue();
               if (target.getCostPerMille() < floorValue) {
                  Log.e("CAS.AI_C", "(D) Invalid Mediation logic. Ad loaded price " + target.getCostPerMille()
                     + " bellow the floor " + floorValue);
               }
            }
         }
      } else {
         String precision = source.getRevenuePrecision();
         // A null precision is treated as empty text and falls to the default branch, which sets
         // precision 0 and logs a warning.
         switch (precision == null ? "" : precision) {
            case "exact":
               target.setRevenuePrecision(1);
               break;
            case "publisher_defined":
               target.setRevenuePrecision(2);
               break;
            case "estimated":
               target.setRevenuePrecision(3);
               break;
            default:
               Log.w("CAS.AI_C", "Undefined revenue: " + source.getRevenuePrecision());
               target.setRevenuePrecision(0);
         }

         int sourceId = MaxUtils.getSourceId(source);
         // Without a request, a source id that differs from target's is only logged and no fields
         // change; with a request, the new source id and values overwrite target.
         if (request == null && sourceId != target.getSourceId()) {
            Log.e("CAS.AI_C", "(D) Invalid Mediation logic. Ad impression source changed to " + source.getNetworkName());
         } else {
            target.setSourceId(sourceId);
            // MAX revenue is per impression, so ×1000 gives the CPM: 0.0015 becomes 1.5. A
            // negative result is clamped to 0.
            target.setCostPerMille(source.getRevenue() * 1000.0);
            if (target.getCostPerMille() < 0.0) {
               target.setCostPerMille(0.0);
            }

            target.setCreativeId(source.getCreativeId());
            String unitId;
            // For source id 5, extras are built only when a request is present, using its unit
            // label, and the unit id comes from the MAX ad unit. Any other source gets extras
            // labelled "Lost" and uses the network placement as the unit id.
            if (target.getSourceId() == 5) {
               if (request != null && target.getExtras() == null) {
                  target.setExtras(
                     MediationAdFactory.INSTANCE.buildExtras(target.getSourceId(), request.getUnitLabel(), "max")
                  );
               }

               unitId = source.getAdUnitId();
            } else {
               if (target.getExtras() == null) {
                  target.setExtras(MediationAdFactory.INSTANCE.buildExtras(target.getSourceId(), "Lost", "max"));
               }

               unitId = source.getNetworkPlacement();
            }

            target.setUnitId(unitId);
         }
      }
   }

   public final void setDebugEnabled(boolean value) {
      debugEnabled = value;
   }

   public final void setSdk(AppLovinSdk value) {
      sdk = value;
   }

   /**
    * putIfAbsent settles a race between threads: each gets whichever loader landed in the map
    * first, although the creation log may print for a loader that is then discarded.
    */
   public final BridgeLoader getLoader(MaxAdapterResponseParameters parameters) {
      String unitId = parameters.getAdUnitId();
      ConcurrentHashMap map = loaders;
      Object existing = map.get(unitId);
      if (existing == null) {
         if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            Log.i("CAS.AI_C", "(D) Core adapter create new for " + unitId);
         }

         BridgeLoader answer = new BridgeLoader();
         Object prevValue = map.putIfAbsent(unitId, answer);
         existing = prevValue == null ? answer : prevValue;
      }

      return (BridgeLoader) existing;
   }

   private final BridgeLoader removeLoader(String unitId) {
      return (BridgeLoader) loaders.remove(unitId);
   }

   /**
    * The loader itself holds the ad in its loadedAd. If another loader is already registered for
    * the unit, the ad is destroyed instead, and destroy errors are ignored.
    */
   public final void keepLoadedAd(String unitId, BridgeLoader loader, MediationAd ad) {
      if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
         Log.i("CAS.AI_C", "(D) Core adapter keep loaded ad for next request in MAX for " + unitId);
      }

      BridgeLoader old = (BridgeLoader) loaders.putIfAbsent(unitId, loader);
      if (old != null) {
         try {
            ad.destroy();
         } catch (Throwable ignored) {
         }
      }
   }

   public final boolean isDebugEnabled() {
      return debugEnabled;
   }

   /**
    * Removing the loader means the next getLoader creates a fresh one unless reportLoss
    * re-registers it through keepLoadedAd.
    */
   public final MediationAd consumeLoadedAd(MaxAd adInfo) {
      String unitId = adInfo.getAdUnitId();
      BridgeLoader loader = removeLoader(unitId);
      if (loader == null) {
         if (MediationAdFactory.INSTANCE.isDevLogsEnabled()) {
            Log.w("CAS.AI_C", "(D) Core adapter not found for " + unitId);
         }

         return null;
      } else {
         return loader.reportLoss(unitId, adInfo);
      }
   }

   /**
    * Any ad that reportLoss returns is destroyed because the load failed, and errors are logged.
    * The request, if non-null, is then checked against MAX's waterfall and failed with the given
    * error.
    */
   public final void failLoad(MediationAdUnitRequest request, MaxAd ad, AdError2 error) {
      try {
         MediationAd loaded = consumeLoadedAd(ad);
         if (loaded != null) {
            loaded.destroy();
         }
      } catch (Throwable e) {
         Log.w("CAS.AI_C", "Destroy ad failed", e);
      }

      if (request != null) {
         MaxAdWaterfallInfo waterfall = ad.getWaterfall();
         if (waterfall != null) {
            MaxUtils.verifyRequest(waterfall, request);
         }

         request.onFailure(error);
      }
   }

   /**
    * The native check runs first, so a MAX format that the is_native server flag marks as native
    * maps to NATIVE. BANNER and LEADER map to BANNER, INTERSTITIAL and REWARDED_INTERSTITIAL map
    * to INTERSTITIAL, and any other unmatched format returns null.
    */
   public final AdFormat toAdFormat(MaxAdFormat format, MaxAdapterParameters parameters) {
      if (format != MaxAdFormat.NATIVE && !parameters.getServerParameters().getBoolean("is_native")) {
         if (format == MaxAdFormat.MREC) {
            return AdFormat.MEDIUM_RECTANGLE;
         } else if (format != MaxAdFormat.BANNER && format != MaxAdFormat.LEADER) {
            if (format != MaxAdFormat.INTERSTITIAL && format != MaxAdFormat.REWARDED_INTERSTITIAL) {
               if (format == MaxAdFormat.REWARDED) {
                  return AdFormat.REWARDED;
               } else if (format == MaxAdFormat.APP_OPEN) {
                  return AdFormat.APP_OPEN;
               } else {
                  d_2.h(format, "Unsupported ad format: ");
                  return null;
               }
            } else {
               return AdFormat.INTERSTITIAL;
            }
         } else {
            return AdFormat.BANNER;
         }
      } else {
         return AdFormat.NATIVE;
      }
   }

   /**
    * A positive adaptive_banner_width selects an adaptive size: inline when a positive max height
    * is set, otherwise from the context (for example, 320 with no height). Without a width,
    * cas_banner_size_id 1 gives LEADERBOARD, 2 gives MEDIUM_RECTANGLE, and anything else, such as
    * 7 or a missing id, gives BANNER. Values that are not Integers are ignored.
    */
   public final void applyBannerSize(MediationMutableAdUnitRequest request, MaxAdapterParameters parameters, Context context) {
      Map<String, Object> extra = parameters.getLocalExtraParameters();
      Integer intValue = null;
      Object value = extra != null ? extra.get("adaptive_banner_width") : null;
      Integer width;
      if (value instanceof Integer) {
         width = (Integer) value;
      } else {
         width = null;
      }

      if (width == null || width <= 0) {
         extra = parameters.getLocalExtraParameters();
         value = extra != null ? extra.get("cas_banner_size_id") : null;
         if (value instanceof Integer) {
            intValue = (Integer) value;
         }

         int id = intValue != null ? intValue : 0;
         AdSize customSize;
         switch (id) {
            case 1:
               customSize = AdSize.LEADERBOARD;
               break;
            case 2:
               customSize = AdSize.MEDIUM_RECTANGLE;
               break;
            case 0:
            default:
               customSize = AdSize.BANNER;
         }

         request.setAdSize(customSize);
      } else {
         extra = parameters.getLocalExtraParameters();
         value = extra != null ? extra.get("inline_adaptive_banner_max_height") : null;
         Integer maxHeight;
         if (value instanceof Integer) {
            maxHeight = (Integer) value;
         } else {
            maxHeight = null;
         }

         if (maxHeight != null && maxHeight > 0) {
            request.setAdSize(DownloadIcons.getInlineAdaptiveSize(width, maxHeight));
         } else {
            request.setAdSize(DownloadIcons.getAdaptiveSize(context, width));
         }
      }
   }

   /**
    * Each option is applied only when the extra exists with the exact type (an Integer placement,
    * a Boolean mute); otherwise the request keeps its defaults.
    */
   public final void applyExtras(MediationMutableAdUnitRequest request, MaxAdapterParameters parameters) {
      Map<String, Object> extra = parameters.getLocalExtraParameters();
      Object value;
      if (extra != null) {
         value = extra.get("admob_ad_choices_placement");
      } else {
         value = null;
      }

      Integer placement;
      if (value instanceof Integer) {
         placement = (Integer) value;
      } else {
         placement = null;
      }

      if (placement != null) {
         request.setAdChoicesPlacement(placement);
      }

      extra = parameters.getLocalExtraParameters();
      if (extra != null) {
         value = extra.get("cas_mute");
      } else {
         value = null;
      }

      Boolean muted;
      if (value instanceof Boolean) {
         muted = (Boolean) value;
      } else {
         muted = null;
      }

      if (muted != null) {
         request.setVideoMuted(muted);
      }
   }
}
