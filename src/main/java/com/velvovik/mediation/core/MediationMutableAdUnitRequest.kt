/*
 * Extends MediationAdUnitRequest so floor, bid response and unit id are writable and source id,
 * AdChoices placement, size and mute can be set. It then drives either ad loading or signal
 * collection, each optionally preceded by initialization.
 */
package com.velvovik.mediation.core

import com.velvovik.mediation.api.MediationAdLoadCallback
import com.velvovik.mediation.api.MediationAdSignalCallback
import ads.AdSize

interface MediationMutableAdUnitRequest : MediationAdUnitRequest {

    override var floor: Double
    override var bidResponse: String
    override var unitId: String

    fun setSourceId(sourceId: Int)
    fun setAdChoicesPlacement(value: Int)
    fun setAdSize(value: AdSize)
    fun setVideoMuted(value: Boolean)

    fun initAndLoadAd(callback: MediationAdLoadCallback)
    fun loadAd(callback: MediationAdLoadCallback)
    fun collectSignals(callback: MediationAdSignalCallback)
    fun initAndCollectSignals(callback: MediationAdSignalCallback)
}
