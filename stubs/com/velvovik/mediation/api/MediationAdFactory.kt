// Stand-in for the mediation SDK's MediationAdFactory: here only whether developer logs are on (they are not).
package com.velvovik.mediation.api

object MediationAdFactory {
    fun isDevLogsEnabled(): Boolean = false
}
