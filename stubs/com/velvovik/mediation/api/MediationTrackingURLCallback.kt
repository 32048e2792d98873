// Stand-in for the mediation SDK's MediationTrackingURLCallback: told when a tracking URL has been sent.
package com.velvovik.mediation.api

interface MediationTrackingURLCallback {
    fun onTrackingURLSuccess(url: String)
}
