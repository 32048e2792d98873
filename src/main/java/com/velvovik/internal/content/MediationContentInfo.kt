/*
 * Wraps one loaded MediationAd as the content info shown to the app, with price, unit, creative
 * and source-network fields copied from the ad. Construction computes cost and source info,
 * records the ad in pendingAds and logs a load event with latency. updateRevenue, onAdShown and
 * onClick are each gated by a bit in stateFlags so that each acts once. The first two refresh
 * fields from the ad, and updateRevenue also compares revenue, reports drops and passes it to the
 * adapter registry. Construction throws when no main adapter exists yet for casId.
 */
package com.velvovik.internal.content

import adcore.AdType
import com.velvovik.internal.main.AdManager
import com.velvovik.internal.mediation.AdapterRegistry
import com.velvovik.internal.mediation.LoaderConfig
import com.velvovik.internal.services.ErrorReport
import com.velvovik.internal.services.PendingAd
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.debug
import com.velvovik.mediation.isDebugLogEnabled
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdContentInfo
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.CASHandler
import org.json.JSONArray
import java.util.Locale

internal class MediationContentInfo(
    ad: MediationAd,
    override val format: AdFormat,
    casId: String,
    loadTime: Long,
    loadMode: Int
) : AdContentInfo, ContentSourceInfo {

    /**
     * Cost after clamping, the optional multiplier and rounding, as set by updateCost.
     */
    override val cpm: Double
        get() = cpmValue

    override val impressionDepth: Int
        get() = SdkServices.impressionDepth

    /**
     * Revenue of one impression: a cpm of 2.5 gives 0.0025.
     */
    override val revenue: Double
        get() = cpmValue / 1000.0

    /**
     * Total is kept in micros: 3,000,000 gives 3.0.
     */
    override val revenueTotal: Double
        get() = SdkServices.revenueTotalMicros / 1_000_000.0

    private val casId = casId
    private var cpmValue: Double = 0.0
    /**
     * Raw cost reported by the ad, without the multiplier; set to 0 when the ad reports a negative
     * cost.
     */
    private var sourceCPM: Double = 0.0
    /**
     * Upper-cased leading letters of the unit label; sourceDisplayName appends it to the network
     * name.
     */
    private var networkPrefix: String? = null
    /**
     * Bitmask of stateShow, stateRevenue and stateClick; addFlag can set other bits too.
     */
    @JvmField
    var stateFlags = 0
    override var unitLabel: String? = null
        private set
    /**
     * Resolved once in the constructor, which fails with IllegalStateException if no main adapter
     * is registered for casId.
     */
    private val adapterInfo = AdManager.findAdapter(casId)?.registry
        ?: throw IllegalStateException("Required Main ad adapter for CAS Id `$casId` is not created yet")
    private var loaderConfig: LoaderConfig = LoaderConfig.DEFAULT
    private var mediationName = "cas"
    private var revePrecision: Int = ad.revenuePrecision
    private var unitID: String = ad.unitId
    private var creativeID: String = ad.creativeId

    init {
        updateCost(ad)
        updateSourceInfo(ad)

        val pendingAds = SdkServices.pendingAds
        // Tracked ad expires three hours after loading
        val pendingAd = PendingAd(ad, System.currentTimeMillis() + 10800000)
        synchronized(pendingAds.lock) {
            pendingAds.items.add(pendingAd)
        }

        // The load event carries latency and, for loadMode 0 to 3, a load_mode letter, then goes
        // to CASHandler.work.
        adapterInfo.eventLogs.obtain(2)?.let {
            it.bind(this, null)
            it.json.name("latency")
            it.json.number(loadTime)
            val mode = when (loadMode) {
                0 -> "M"
                1 -> "A"
                2 -> "R"
                3 -> "I"
                else -> null
            }
            if (mode != null) {
                it.json.name("load_mode")
                it.json.string(mode)
            }
            CASHandler.work(it)
        }
    }

    val adType: AdType
        get() = when (format.value) {
            0, 5, 6 -> AdType.Banner
            1 -> AdType.Interstitial
            2 -> AdType.Rewarded
            3 -> AdType.AppOpen
            4 -> AdType.Native
            else -> AdType.None
        }

    val identifier: String
        get() = unitID

    val creativeIdentifier: String
        get() = creativeID

    val network: String
        get() = loaderConfig.networkLabel()

    val priceAccuracy: Int
        get() = when (revePrecision) {
            0 -> 2
            1 -> 1
            else -> 0
        }

    val lifetimeRevenue: Double
        get() = revenueTotal

    override val costPerMilleDup: Double
        get() = sourceCPM

    override val mediation: String
        get() = mediationName

    override val networkId: Int
        get() = loaderConfig.networkId

    override val creativeId: String
        get() = creativeID

    override val revenuePrecision: Int
        get() = revePrecision

    override val sourceId: Int
        get() = loaderConfig.adNetwork

    override val sourceName: String
        get() = loaderConfig.networkName

    override val sourceDisplayName: String
        get() {
            val prod = networkPrefix
            return if (prod == null) loaderConfig.networkName
            else loaderConfig.networkName + prod
        }

    override val sourceUnitId: String
        get() = unitID

    val versionInfo: String
        get() {
            // Returns an empty string if reading the adapter settings or version throws.
            return try {
                loaderConfig.settings(true).getSDKVersion()
            } catch (e: Throwable) {
                ""
            }
        }

    /**
     * Uses CasParameters extras when present. Their loaderConfig is kept only if its adNetwork
     * matches ad.sourceId. Otherwise the config comes from AdapterRegistry by sourceId, and the
     * label and prefix are cleared.
     */
    private fun updateSourceInfo(ad: MediationAd) {
        val cas: CasParameters? = ad.extras as? CasParameters
        if (cas != null) {
            unitLabel = cas.unitLabel
            mediationName = cas.mediationName
            if (ad.sourceId == 30 && !cas.unitLabel.contains('x')) {
                val label = cas.unitLabel
                // Leading letters of the label are the network prefix
                for (i in 0 until label.length) {
                    // For example, "ab12" gives "AB" and "7ab" gives null. A label of only letters
                    // never breaks, so the prefix keeps its earlier value.
                    if (!label[i].isLetter()) {
                        networkPrefix =
                            if (i == 0) null else label.substring(0, i).uppercase(Locale.ROOT)
                        break
                    }
                }
            }
            val config = cas.loaderConfig
            if (ad.sourceId == config.adNetwork) {
                loaderConfig = config
                return
            }
        }

        loaderConfig = AdapterRegistry.getById(ad.sourceId)
        unitLabel = null
        networkPrefix = null
    }

    private fun updateCost(ad: MediationAd) {
        sourceCPM = ad.costPerMille
        // Negative costs zero both values. Otherwise the cost is scaled when flag bit 0x200 is set
        // and rounded to three decimals: 1.23456 × 1.0 gives rint(1234.56) / 1000 = 1.235.
        cpmValue = if (ad.costPerMille < 0) {
            sourceCPM = 0.0
            0.0
        } else {
            val config = adapterInfo.config
            val multiplier = if (config.flags and 0x200 == 512) config.costControlMultiplier else 1.0f
            Math.rint(ad.costPerMille * multiplier * 1000.0) / 1000.0
        }
    }

    fun addFlag(flag: Int) {
        stateFlags = stateFlags or flag
    }

    /**
     * Returns true if the bit was already set; otherwise it sets the bit and returns false, so
     * only the first caller goes on.
     */
    private fun checkAndSetFlag(flag: Int): Boolean {
        if (stateFlags and flag == flag) return true
        stateFlags = stateFlags or flag
        return false
    }

    fun updateRevenue(ad: MediationAd, listener: MediationAdListener): Boolean {
        // Runs once per instance and returns false on any later call.
        if (checkAndSetFlag(stateRevenue)) return false
        var error = 0
        ad.extras?.let { extras ->
            extras.getParameter("cas_bid_bill")?.let { billing ->
                extras.setParameter("cas_bid_bill", null)
                if (listener.isDebugLogEnabled(2)) {
                    listener.debug(ad.sourceName + ": Post billing notice", 2)
                }
                // The parameter is cleared before posting, so this billing runnable is posted only
                // once.
                CASHandler.postIO(billing as Runnable)
            }

            // A bid marked unknown writes the ad's current cost into cpmByFormat at the index of
            // each waterfall unit of the same network whose name ends with "Bid". An index out of
            // range is only logged.
            if (extras.getParameter("cas_bid_unknown") == 1) {
                val newCPM = ad.costPerMille.toFloat()
                val networkSourceId = ad.sourceId
                val count = adapterInfo.waterfall.units.size
                for (index in 0 until count) {
                    val unit = adapterInfo.waterfall.units[index]
                    if (unit.config.adNetwork == networkSourceId && unit.name.endsWith("Bid")) {
                        val formatCPM = adapterInfo.waterfall.cpmByFormat[format.value]
                        if (formatCPM != null && index < formatCPM.size) {
                            formatCPM[index] = newCPM
                        } else {
                            SdkServices.debug("Invalid CPM update for $format with index $index", 6)
                        }
                    }
                }
            }
        }

        // Captured before any refresh. This load-time value is used in the drop check and passed
        // to onRevenueUpdated.
        val sourceCPM = this.sourceCPM
        val config = loaderConfig
        val ignoreList = adapterInfo.parameters.getParameter("ignore_fresh_irld_sc") as? JSONArray
        // Listed networks keep the revenue reported on load
        val keepLoadedRevenue = if (ignoreList != null && ignoreList.length() > 0) {
            var found = false
            for (i in 0 until ignoreList.length()) {
                // Entries that are not integers read as -2.
                if (config.networkId == ignoreList.optInt(i, -2)) {
                    found = true
                    break
                }
            }
            found
        } else {
            config.adNetwork == 30 && config.networkId != 61
        }

        // Keeping means the load-time values are written back into the ad, replacing what it now
        // reports.
        if (keepLoadedRevenue) {
            ad.costPerMille = sourceCPM
            ad.revenuePrecision = revePrecision
        } else {
            val oldMaxCPM = ad.costPerMille

            if (oldMaxCPM > 0) {
                // For example, sourceCPM 1.0 against a new 0.7 is a drop of 0.3, which exceeds
                // 0.2, so error 32 results. A new 0.85 raises no error.
                if (sourceCPM - oldMaxCPM > 0.2 * sourceCPM) {
                    if (listener.isDebugLogEnabled(3)) {
                        listener.debug(ad.sourceName + ": Revenue fell more than 20%", 3)
                    }
                    error = 32
                }
            } else if (ad.revenuePrecision == 0) {
                if (listener.isDebugLogEnabled(5)) {
                    listener.debug(ad.sourceName + ": Revenue undisclosed", 5)
                }
                error = 64
            }

            // Fields are refreshed after the comparison, so the check above still sees the
            // load-time values.
            unitID = ad.unitId
            creativeID = ad.creativeId
            revePrecision = ad.revenuePrecision
            updateCost(ad)
            updateSourceInfo(ad)
        }
        adapterInfo.onRevenueUpdated(this, sourceCPM)

        // The error report goes out after the registry has been updated.
        if (error != 0) {
            CASHandler.work(
                ErrorReport(
                    error,
                    casId,
                    format = format,
                    networkId = loaderConfig.networkId,
                    unitLabel = unitLabel
                )
            )
        }
        SdkServices.pendingAds.track(ad)

        return true
    }

    fun onAdShown(ad: MediationAd, listener: MediationAdListener): Boolean {
        // Acts only on the first show. If revenue was not handled yet, fields are first refreshed
        // from the ad.
        if (checkAndSetFlag(stateShow)) return false
        if (stateFlags and stateRevenue != stateRevenue) {
            unitID = ad.unitId
            creativeID = ad.creativeId
            revePrecision = ad.revenuePrecision
            updateCost(ad)
            updateSourceInfo(ad)
        }
        val message = "Shown creative ${ad.creativeId} "
        if (listener.isDebugLogEnabled(3)) {
            listener.debug(ad.sourceName + ": " + message, 3)
        }

        // With irld_on_show set, revenue is processed at show time; updateRevenue does nothing if
        // it already ran.
        if (loaderConfig.config().getIntParameter("irld_on_show", 0) == 1) {
            updateRevenue(ad, listener)
        }
        return true
    }

    fun onClick(ad: MediationAd, listener: MediationAdListener) {
        // Every click is logged, but only the first one records a click event.
        if (listener.isDebugLogEnabled(3)) {
            listener.debug(ad.sourceName + ": Click", 3)
        }
        if (checkAndSetFlag(stateClick)) return
        adapterInfo.eventLogs.obtain(4)?.let {
            it.bind(this, null)
            CASHandler.work(it)
        }
    }

    companion object {
        /**
         * Distinct bits, so each state can be tested and set on its own.
         */
        private const val stateRevenue = 2
        private const val stateShow = 1
        private const val stateClick = 8
    }
}
