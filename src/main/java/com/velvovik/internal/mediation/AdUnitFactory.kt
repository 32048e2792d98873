/*
 * Turns a format's network priorities and per-network prices into one loader that combines a
 * bidding group with a waterfall. Priced networks become containers ordered by price. Each
 * container then goes to at most one path: migration, bidding, or the waterfall. A container is
 * taken out of later passes by setting its slot to null. Extra core and last-page units are
 * appended after the waterfall units. Optional priority thresholds are computed, and the waterfall
 * and bidding group get a back-reference to the loader after it is built.
 */
package com.velvovik.internal.mediation

import android.util.Log
import bm.u_2
import com.velvovik.internal.bidding.BidInfo
import com.velvovik.internal.bidding.BiddingFactory
import com.velvovik.internal.bidding.BiddingGroup
import com.velvovik.internal.bidding.BiddingUnitWrapper
import com.velvovik.internal.content.AdContainer
import com.velvovik.internal.content.nativead.NativeAdRequest
import com.velvovik.internal.main.AdManager
import com.velvovik.internal.main.LoaderPriorities
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.debug
import com.velvovik.sdk.AdFormat
import oc.c_2
import yi.s_2

object AdUnitFactory {

    fun createAdUnits(
        format: AdFormat,
        casManagerId: String,
        priorities: LoaderPriorities,
        dynamicPrices: FloatArray?
    ): MediationAdLoader2? {
        val mediations = priorities.networks
        // The size is only an initial capacity; the list grows as needed.
        val containers = ArrayList<AdContainer?>(mediations.size / 2)

        // New ads
        dynamicPrices?.forEachIndexed { index, price ->
            if (price > 0f && index < mediations.size
                && !u_2.e0(mediations[index].label, "Core", false)
            ) {
                val container = createNativeUnit(
                    format, mediations[index], price.toDouble(), casManagerId
                )
                containers.add(container)
            }
        }

        // Order dynamic ads by price, highest first
        if (containers.size > 1) {
            s_2.S(containers, Comparator<AdContainer?> { l, r -> compareByPrice(l, r) })
        } else if (containers.isEmpty() && !SdkServices.isTestAdMode()) {
            // No ads to show
            return null
        }

        val biddingUnits = ArrayList<BidInfo>()
        val formatBit = format.bit
        val nativeBit = formatBit or 8
        val formatValue = format.value
        val bidTemplate = when (formatValue) {
            0 -> c_2.d
            5 -> c_2.f
            else -> null
        }

        // Create bidding
        containers.forEachIndexed { index, container ->
            if (container == null) return@forEachIndexed
            val mInfo = container.mediationInfo ?: return@forEachIndexed
            val adapter = container.adapter ?: return@forEachIndexed
            val mediationBit = adapter.supportBidding()
            // The adapter's bidding mask must cover every bit of the format; for MEDIUM_RECTANGLE,
            // covering the banner bit is also enough.
            if ((mediationBit and formatBit) != formatBit) {
                if (format != AdFormat.MEDIUM_RECTANGLE
                    || (mediationBit and AdFormat.BANNER.bit) != AdFormat.BANNER.bit
                ) return@forEachIndexed
            }

            // Dynamic switch to the mediation named in the unit parameters
            mInfo.getStrParameter("mediation")?.let { mediation ->
                if (mediation.isNotEmpty()) {
                    // Matching ignores case; unknown names and names that map to the current
                    // settings leave the container for bidding.
                    val newSettings = when (mediation.lowercase()) {
                        "admob", "gad" -> LoaderConfig.ADMOB
                        "max" -> LoaderConfig.MAX
                        "is" -> LoaderConfig.IRONSOURCE
                        else -> null
                    }
                    if (newSettings != null
                        && !newSettings.equals(mInfo.settings)
                    ) {
                        if (SdkServices.isDebugEnabled()) {
                            debug(
                                adapter,
                                "(D) ${format.label} > Migrate to '$mediation' mediation",
                                2
                            )
                        }

                        // The migrate and connect steps catch errors separately, so a failed
                        // migrate still tries the connect, and the container is dropped either
                        // way.
                        try {
                            adapter.migrateToMediation(newSettings.netId)
                        } catch (t: Throwable) {
                            debug(
                                adapter,
                                "${format.label} > Migrate failed ${Log.getStackTraceString(t)}",
                                Log.ERROR
                            )
                        }

                        try {
                            newSettings.getAdapter(true)
                                .connectToOwnMediation(mInfo)
                        } catch (t: Throwable) {
                            debug(
                                adapter,
                                "${format.label} > Connect failed ${Log.getStackTraceString(t)}",
                                Log.ERROR
                            )
                        }
                        adapter.config.updateFormat(format, false)
                        containers[index] = null
                        return@forEachIndexed
                    }
                }
            }


            // Bidding is tried only when bit 1024 is set. A thrown error is logged and the
            // container stays in the waterfall pass.
            if ((mediationBit and 1024) == 1024) {
                try {
                    val unit: BidInfo?
                    if (adapter is MediationAdapter) {
                        // Additional native bidding for the banner format
                        if (formatBit == 1
                            && (mediationBit and 512) == 512
                        ) {
                            // For banner format (bit 1) with bit 512 set, an extra native bid
                            // wraps the same container and switches its format to NATIVE before
                            // the regular bid is tried.
                            val nativeBidding = adapter.initBidding(nativeBit, mInfo, null)
                            if (nativeBidding != null) {
                                val info = BiddingUnitWrapper(nativeBidding, container)
                                info.container.format = AdFormat.NATIVE
                                biddingUnits.add(info)
                                adapter.config.updateFormat(AdFormat.NATIVE, false)
                                containers[index] = null
                            }
                        }
                        val customUnit = adapter.initBidding(formatBit, mInfo, bidTemplate)
                        unit = if (customUnit == null) null else BiddingUnitWrapper(
                            customUnit,
                            container
                        )
                    } else {
                        unit = BiddingFactory.create(
                            container, mInfo, adapter, priorities
                        )
                    }
                    if (unit != null) {
                        biddingUnits.add(unit)
                        adapter.config.updateFormat(format, false)
                        containers[index] = null
                    }
                } catch (t: Throwable) {
                    debug(adapter, "${format.label} ${Log.getStackTraceString(t)}", 6)
                }
            }
        }

        // ** Waterfall Mediation **
        val useNewAd = priorities.coreMode != 0
        val units = ArrayList<AdUnit>()
        var needCreateCoreMediation = useNewAd
        containers.forEach { container ->
            if (container == null) return@forEach
            val mInfo = container.mediationInfo ?: return@forEach
            val adapter = container.adapter ?: return@forEach
            val adapters = adapter.config
            // Skip units whose format is already served by the same network
            if ((adapters.initializedFormats and format.bit) == format.bit
                && adapters.mediationNetId == mInfo.settings.netId
            ) {
                return@forEach
            }
            if (needCreateCoreMediation && mInfo.settings.netId == 13) {
                needCreateCoreMediation = false
            }
            units.add(AdUnit(mInfo, container))
        }

        // The Endless unit is added only when a unit with network ID 13 was found and the
        // last-page adapter is not empty.
        if (useNewAd
            && !needCreateCoreMediation
            && LoaderConfig.LAST_PAGE.getAdapter(false) != EmptyAdapter.instance
         ) {
            val coreInfo = MediationInfoImpl(
                LoaderConfig.ENDLESS,
                "Endless",
                12
            )
            val container = createNativeUnit(
                format, coreInfo, -1.00, casManagerId
            )
            container.placement = coreInfo.label
            units.add(AdUnit(coreInfo, container))
        }

        if (useNewAd
            || SdkServices.isTestAdMode()
        ) {
            if (LoaderConfig.LAST_PAGE.getAdapter(false) != EmptyAdapter.instance) {
                val lastPageInfo = MediationInfoImpl(
                    LoaderConfig.LAST_PAGE,
                    null,
                    14
                )
                val container = createNativeUnit(
                    format, lastPageInfo, -1.00, casManagerId
                )
                container.placement = "LastPage"
                units.add(AdUnit(lastPageInfo, container))
            }
        }

        var lowPriorityBidding = 0
        var highPriorityAuction = 0
        // The thresholds stay 0 for rewarded ads, for fewer than 10 units, or when flag bit 1 is
        // set. Otherwise the bidding value is the highest bidding priority, and the auction value
        // is the highest over that and the waterfall. For example, bidding priorities 3 and 5 with
        // waterfall 4 and 7 give 5 and 7.
        if (format != AdFormat.REWARDED
            && units.size >= 10
            && (priorities.formatFlags[format.value] and 1) != 1
        ) {
            // Highest bidding priority, then highest priority over bidding and waterfall
            for (unit in biddingUnits) {
                val priority = unit.info.priority
                if (priority > lowPriorityBidding) {
                    lowPriorityBidding = priority
                }
            }
            highPriorityAuction = lowPriorityBidding
            for (unit in units) {
                val priority = unit.info.priority
                if (priority > highPriorityAuction) {
                    highPriorityAuction = priority
                }
            }
        }
        val waterfall = AdWaterfall(
            units.toTypedArray(),
            (priorities.formatFlags[format.value] and 2) == 2
        )
        val bidding = BiddingGroup(biddingUnits.toTypedArray(), lowPriorityBidding)
        val loader = MediationAdLoader2(
            format,
            bidding,
            waterfall,
            highPriorityAuction,
            (priorities.formatFlags[format.value] and 8) == 8
        )
        // Both parts are created before the loader exists, so they receive their reference to it
        // here.
        waterfall.loader = loader
        bidding.loader = loader

        if (biddingUnits.isNotEmpty()) {
            debug(bidding, "Init ${biddingUnits.size} ad units", 3)
        }
        debug(waterfall, "Init ${units.size} ad units", 3)
        return loader
    }

    private fun compareByPrice(
        l: AdContainer?, r: AdContainer?
    ): Int {
        // Compares right to left for highest-first order; for example, l at 0.5 and r at 1.2 give
        // a positive result, so l goes after r. Any null counts as equal.
        return if (l != null && r != null) r.price.compareTo(l.price)
        else 0
    }

    private fun createNativeUnit(
        format: AdFormat, mInfo: MediationInfoImpl, price: Double, casManagerId: String
    ): NativeAdRequest {
        val unit = AdManager.createAdRequest(casManagerId, format)
        unit.price = price
        val adapter = mInfo.settings.getAdapter(true)
        // With an empty adapter the request keeps no mediation info or adapter, so the bidding and
        // waterfall passes skip it.
        if (adapter !== EmptyAdapter.instance) {
            unit.mediationInfo = mInfo
            unit.adapter = adapter
        }
        return unit
    }

}
