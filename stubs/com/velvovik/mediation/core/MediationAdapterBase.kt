// Stand-in for the mediation SDK's MediationAdapterBase: one ad network's adapter, with its settings.
package com.velvovik.mediation.core

import com.velvovik.internal.content.AdapterConfig
import com.velvovik.mediation.DebugUnit

abstract class MediationAdapterBase(override val logTag: String) : DebugUnit {
    val config: AdapterConfig = AdapterConfig(this)

    open fun isInitialized(): Boolean = false

    open fun getSDKVersion(): String = ""

    fun `getConfig$com_velvovik_sdk_android_release`(): AdapterConfig = config

    open fun onMuteAdSoundsChanged(mute: Boolean) {}
}
