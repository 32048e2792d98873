// Stand-in for the mediation SDK's CasParameters: the extras a mediation unit attaches to its ad (unit label, mediation name, network, free parameters).
package com.velvovik.internal.content

import com.velvovik.internal.mediation.LoaderConfig

class CasParameters(val loaderConfig: LoaderConfig, val unitLabel: String, val mediationName: String) {
    private val parameters = HashMap<String, Any?>()

    fun getParameter(key: String): Any? = parameters[key]

    fun setParameter(key: String, value: Any?) {
        parameters[key] = value
    }
}
