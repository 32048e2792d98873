// Stand-in for the mediation SDK's MediationInternalEventHandler: told of each step of an ad unit (kind 1 bidding, 2 waterfall).
package com.velvovik.mediation.api

import com.velvovik.internal.mediation.AdUnit

internal interface MediationInternalEventHandler {
    fun onEvent(unit: AdUnit, kind: Int)
}
