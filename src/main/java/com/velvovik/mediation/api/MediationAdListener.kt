package com.velvovik.mediation.api

import android.app.Activity
import com.velvovik.mediation.ContextService
import com.velvovik.mediation.DebugUnit
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import ads.AdError2

/**
 * Extends DebugUnit, so the logging extensions apply directly to any listener.
 */
interface MediationAdListener : DebugUnit {

	/**
	 * Ad format of this listener.
	 */
	val format: AdFormat

	/**
	 * Context service of this listener.
	 */
	val contextService: ContextService

	/**
	 * Callback indicating the ad was shown successfully.
	 *
	 * @param ad [MediationAd] for which the event occurred.
	 */
	fun onAdShowed(ad: MediationAd)

	/**
	 * Callback indicating once an impression has been recorded for the ad.
	 *
	 * @param ad [MediationAd] for which the event occurred.
	 */
	fun onAdImpression(ad: MediationAd)

	/**
	 * Callback indicating the ad has been clicked.
	 *
	 * @param ad [MediationAd] for which the event occurred.
	 */
	fun onAdClicked(ad: MediationAd)

	/**
	 * Callback indicating once a user has earned a reward for the ad.
	 *
	 * @param ad [MediationAd] for which the event occurred.
	 */
	fun onUserEarnedReward(ad: MediationAd)

	/**
	 * Callback triggered when mediation ad used instance was dismissed after presentation.
	 *
	 * @param ad [MediationAd] for which the event occurred.
	 */
	fun onAdDismissed(ad: MediationAd)

	/**
	 * Callback triggered when the ad used expired.
	 *
	 * @param ad [MediationAd] for which the event occurred.
	 */
	fun onAdExpired(ad: MediationAd)

	/**
	 * Callback triggered when the ad failed to show.
	 *
	 * @param ad [MediationAd] for which the event occurred.
	 * @param error The [AdError2] caused by the failure.
	 */
	fun onAdFailedToShow(ad: MediationAd, error: AdError2)

	/**
	 * The return type is non-null, so an implementation must supply an Activity or throw; it
	 * cannot signal absence with null.
	 */
	fun requireUIContext(ad: MediationAd): Activity
}
