// Stand-in for the mediation SDK's ErrorReport: an ad error for the config server; here it is only logged.
package com.velvovik.internal.services

import com.velvovik.sdk.AdFormat

class ErrorReport(val code: Int, val casId: String, val format: AdFormat, val networkId: Int, val unitLabel: String?) : Runnable {
    constructor(code: Int, casId: String, error: oc.b_2, format: AdFormat, networkId: Int, unitLabel: String?, flags: Int) :
        this(code, casId, format, networkId, unitLabel)

    override fun run() {
        SdkServices.debug("Error $code $format network $networkId $unitLabel", 5)
    }
}
