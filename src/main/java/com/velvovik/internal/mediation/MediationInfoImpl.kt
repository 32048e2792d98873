/*
 * Describes one mediation unit: the network LoaderConfig it runs on, its label, its raw settings
 * JSON and its level. It can be built directly or from a JSON entry. The JSON constructor finds
 * the network by id through resolveNetwork, which may create and register a new LoaderConfig under
 * LoaderConfig.lock. key maps an ad format and size to a settings key name. readSettings parses
 * the raw settings under settingsLock into a MediationSettings on each call.
 */
package com.velvovik.internal.mediation

import com.velvovik.internal.ErrorReporter
import com.velvovik.internal.JsonMapper
import com.velvovik.internal.TextFormatter
import com.velvovik.internal.content.AdapterConfig
import com.velvovik.internal.main.AdManager
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.MediationInfo
import com.velvovik.mediation.MediationSettings
import oc.c_2
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import yi.o_2
import yi.w_2

internal class MediationInfoImpl(
    val network: LoaderConfig,
    override val unitLabel: String = "",
    override val settings: String = "",
    override val lvl: Int = 0
) : AdapterConfig(null), MediationInfo {

    constructor(json: JSONObject) : this(
        resolveNetwork(json),
        json.optString("label"),
        json.optString("settings"),
        json.optInt("lvl", 0)
    )

    override val identifier: String
        get() {
            // With net "Custom" and label "b1" the identifier is "Custom_b1". An empty label gives
            // just "Custom".
            if (unitLabel.isEmpty()) {
                return net
            }
            return "${net}_$unitLabel"
        }

    override val label: String
        get() = unitLabel

    override val net: String
        get() = network.displayName()

    override val sourceId: Int
        get() = network.sourceId

    override fun key(
        suffix: String,
        format: Int,
        size: c_2?,
        allowMrec: Boolean,
        allowLeaderboard: Boolean
    ): String? {
        // For format 1 with suffix x, the key depends on size.b. A value of 250 gives "mrec_x"
        // when AdManager.mrecBannerEnabled is set, "banner_xMREC" if allowMrec, and "banner_x"
        // otherwise. A value of 90 with size.a 728 and allowLeaderboard gives "banner_xLEAD". A
        // value of 50 gives "banner_x". A value of 49 or less, or a null size, gives null.
        if (format == 1) {
            if (size != null) {
                val height = size.b
                if (height > 249) {
                    if (AdManager.mrecBannerEnabled) {
                        return "mrec_$suffix"
                    }
                    if (allowMrec) {
                        return "banner_${suffix}MREC"
                    }
                    return "banner_$suffix"
                }
                if (allowLeaderboard && height > 89 && size.a >= 728) {
                    return "banner_${suffix}LEAD"
                }
                if (height > 49) {
                    return "banner_$suffix"
                }
            }
        } else {
            // The else case matches only format 9, because 9 and 8 gives 8 and 9 with 8 masked out
            // gives 1; it returns "banner_native_". Any other format not listed gives null.
            val prefix = when (format) {
                2 -> "inter_"
                4 -> "reward_"
                8 -> "native_"
                64 -> "appopen_"
                else -> if ((format and 8) == 8 && (format and 8.inv()) == 1) "banner_native_" else null
            }
            if (prefix != null) {
                return prefix + suffix
            }
        }
        return null
    }

    override fun readSettings(): MediationSettings {
        return synchronized(settingsLock) {
            // Settings are parsed again from the raw string on every call. When that gives null,
            // w_2.b is wrapped instead.
            parseSettings()
            MediationSettings(parsedSettings ?: w_2.b)
        }
    }

    override fun toString() = identifier

    override fun parseSettings() {
        val logTag = SdkServices.debugUnit
        val hint = "Invalid json $identifier: $settings"
        try {
            val json = settings
            // An empty string clears the parsed settings. A top-level value that is not an object,
            // such as an array, is rejected.
            parsedSettings = if (json.isNotEmpty()) {
                val value = JSONTokener(json).nextValue()
                if (value !is JSONObject) {
                    throw JSONException("Unterminated object")
                }
                JsonMapper.toMap(value)
            } else null
        } catch (e: Throwable) {
            // On failure parsedSettings is not assigned and keeps its previous value. The error is
            // logged with the identifier and the raw settings text.
            ErrorReporter.log(e, TextFormatter.wrap(hint, ' '), logTag, 6)
        }
    }

    companion object {
        private fun resolveNetwork(json: JSONObject): LoaderConfig {
            // A missing id becomes -1. Ids 14 and 53 map to unknownLoader, and ids 67 and 68 are
            // sent to ids 2 and 26.
            val id = json.optInt("id", -1)
            return when (id) {
                14 -> LoaderConfig.unknownLoader
                29 -> LoaderConfig.loader29
                53 -> LoaderConfig.unknownLoader
                67 -> AdapterRegistry.getById(2)
                68 -> AdapterRegistry.getById(26)
                else -> synchronized(LoaderConfig.lock) {
                    var result = o_2.n0(id, LoaderConfig.loaders) as LoaderConfig?
                    if (result == null) {
                        // When no loader is registered for the id: the one net name listed first
                        // gives a "DSPExchange" config built with 30, a missing "net" gives a
                        // "Custom" config built with 32, and a known display name reuses that
                        // network.
                        val netName = json.opt("net")?.toString()
                        result = when (netName) {
                            "AdMob" -> LoaderConfig(30, id, "DSPExchange", null, null)
                            null -> LoaderConfig(32, id, "Custom", null, null)
                            else -> {
                                // A known network is returned without registering it under this id
                                val known = AdapterRegistry.findByName(netName)
                                if (known != null) {
                                    return known
                                }
                                LoaderConfig(32, id, netName, null, null)
                            }
                        }
                        // The new config is stored at its id, so later entries with the same id
                        // reuse it. Example: with id 40 and a list of size 35, six nulls are
                        // appended and slot 40 is set. A negative id is never stored, so each such
                        // entry gets a new config.
                        if (id >= 0) {
                            val list = LoaderConfig.loaders
                            while (list.size <= id) {
                                list += null
                            }
                            list[id] = result
                        }
                    }
                    result
                }
            }
        }
    }
}
