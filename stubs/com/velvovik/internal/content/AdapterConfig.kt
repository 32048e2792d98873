// Stand-in for the mediation SDK's AdapterConfig: an adapter's or unit's settings, parsed from the config server's JSON.
package com.velvovik.internal.content

import com.velvovik.mediation.core.MediationAdapterBase
import com.velvovik.sdk.AdFormat

open class AdapterConfig(val owner: MediationAdapterBase?) {
    val settingsLock = Any()
    var parsedSettings: Map<String, Any?>? = null
    private var formats = 0

    open fun parseSettings() {}

    fun getIntParameter(name: String, default: Int): Int = (parsedSettings?.get(name) as? Number)?.toInt() ?: default

    fun setFormatEnabled(format: AdFormat, enabled: Boolean) {
        formats = if (enabled) formats or format.bit else formats and format.bit.inv()
    }
}
