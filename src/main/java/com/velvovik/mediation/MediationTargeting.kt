/*
 * Describes read-only targeting data for ad requests: blocked ad domains, apps and IAB categories,
 * device identifiers and tracking flags, user agent and IP addresses, app store metadata, carrier
 * and country.
 */
package com.velvovik.mediation

import annotations.TargetingMarker

/**************************************************************************************************
 * User and device info
 *************************************************************************************************/

interface MediationTargeting {
	/**
	 * The three block lists are nullable, so implementations may return null instead of an empty
	 * set.
	 */
	val blockedAdDomain: Set<String>?
	val blockedAdApps: Set<String>?
	val blockedIABCategory: Set<String>?
	// Device
	val deviceType: Int
	val secureRequest: Int
	val deviceIdMD5: String
	val advertId: String
	@TargetingMarker
	val advertLimitTracking: Int
	val advertIdTracking: Int
	val appSetId: String
	val deviceUserAgent: String
	val ipV4: String
	val ipV6: String
	// Application
	val appName: String
	val appStoreUrl: String
	val appStorePackage: String
	val appStoreCategory: String
	val appVersion: String
	val appVersionCode: Long
	// Geo
	val carrierName: String
	val countryIso3: String
}
