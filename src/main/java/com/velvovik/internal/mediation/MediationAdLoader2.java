/*
 * Loads one ad for an AdContainer by running a bidding list and a waterfall and keeping the better
 * result. loadAd stores the container and calls startLoading, which raises the request floor from
 * cached units and posts the runners to CASHandler with this loader as their owner. finishLoading
 * returns early until both sides are done. It then either hands the higher-floor cached unit's ad
 * to the container, or merges errors and starts another pass while priority remains, or reports
 * failure. The adContainer field is cleared whenever a result is delivered.
 */
package com.velvovik.internal.mediation;

import android.util.Log;

import com.velvovik.internal.EventHandlerRef;
import com.velvovik.internal.bidding.BiddingList;
import com.velvovik.internal.content.AdContainer;
import com.velvovik.internal.services.SdkServices;
import com.velvovik.mediation.DebugUnit;
import com.velvovik.mediation.DebugUnitKt;
import com.velvovik.mediation.api.MediationInternalEventHandler;
import com.velvovik.mediation.core.MediationAd;
import com.velvovik.mediation.core.MediationAdLoaderWork;
import com.velvovik.mediation.core.MediationAdUnitRequest;
import com.velvovik.sdk.AdFormat;
import com.velvovik.sdk.base.CASHandler;

import java.lang.ref.Reference;

import oc.b_2;

public final class MediationAdLoader2 implements DebugUnit, MediationAdLoaderWork {

    public final AdFormat format;
    /**
     * The handler is read through a Reference, so dispatchEvent skips events once no handler is
     * held.
     */
    public final EventHandlerRef eventHandler;

    public MediationAdLoader2(AdFormat format,
                               BiddingList biddingLoader,
                               AdWaterfall waterfallLoader,
                               int priority,
                               boolean waterfallEnabled) {
        format.getClass();
        biddingLoader.getClass();
        waterfallLoader.getClass();
        this.format = format;
        this.waterfallEnabled = waterfallEnabled;
        this.eventHandler = new EventHandlerRef(null);
        this.waterfallLoader = waterfallLoader;
        this.biddingLoader = biddingLoader;
        this.priority = priority;
    }

    public final AdWaterfall waterfallLoader;
    public final BiddingList biddingLoader;
    /**
     * Counts the extra loading passes left; consumePriority lowers it, and at 0 a failure ends the
     * load.
     */
    public int priority;
    public AdContainer adContainer;
    public final boolean waterfallEnabled;
    /**
     * Highest floor seen during the current load; it only rises until finishLoading resets it to
     * 0.
     */
    public double requestFloor;
    public boolean biddingOnly;

    @Override
    public final String getLogTag() {
        AdContainer adContainer = this.adContainer;
        if (adContainer != null) {
            String tagBid = adContainer.getLogTag();
            return tagBid != null ? tagBid : this.format.getLabel();
        }
        return this.format.getLabel();
    }

    @Override
    public final void loadAd(MediationAdUnitRequest request) {
        request.getClass();

        AdContainer container = (AdContainer) request;

        applyRequestFloor(container.floor);
        // Bidding-only needs at least one bidding unit and the cas_mediation_bid_only parameter;
        // without bidding units the parameter is ignored.
        this.biddingOnly = ((biddingLoader.unitList.length > 0)
                && request.getParameter("cas_mediation_bid_only") != null);
        if (biddingOnly) DebugUnitKt.debug(this, "Request use Bidding Only mode", 3);
        this.adContainer = container;
        startLoading();
    }

    /**
     * Covers the case where startLoading did not post the waterfall: it posts it only if
     * waterfallEnabled is false and the load is not bidding-only, otherwise it goes straight to
     * finishLoading.
     */
    public final void requestWaterfall() {
        if (!biddingOnly && !waterfallEnabled) {
            AdWaterfall waterfall = this.waterfallLoader;
            waterfall.owner = this;
            // An index past the last ad restarts at firstIndex / 2 with integer division, e.g.
            // firstIndex 6 gives place 3 and firstIndex -1 gives place 0.
            if (waterfall.index >= waterfall.ads.length) {
                waterfall.index = waterfall.firstIndex / 2;
                DebugUnitKt.debug(waterfall, "Begin request from place " + waterfall.index, 2);
            }
            CASHandler.INSTANCE.post(waterfall);
        } else finishLoading();
    }

    public final void startLoading() {
        if (this.adContainer == null) return;

        int priority = this.priority;
        Object tagBid;
        if (priority > 0) {
            // In bidding-only mode extra passes are dropped: priority becomes 0 and the bidding
            // list restarts at index 0.
            if (biddingOnly) {
                biddingLoader.index = 0;
                this.priority = 0;
            } else {
                StringBuilder debugBidType = new StringBuilder().append("Begin request with priority ");
                tagBid = this.priority;
                DebugUnitKt.debug(this, debugBidType.append(tagBid).toString(), 2);
            }
        }
        // Floors of units already cached are applied before new requests, so requestFloor starts
        // at least that high.
        AdUnit cachedBid = biddingLoader.findCached();
        if (cachedBid != null) {
            applyRequestFloor(cachedBid.bid.floor);
        }
        if (!biddingOnly) {
            AdUnit cachedWaterfall = this.waterfallLoader.findCached();
            if (cachedWaterfall != null) {
                applyRequestFloor(cachedWaterfall.bid.floor);
            }
            if (this.waterfallEnabled) {
                AdWaterfall waterfall = this.waterfallLoader;
                waterfall.owner = this;
                if (waterfall.index >= waterfall.ads.length) {
                    waterfall.index = waterfall.firstIndex / 2;
                    DebugUnitKt.debug(waterfall, "Begin request from place " + waterfall.index, 2);
                }
                CASHandler.INSTANCE.post(waterfall);
            }
        }
        BiddingList biddingLoader = this.biddingLoader;
        biddingLoader.owner = this;
        // The same requestBidding check decides posting here and waiting in finishLoading, and
        // started is set only when the list is posted.
        if (biddingLoader.requestBidding()) {
            DebugUnitKt.debug(biddingLoader, "Begin request", 2);
            biddingLoader.started = true;
            CASHandler.INSTANCE.post(biddingLoader);
        }
    }

    public final void finishLoading() {
        BiddingList biddingLoader = this.biddingLoader;
        // Runs repeatedly as the sides report back; it stops while bidding is not done or, unless
        // bidding-only, while the waterfall index is still inside its ad list.
        if (!biddingLoader.requestBidding()) {
            DebugUnitKt.debug(biddingLoader, "Waiting for completion", 3);
            return;
        }

        if (!biddingOnly) {
            AdWaterfall waterfallLoader = this.waterfallLoader;
            if (waterfallLoader.index < waterfallLoader.ads.length) {
                DebugUnitKt.debug(waterfallLoader, "Waiting for completion", 3);
                return;
            }
        }

        AdContainer adContainer = this.adContainer;
        // A container that has lost its ad is dropped and told of failure with no error.
        if ((adContainer != null ? adContainer.getAd() : null) == null) {
            DebugUnitKt.debug(this, "Ad Container is not exist", 3);
            this.adContainer = null;
            if (adContainer != null) {
                adContainer.notifyFailure(null, null);
                return;
            }
            return;
        }
        AdUnit bestBid = this.biddingLoader.findCached();
        AdUnit bestWaterfall = this.biddingOnly ? null : this.waterfallLoader.findCached();
        AdUnitList winnerUnit;
        AdUnitList loserUnit;
        AdUnit winnerBid;
        AdUnit loserBid;
        // Bidding wins ties and wins when there is no waterfall unit; the waterfall wins only with
        // no bid or a strictly higher floor. For example, a bid of 1.5 against a waterfall of 2.0
        // picks the waterfall, while 2.0 against 2.0 picks bidding.
        if ((bestBid == null)
                || (bestWaterfall != null && bestBid.bid.floor < bestWaterfall.bid.floor)) {
            winnerUnit = this.waterfallLoader;
            winnerBid = bestWaterfall;
            loserUnit = this.biddingLoader;
            loserBid = bestBid;
        } else {
            winnerUnit = this.biddingLoader;
            winnerBid = bestBid;
            loserUnit = this.waterfallLoader;
            loserBid = bestWaterfall;
        }
        this.requestFloor = 0.0;

        if (winnerBid != null) {
            DebugUnitKt.debug(this, "Ads status: Loaded", 3);
            // A successful load sets priority to 0, so no further passes follow.
            consumePriority(true);
            MediationAd freeAd = winnerBid.getAd();
            if (freeAd == null) {
                DebugUnitKt.debug(this, "Win unit return null from free ad", 6);
                finishLoading();
                return;
            }

            if (loserBid != null) {
                MediationAd loserAd = loserBid.lastAd;
                if (loserAd != null && DebugUnitKt.isDebugLogEnabled(loserUnit, 3)) {
                    String lossPrice = SdkServices.priceFormat.format(loserBid.bid.floor);
                    DebugUnitKt.debug(loserUnit, loserAd.getSourceName() + ": "
                            + ("Loss with " + "$" + lossPrice), 3);
                }
                // The losing side is told which unit won before the winning side is notified
                // through onAdSwapped.
                loserUnit.onAdStarted(winnerBid);
            }
            if (DebugUnitKt.isDebugLogEnabled(winnerUnit, 3)) {
                String winPrice = SdkServices.priceFormat.format(freeAd.getCostPerMille());
                DebugUnitKt.debug(winnerUnit, freeAd.getSourceName() + ": "
                        + ("Won with " + "$" + winPrice), 3);
            }
            winnerUnit.onAdSwapped(winnerBid, loserBid);
            // The container is cleared before onLoaded so a later finishLoading cannot deliver to
            // it again; a throw from the callback is only logged.
            this.adContainer = null;
            try {
                adContainer.onLoaded(freeAd, winnerBid.bid);
            } catch (Throwable e) {
                DebugUnitKt.debug(this, "On Load success callback failed " + Log.getStackTraceString(e),
                    6);
            }
            return;
        }
        // The reported error is the one with the highest code across all bidding units and
        // waterfall ads, starting from a default error; codes 3 and 6 give 6, and a tie keeps the
        // earlier one.
        b_2 error = new b_2(0, null);

        int bidUnitSize = this.biddingLoader.unitList.length;
        for (int index = 0; index < bidUnitSize; index++) {
            b_2 errorBid = this.biddingLoader.unitList[index].error;
            if (errorBid != null && error.getCode() < errorBid.getCode()) {
                error = errorBid;
            }
        }

        int waterfallAdSize = this.waterfallLoader.ads.length;
        for (int index = 0; index < waterfallAdSize; index++) {
            b_2 errorWaterfall = this.waterfallLoader.ads[index].error;
            if (errorWaterfall != null && error.getCode() < errorWaterfall.getCode()) {
                error = errorWaterfall;
            }
        }

        // While priority remains, another pass is started instead of reporting failure.
        if (consumePriority(false)) {
            startLoading();
            return;
        }

        if (DebugUnitKt.isDebugLogEnabled(this, 3)) {
            DebugUnitKt.debug(this, "Ads status: " + error, 3);
        }
        AdContainer failureAD = this.adContainer;
        if (failureAD != null) {
            this.adContainer = null;
            failureAD.onFailure(error);
        }
    }

    /**
     * Resets and marks failed every unit in the group whose config index equals identifier, and
     * dispatches an event for each; several units can match.
     */
    public final void applyPenalty(AdUnitList unitGroup, int identifier, b_2 error) {
        int index = 0;
        int adUnitSize = unitGroup.size();
        while (index < adUnitSize) {
            AdUnit unit = unitGroup.getAd(index);
            if (unit.unit.config.index == identifier) {
                unit.reset();
                unit.markFailed(error, true);
                dispatchEvent(unit, unitGroup);
                DebugUnitKt.debug(unit, "Ad Unit get penalty with error: " + error, 5);
            }

            index++;
        }
    }

    public final void dispatchEvent(AdUnit adUnit, AdUnitList unitGroup) {
        adUnit.getClass();
        unitGroup.getClass();
        Reference ref = this.eventHandler.ref;
        MediationInternalEventHandler handler = (MediationInternalEventHandler)
            (ref != null ? ref.get() : null);
        if (handler != null) {
            // Event type 2 marks a waterfall unit and 1 any other group.
            handler.onEvent(adUnit, unitGroup instanceof AdWaterfall ? 2 : 1);
        }

    }

    /**
     * Returns false when priority is already 0. Otherwise it lowers it: lowEcpmLine or a value of
     * 100 drops it straight to 0, and any other value drops by one, e.g. 3 becomes 2. Reaching 0
     * restarts the bidding index and sets a non-negative waterfall firstIndex to 0, leaving a
     * negative one unchanged.
     */
    public final boolean consumePriority(boolean lowEcpmLine) {
        int priority = this.priority;
        if (priority > 0) {
            if (lowEcpmLine || priority == 100) this.priority = 0;
            else this.priority = priority - 1;
            if (this.priority == 0) {
                AdWaterfall waterfall = this.waterfallLoader;
                if (waterfall.firstIndex >= 0)
                    waterfall.firstIndex = 0;
                this.biddingLoader.index = 0;
            }
            return true;
        }
        return false;
    }

    /**
     * Only raises the floor: applying 1.2 and then 0.8 leaves 1.2.
     */
    public final void applyRequestFloor(double floor) {
        if (this.requestFloor < floor) {
            this.requestFloor = floor;
            DebugUnitKt.debug(this, "Apply request floor " + floor, 2);
        }
    }

}
