// Stand-in for the mediation SDK's MediationAdSignalCallback: where an adapter reports bidding signals.
package com.velvovik.mediation.api

interface MediationAdSignalCallback {
    fun onSignalAdSuccess(data: String)

    fun onSignalAdFailure(error: oc.b_2)
}
