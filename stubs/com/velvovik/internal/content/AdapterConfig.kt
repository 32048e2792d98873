// Stand-in for the mediation SDK's AdapterConfig: an adapter's or unit's settings, parsed from the config server's JSON.
package com.velvovik.internal.content

import com.velvovik.mediation.core.MediationAdapterBase

open class AdapterConfig(val owner: MediationAdapterBase?) {
    val settingsLock = Any()
    var parsedSettings: Map<String, Any?>? = null

    open fun parseSettings() {}
}
