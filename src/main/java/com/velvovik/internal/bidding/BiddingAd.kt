/*
 * Runs one bid against a remote endpoint and tracks it until it wins, loses or expires. requestBid
 * resets state and gets signal data, either cached or fresh from the container. Success then moves
 * to onSignalAdSuccess, which runs fetchBid on the IO thread. fetchBid posts the body built by the
 * subclass's buildRequestBody, and parseHttpResponse checks the reply before marking the container
 * loaded. The auction then calls loadAdContent on a win or noticeLoss on a loss. Each sends its
 * tracking URLs and ends in reset, which clears currentBid, auctionId, signalData, markup and
 * price. Failures at any step go to the container through onFailure or onAdLoadFailure.
 */
package com.velvovik.internal.bidding

import android.util.Log
import com.velvovik.internal.bidding.source.YandexBiddingSource
import com.velvovik.internal.content.AdContainer
import com.velvovik.internal.content.AdLoadException
import com.velvovik.internal.http.HttpUtils
import com.velvovik.internal.http.TrackingUrlRequest
import com.velvovik.internal.logChunked
import com.velvovik.internal.main.AdManager
import com.velvovik.internal.mediation.Aps
import com.velvovik.internal.mediation.MediationInfoImpl
import com.velvovik.internal.noBidReason
import com.velvovik.internal.parseBidResponse
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.api.MediationAdSignalCallback
import com.velvovik.mediation.bidding.BidResponse
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdContentRequest
import com.velvovik.mediation.core.MediationAdUnitRequest
import com.velvovik.mediation.debug
import com.velvovik.mediation.isDebugLogEnabled
import com.velvovik.sdk.base.CASHandler
import en.a_2
import oc.b_2
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import wm.h0_2
import wm.o0_2
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import kotlin.math.floor

internal abstract class BiddingAd(
    mediation: MediationInfoImpl,
    container: AdContainer,
    @JvmField val endpoint: String,
) : BidInfo(mediation, container), MediationAdSignalCallback {

    /**
     * Set only after a response passes parsing; null means no bid is held, and the win and loss
     * paths then skip their tracking.
     */
    @JvmField
    var currentBid: BidResponse? = null

    /**
     * Holds the auction id passed to requestBid; it is sent as request parameter
     * cas_bid_auction_id and used as the impid to match in the response.
     */
    @JvmField
    var auctionId = ""

    /**
     * Kept after success so a later requestBid can reuse it when cache_signals is 1; requestBid
     * blanks it before asking for fresh signals.
     */
    @JvmField
    var signalData = ""

    final override var revenuePrecision: Int
        get() = 1
        set(value) {}

    override var creativeId: String?
        get() = currentBid?.creativeID
        set(value) {}

    /**
     * Returns dollars from cents. A configured bid_floor of 150 gives 1.5. Otherwise
     * container.price is used, rounded down to whole cents, so 1.234 becomes floor(123.4) = 123,
     * which gives 1.23.
     */
    val bidFloor: Double
        get() {
            val floorCents = container.adapter?.config?.getIntParameter("bid_floor", -1) ?: -1
            val value = if (floorCents >= 0) {
                floorCents.toDouble()
            } else {
                val price = container.price
                if (price > 0.01) {
                    floor(price * 100.0)
                } else return if (SdkServices.isTestMode) {
                    0.0
                } else {
                    0.01
                }
            }
            return value / 100.0
        }

    val isBidTrackingEnabled: Boolean
        get() = container.adapter?.config?.getIntParameter("bid_track", 0) ?: 0 > 0

    open fun isNotSourceBidding(): Boolean = this !is YandexBiddingSource

    /**
     * An expiryTime of 0 means no expiry. Once the time passes, the listener is told, a loss
     * notice is sent (which also resets the bid), and the ad is no longer cached.
     */
    final override fun isAdCached(): Boolean {
        if (bidResponse == null || isUnavailable) return false
        if (expiryTime == 0L || expiryTime > System.currentTimeMillis()) return true
        try {
            listener?.onAdExpired(this)
        } catch (e: Throwable) {
            debug("Expire " + Log.getStackTraceString(e), 6)
        }
        noticeLoss(2, 0.0, 33)
        return false
    }

    /**
     * Unlike isAdCached, an expiryTime of 0 counts as expired here.
     */
    final override fun isExpired(): Boolean {
        return bidResponse == null || expiryTime == 0L || expiryTime < System.currentTimeMillis()
    }

    override fun loadAdContent(request: MediationAdContentRequest, price: Double, netId: Int) {
        // The clearing price only rises: it keeps the highest offered price and records which
        // network offered it.
        if (clearingPrice < price) {
            clearingPrice = price
            winnerNetId = netId
        }
        loadPriority = 10
        // With no usable clearing price, 80% of the own bid is used: a 2.00 bid clears at 1.60.
        if (clearingPrice < 0.0001) {
            clearingPrice = container.price * 0.8
        }
        if (isDebugLogEnabled(3)) {
            val numberFormat = SdkServices.numberFormat
            val bidPriceText = "$" + numberFormat.format(container.price)
            val clearingPriceText = "$" + numberFormat.format(clearingPrice)
            debug(
                "Won notice $bidPriceText, clearing price $clearingPriceText from ${
                    Aps.getById(winnerNetId).name
                }",
                3
            )
        }
        val bid = currentBid
        if (bid != null) {
            val winUrl = bid.createWinNoticeUrl(clearingPrice)
            if (winUrl != null) {
                TrackingUrlRequest(createRequest(winUrl), this).run()
            }
            val billingUrl = bid.createBillingUrl(clearingPrice)
            if (billingUrl != null) {
                debug("Create billing url: $billingUrl", 2)
                // The billing request is not run here; it is handed to the content request as
                // cas_bid_bill, with 2000 passed to its constructor.
                request.setParameter("cas_bid_bill", TrackingUrlRequest(createRequest(billingUrl), this, 2000))
            }
            request.setParameter("cas_bid_crid", creativeId)
            val markup = bidResponse
            if (markup != null) {
                (request as AdContainer).markup = bid.applyMacros(markup, container.price, price, "")
            }
        }
        request.setParameter("cas_bid_auction_id", auctionId)
        if (isBidTrackingEnabled) {
            AdManager.createEvent(19, container.unit)?.also { event ->
                event.bind(container)
                CASHandler.work(event)
            }
        }
        val contentRequest = request as AdContainer
        contentRequest.mediationInfo = mediation
        // load_timeout is read in seconds, so the default 50 becomes a 50000 timeout. The
        // container's pending job is cancelled before the container is posted again with that
        // delay.
        val timeout = mediation.network.getUnitConfig().getIntParameter("load_timeout", 50) * 1000
        contentRequest.cancelJob()
        CASHandler.post(timeout, contentRequest)
        request.loadAdContent()
        // Reset after the hand-off so this bid cannot be noticed or loaded a second time.
        reset()
    }

    override fun noticeLoss(lossReason: Int, higherPrice: Double, wonPlacementId: Int) {
        // Without a current bid there is nothing to notify, and an unavailable ad skips the
        // notice.
        val bid = currentBid ?: return
        if (isUnavailable) {
            debug("Operation Notice Loss not applied", 3)
            return
        }
        if (isDebugLogEnabled(3)) debug(
            "Loss notice reason $lossReason, won ${
                Aps.getById(
                    wonPlacementId
                ).name
            }:${"$" + SdkServices.numberFormat.format(higherPrice)}",
            3
        )
        val url = bid.createLossNoticeUrl(lossReason, higherPrice)
        if (url != null) {
            TrackingUrlRequest(createRequest(url), this).run()
        }
        if (isBidTrackingEnabled) {
            AdManager.createEvent(20, container.unit)?.also { event ->
                event.bind(container)
                CASHandler.work(event)
            }
        }
        reset()
    }

    /**
     * Emits the tracking event with the container's elapsed time as latency before the base class
     * handles the success, then drops the request job.
     */
    final override fun onAdLoadSuccess(request: MediationAdUnitRequest, ad: MediationAd) {
        if (isBidTrackingEnabled) {
            AdManager.createEvent(18, container.unit)?.also { event ->
                event.bind(container)
                val latency = container.elapsedTime()
                val builder = event.builder
                builder.key("latency")
                builder.value(latency)
                CASHandler.work(event)
            }
        }
        super.onAdLoadSuccess(request, ad)
        requestJob = null
    }

    /**
     * Clears the bid fields before delegating, so the base reset runs with an empty bid state.
     */
    final override fun reset() {
        expiryTime = 0
        auctionId = ""
        signalData = ""
        currentBid = null
        container.markup = null
        container.price = 0.0
        super.reset()
    }

    /**
     * An empty adm yields null; subclasses may extract markup elsewhere, for instance from the raw
     * body passed to getAdMarkupFor.
     */
    open fun getAdMarkup(response: BidResponse): String? {
        return response.adm.ifEmpty { null }
    }

    open fun getAdMarkupFor(response: BidResponse, responseBody: String): String? {
        return getAdMarkup(response)
    }

    /**
     * The device user agent and country code headers are added only when those values are known.
     */
    open fun createRequest(url: String): h0_2 {
        val request = h0_2()
        request.g(url)
        request.d("User-Agent", "CAS/4.5 (+https://cas.ai/mediation)")
        SdkServices.deviceInfo.userAgent?.let { ua ->
            request.a("X-Device-User-Agent", ua)
        }
        SdkServices.geo.countryCode?.let { code ->
            request.a("X-Country-Code", code)
        }
        return request
    }

    open fun parseHttpResponse(httpResponse: o0_2) {
        try {
            val body = HttpUtils.readBody(httpResponse)
            val code = httpResponse.e

            // 204 is treated as no fill. Any other non-200 fails with code 10 for 4xx and 0
            // otherwise, with the status and body in the message.
            if (code == 204) {
                // No bid response
                container.onFailure(b_2.NO_FILL)
                return
            }
            if (code != 200) {
                val errorCode = if (code in 400..499) {
                    10
                } else 0
                container.onFailure(b_2(errorCode, "Invalid Bid request $code $body"))
                return
            }

            if (body.isNullOrEmpty()) {
                debug("Bid Response with empty json body", 2)
                container.onFailure(b_2.NO_FILL)
                return
            }
            logChunked(this, "Response", body)

            // A body whose top-level value is not an object throws on the cast and is handled by
            // handleError.
            val json = JSONTokener(body).nextValue() as JSONObject

            val response = parseBidResponse(json, auctionId)
            if (response == null) {
                container.onFailure(b_2(0, noBidReason(json)))
                return
            }
            currentBid = response

            val price = response.price
            container.price = price
            // A price below 0.001 fails the bid, except in test mode, where 1.0 is substituted and
            // loading continues.
            if (price < 0.001) {
                if (SdkServices.isTestMode) {
                    container.price = 1.0
                } else {
                    failWith(9)
                    return
                }
            }

            val markup = getAdMarkupFor(response, body)
            container.markup = markup
            // Validity is judged on bidResponse after the markup was stored, so empty or null
            // markup fails the load.
            val storedMarkup = bidResponse
            if (storedMarkup.isNullOrEmpty()) {
                failWith(7)
                return
            }

            // Only an empty currency or "USD" is accepted.
            if (response.currency.isNotEmpty() && response.currency != "USD") {
                failWith(10)
                return
            }

            // A loaded bid stays valid for 300000 ms, which is five minutes.
            expiryTime = System.currentTimeMillis() + 300_000
            container.notifyLoaded(this, null)
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    /**
     * Connection and timeout failures map to NO_CONNECTION. SSL and no-route errors report the
     * exception's simple class name, and other IO errors its toString. Any non-IO failure is
     * wrapped as "Fetch bid failed".
     */
    fun handleError(e: Throwable) {
        if (SdkServices.isDebugLogs && e is IOException) {
            debug("(D) Network error " + Log.getStackTraceString(e), 3)
        }
        val error = when (e) {
            is UnknownHostException,
            is ConnectException,
            is a_2,
            is InterruptedIOException,
            is TimeoutException -> b_2.NO_CONNECTION
            is SSLException,
            is NoRouteToHostException -> b_2(0, e.javaClass.simpleName)
            is IOException -> b_2(0, e.toString())
            else -> AdLoadException("Fetch bid failed", e)
        }
        container.onFailure(error)
    }

    /**
     * Must run before the other steps: it clears the previous adapter and bid, and stores
     * floorPrice as container.price, which bidFloor reads when bid_floor is not configured. An
     * empty endpoint fails at once.
     */
    final override fun requestBid(parent: AdContainer, auctionId: String, floorPrice: Double) {
        adapter = null
        currentBid = null
        loadPriority = 10
        if (endpoint.isEmpty()) {
            onAdLoadFailure(container, b_2(10, "Endpoint not set"))
            return
        }

        container.price = floorPrice
        this.auctionId = auctionId

        container.attach(parent)
        if (isBidTrackingEnabled) {
            AdManager.createEvent(17, container.unit)?.also { event ->
                event.bind(container)
                event.run()
            }
        }
        // Cached signal data is reused only when non-empty and cache_signals is exactly 1;
        // otherwise fresh signals are requested through this callback.
        if (signalData.isNotEmpty() &&
            mediation.network.getUnitConfig().getIntParameter("cache_signals", 0) == 1
        ) {
            val data = signalData
            debug("Apply signal data from cache", 2)
            onSignalAdSuccess(data)
            return
        }
        signalData = ""
        container.setSignalCallback(this)
        container.startSignal()
    }

    /**
     * Stores the data so a later requestBid can reuse it, and posts fetchBid to the IO thread so
     * the network call stays off the caller.
     */
    override fun onSignalAdSuccess(data: String) {
        signalData = data
        container.setCallback(this)
        container.loadTime = System.currentTimeMillis()
        CASHandler.postIO {
            fetchBid()
        }
    }

    /**
     * Exceptions from building, sending or reading the request all go through handleError to the
     * container.
     */
    fun fetchBid() {
        try {
            debug("Fetch bid", 3)
            val body = buildRequestBody()
            val request = createRequest(endpoint)
            HttpUtils.postJson(request, body, isNotSourceBidding())
            parseHttpResponse(HttpUtils.execute(request, this))
        } catch (e: Throwable) {
            handleError(e)
        }
    }

    /**
     * Only errors with code 0 may continue with empty signal data. This happens when empty_signals
     * is 1, which is the default for format ids 15 and 25; other errors fail the load.
     */
    final override fun onSignalAdFailure(error: b_2) {
        if (error.code == 0) {
            val unitConfig = mediation.network.getUnitConfig()
            val formatId = unitConfig.formatId
            val emptySignals = if (formatId != 15 && formatId != 25) 0 else 1
            val enableSignals = unitConfig.getIntParameter("empty_signals", emptySignals) == 1

            if (enableSignals) {
                debug("Apply empty signal data", 2)
                onSignalAdSuccess("")
                return
            }
        }
        onAdLoadFailure(container, error)
    }

    @Throws(JSONException::class)
    abstract fun buildRequestBody(): String
}
