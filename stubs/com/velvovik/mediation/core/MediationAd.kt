// Stand-in for the mediation SDK's MediationAd: one loaded ad of a network.
package com.velvovik.mediation.core

interface MediationAd {
    val sourceName: String

    fun destroy()
}
