package com.velvovik.mediation.api

import com.velvovik.mediation.MediationInfo
import ads.AdError2

/**
 * Read-only state of one event unit. toggleIgnoreMode is its only mutator.
 */
interface MediationInternalEventUnit {

	/**
	 * The status is used to describe the current situation of the event unit.
	 */
	val status: Int

	/**
	 * The error is used to describe the failed load error of the event unit.
	 */
	val error: AdError2?

	/**
	 * Source Name. Used for logging.
	 */
	val sourceName: String

	/**
	 * Mediated SDK and Adapter version
	 */
	val versionInfo: String

	/**
	 * Returns estimated ecpm (CPM, Cost Per Mille)
	 */
	val costPerMille: Double

	/**
	 * The revenue precision is used to describe the precision of the ad value
	 */
	val revenuePrecision: Int

	/**
	 * Ad Network information
	 */
	val networkInfo: MediationInfo

	/**
	 * Is ad cached
	 */
	val isAdCached: Boolean

	/**
	 * Toggles ignore mode on this event unit
	 */
	fun toggleIgnoreMode()
}
