// Stand-in for the mediation SDK's MediationAdUnitRequest: one ad unit's load request as a network adapter sees it.
package com.velvovik.mediation.core

interface MediationAdUnitRequest {
    val floor: Double
    val bidResponse: String?
    val unitId: String
    val casId: String
    val unitLabel: String

    fun onFailure(error: oc.b_2)

    /** A parameter of the unit's settings (from the config server), or null. */
    fun getParameter(name: String): Any?
}
