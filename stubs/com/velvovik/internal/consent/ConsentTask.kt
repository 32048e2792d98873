// Stand-in for the mediation SDK's consent result task: the flow, its result and what is reported about it.
package com.velvovik.internal.consent

import adrequests.ServiceRequest

interface ConsentTask {
    val flow: ServiceRequest?
    val status: Int
    val details: String?
    val reportData: Any?
}
