/*
 * Loads and shows a Mintegral rewarded video. It uses the bidding handler when the request carries
 * a bid token and the plain handler otherwise, and the constructor sets exactly one of the two
 * handler fields. This object is the SDK's listener. Load results go once to the stored request,
 * and show, click, reward and close events go to the listener from getListener(). showScreen tries
 * the bidding handler before the plain one, and destroy detaches this object from whichever
 * handler exists.
 */
package com.velvovik.adapters.mintegral;

import android.app.Activity;

import com.velvovik.mediation.api.MediationAdListener;
import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.mediation.core.MediationScreenAd;
import com.velvovik.mediation.core.MediationScreenAdRequest;
import com.mbridge.msdk.out.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.out.strategy.base.BidAdHandler;
import com.mbridge.msdk.out.strategy.base.NonBidAdHandler;

import oc.AdError;
import pc.SdkHolder;

public final class MintegralRewardedVideo
    extends MediationAdBase
    implements MediationScreenAd, MediationAdLoader, RewardVideoListener {

    private MBBidRewardVideoHandler bidHandler;
    private MBRewardVideoHandler nonBidHandler;

    /**
     * Non-null only until the first load callback, which clears it so the load outcome is reported
     * at most once.
     */
    private MediationScreenAdRequest request;

    public MintegralRewardedVideo(MediationScreenAdRequest request) {
        super();
        this.request = request;
        String bidResponse = request.getBidResponse();
        // A non-null bid token selects the bidding path; otherwise the ad is loaded by unit and
        // placement id without a bid.
        if (bidResponse != null) {
            MBBidRewardVideoHandler handler = new MBBidRewardVideoHandler(request.getContext(),
                    MintegralUtils.getPlacementId(request), request.getUnitId());
            handler.setRewardVideoListener(this);
            // The shared settings are read once per load, so changing them later does not affect
            // an ad that is already loading.
            if (SdkHolder.settings.getMutedAdSounds()) {
                handler.playVideoMute(1);
            }
            MintegralUtils.applyWatermark(request, handler);
            // The handler field is assigned only after the load starts, so a synchronous callback
            // would see it as null and report a null creative id.
            handler.loadFromBid(bidResponse);
            bidHandler = handler;
        } else {
            MBRewardVideoHandler handler = new MBRewardVideoHandler(request.getContext(),
                    MintegralUtils.getPlacementId(request), request.getUnitId());
            handler.setRewardVideoListener(this);
            if (SdkHolder.settings.getMutedAdSounds()) {
                handler.playVideoMute(1);
            }
            MintegralUtils.applyWatermark(request, handler);
            handler.load();
            nonBidHandler = handler;
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        MBRewardVideoHandler nonBidHandler = this.nonBidHandler;
        // Each field is nulled before its listener is removed, so a later showScreen finds no
        // handler and reports NOT_READY.
        if (nonBidHandler != null) {
            this.nonBidHandler = null;
            nonBidHandler.setRewardVideoListener(null);
        }
        MBBidRewardVideoHandler bidHandler = this.bidHandler;
        if (bidHandler != null) {
            this.bidHandler = null;
            bidHandler.setRewardVideoListener(null);
        }
    }

    @Override
    public void showScreen(MediationAdListener listener) {
        try {
            // When no activity is available, the no-argument show overloads are used.
            Activity activity = listener.getContextService().getActivityOrNull();
            MBBidRewardVideoHandler bidHandler = this.bidHandler;
            // A bidding ad that is not ready falls through to the plain handler, which is null on
            // the bidding path, so the result is NOT_READY.
            if (bidHandler != null && bidHandler.isBidReady()) {
                if (activity != null) {
                    bidHandler.showFromBid(activity);
                } else {
                    bidHandler.showFromBid();
                }
                return;
            }
            MBRewardVideoHandler nonBidHandler = this.nonBidHandler;
            if (nonBidHandler != null && nonBidHandler.isReady()) {
                if (activity != null) {
                    nonBidHandler.show(activity);
                } else {
                    nonBidHandler.show();
                }
                return;
            }
            listener.onAdFailedToShow(this, AdError.NOT_READY);
        } catch (Throwable e) {
            // Any exception, including one from getting the context service, becomes a show
            // failure; a null message maps to NO_FILL.
            listener.onAdFailedToShow(this, MintegralUtils.toAdError(e.getMessage()));
        }
    }

    @Override
    public void onVideoLoadFail(MBridgeIds mBridgeIds, String alertMsg) {
        MediationAdRequest request = this.request;
        if (request != null) {
            request.onFailure(MintegralUtils.toAdError(alertMsg));
        }
        this.request = null;
    }

    @Override
    public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        BidAdHandler bidHandler = this.bidHandler;
        // The creative id comes from the bidding handler first and from the plain handler only if
        // that gives null.
        String creativeId = bidHandler == null ? null : bidHandler.getCreativeIdWithUnitId();
        if (creativeId == null) {
            NonBidAdHandler nonBidHandler = this.nonBidHandler;
            if (nonBidHandler != null) {
                creativeId = nonBidHandler.getCreativeIdWithUnitId();
            }
        }
        setCreativeId(creativeId);
        MediationScreenAdRequest request = this.request;
        if (request != null) {
            request.onSuccess(this);
        }
        // Cleared after success so a later failure callback cannot also report on this load.
        this.request = null;
    }

    /**
     * Load completion is reported from onVideoLoadSuccess, not here.
     */
    @Override
    public void onLoadSuccess(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onEndcardShow(MBridgeIds mBridgeIds) {

    }

    @Override
    public void onAdShow(MBridgeIds mBridgeIds) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdImpression(this);
        }
    }

    @Override
    public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        MediationAdListener listener = getListener();
        // With no listener attached, neither the reward nor the dismissal is reported.
        if (listener == null) return;
        // The reward is granted only for a fully watched video and is always reported before the
        // dismissal.
        if (rewardInfo.isCompleteView()) {
            listener.onUserEarnedReward(this);
        }
        listener.onAdDismissed(this);
    }

    @Override
    public void onShowFail(MBridgeIds mBridgeIds, String alertMsg) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdFailedToShow(this, MintegralUtils.toAdError(alertMsg));
        }
    }

    @Override
    public void onVideoAdClicked(MBridgeIds mBridgeIds) {
        MediationAdListener listener = getListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Override
    public void onVideoComplete(MBridgeIds mBridgeIds) {

    }
}
