// Stand-in for the mediation SDK's MediationAdFactory: whether developer logs are on (they are not); no bidding source is in this build, so no bid content request is built.
package com.velvovik.mediation.api

import com.velvovik.mediation.core.MediationAdBid
import com.velvovik.mediation.core.MediationAdContentRequest
import com.velvovik.mediation.core.MediationAdUnitRequest

object MediationAdFactory {
    fun isDevLogsEnabled(): Boolean = false

    fun buildRequest(bid: MediationAdBid, callback: MediationAdLoadCallback, request: MediationAdUnitRequest): MediationAdContentRequest =
        throw UnsupportedOperationException("no bidding source in this build")
}
