/*
 * Runs one Mintegral header bid for a mediation bid request and then follows that bid through its
 * auction result. The constructor starts the bid. The SDK's success or failure callback reports
 * back to the stored request at most once, and a successful response is kept. While kept, that
 * response supplies the bid token, gets a win notice when ad content is loaded, or gets a loss
 * notice when the auction is lost.
 */
package com.velvovik.adapters.mintegral;

import android.app.Application;

import com.velvovik.mediation.core.MediationAdBase;
import com.velvovik.mediation.core.MediationAdBid;
import com.velvovik.mediation.core.MediationAdBidRequest;
import com.velvovik.mediation.core.MediationAdContentRequest;
import com.velvovik.mediation.core.MediationAdLoader;
import com.velvovik.mediation.core.MediationAdRequest;
import com.velvovik.sdk.AdFormat;
import com.mbridge.msdk.mbbid.common.BidResponsedEx;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidLossCode;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.mbbid.out.CommonBidRequestParams;

import oc.AdError;

public final class MintegralBid
        extends MediationAdBase
        implements MediationAdBid, MediationAdLoader, BidListennning {

    private final String placementId;

    private final AdFormat format;
    private final Application appContext;

    /**
     * Set only by onSuccessed; cleared by noticeLoss and destroy, so win and loss notices go out
     * only while a response is held.
     */
    private BidResponsed bidResponse;
    private MediationAdBidRequest bidRequest;

    public MintegralBid(MediationAdBidRequest request, CommonBidRequestParams adRequest, String placementId) {
        super();
        this.placementId = placementId;
        this.format = request.getFormat();
        this.appContext = request.getContext();
        // Stored before bid() is called below, because the listener callbacks read this field to
        // report the result.
        this.bidRequest = request;
        BidManager manager = new BidManager(adRequest);
        manager.setBidListener(this);
        manager.bid();
    }

    @Override
    public void destroy() {
        super.destroy();
        bidResponse = null;
        bidRequest = null;
    }

    @Override
    public String getBidResponse() {
        BidResponsed bidResponse = this.bidResponse;
        // Null before the bid succeeds, after a loss notice and after destroy.
        return bidResponse == null ? null : bidResponse.getBidToken();
    }

    @Override
    public void loadAdContent(MediationAdContentRequest request, double price, int precision) {
        BidResponsed bidResponse = this.bidResponse;
        if (bidResponse != null) {
            // The win notice goes out before the content load starts, and is skipped if no
            // response is held.
            bidResponse.sendWinNotice(appContext);
        }
        // Uses the same key that MintegralUtils.getPlacementId falls back to; for example, a
        // format field of "video" gives "video_placement".
        request.setParameter(format.getField() + "_placement", placementId);
        request.loadAdContent();
    }

    @Override
    public void onFailed(String alertMsg) {
        MediationAdRequest request = bidRequest;
        if (request != null) {
            request.onFailure(MintegralUtils.toAdError(alertMsg));
        }
        // Cleared even when it was already null, so a late second callback cannot report again.
        bidRequest = null;
    }

    @Override
    public void onSuccessed(BidResponsed bidResponsed) {
        MediationAdBidRequest request = bidRequest;
        if (request == null)
            return;
        // The request is consumed before the null check, so a null response still ends the bid
        // with a single failure.
        bidRequest = null;
        if (bidResponsed == null) {
            request.onFailure(new AdError(0, "Loaded null bid response"));
            return;
        }

        bidResponse = bidResponsed;
        double price;
        try {
            // A null or non-numeric price string throws here and falls back to a cost per mille of
            // 0.
            price = Double.parseDouble(bidResponsed.getPrice());
        } catch (Throwable e) {
            price = 0;
        }
        setCostPerMille(price);
        if (bidResponsed instanceof BidResponsedEx) {
            setCreativeId(((BidResponsedEx) bidResponsed).getCid());
        }
        setRevenuePrecision(1);
        request.onSuccess(this);
    }

    @Override
    public void noticeLoss(int reason, double loseAdPriceDollars, int winnerNetworkId) {
        BidLossCode lossCode;
        // Reason 2: the bid won but the ad was not shown
        if (reason == 2) {
            lossCode = BidLossCode.bidWinButNotShow();
        } else {
            // Every reason other than 2 is sent as "bid price not highest".
            lossCode = BidLossCode.bidPriceNotHighest();
        }
        BidResponsed bidResponse = this.bidResponse;
        if (bidResponse != null) {
            bidResponse.sendLossNotice(appContext, lossCode);
        }
        // Dropping the response stops any further win or loss notice and makes getBidResponse
        // return null.
        this.bidResponse = null;
    }
}
