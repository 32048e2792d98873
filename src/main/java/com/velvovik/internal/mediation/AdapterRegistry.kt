/*
 * Looks up, disables and configures the network loaders held in LoaderConfig's shared lists.
 * Lookups go by display name through LoaderConfig.loaders or by id through loadersById, with
 * LoaderConfig.unknownLoader as the fallback. Changes to adapters are made under
 * LoaderConfig.lock. Mute changes are queued on CASHandler and reach each adapter that reports
 * itself initialized.
 */
package com.velvovik.internal.mediation

import android.util.Log
import ck.x_2
import com.velvovik.internal.JsonMapper
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.debug
import com.velvovik.sdk.base.CASHandler
import java.util.Locale
import org.json.JSONArray
import yi.m_2

object AdapterRegistry {

    @JvmStatic
    fun findByName(name: String): LoaderConfig? {
        // The scan runs without LoaderConfig.lock and returns the first loader whose display name
        // matches exactly.
        for (slot in LoaderConfig.loaders.indices) {
            val network = LoaderConfig.loaders[slot]
            if (network != null && network.displayName() == name) {
                return network
            }
        }
        return null
    }

    @JvmStatic
    fun getById(id: Int): LoaderConfig {
        // Ids that resolve to nothing map to unknownLoader, so callers always get a non-null
        // config.
        return m_2.c0(id, LoaderConfig.loadersById) as LoaderConfig?
            ?: LoaderConfig.unknownLoader
    }

    @JvmStatic
    fun disableAdapters(list: List<String>, reason: String) {
        synchronized(LoaderConfig.lock) {
            list.forEach { name ->
                for (slot in LoaderConfig.loaders.indices) {
                    val loader = LoaderConfig.loaders[slot] ?: continue
                    // Only the first matching slot for each name is disabled. Names that match no
                    // loader are ignored.
                    if (loader.name == name || loader.alias == name) {
                        val defaultDebugUnit = SdkServices.debugUnit
                        defaultDebugUnit.debug("${loader.name} Adapter disabled by $reason", 3)
                        // The adapter is swapped for the shared empty instance and the loader
                        // stays in the list, so lookups still find it.
                        loader.adapter = EmptyAdapter.instance
                        break
                    }
                }
            }
        }
    }

    @JvmStatic
    fun postMuteSounds(isMute: Boolean) {
        // The update is queued on CASHandler and does not touch adapters on the caller's thread.
        CASHandler.post {
            updateMuteSounds(isMute)
        }
    }

    @JvmStatic
    fun updateMuteSounds(isMute: Boolean) {
        for (loader in LoaderConfig.loadersById) {
            if (loader == null) continue
            val adapter = loader.adapter ?: continue
            // Each adapter has its own try block, so a failure is logged at level 5 and the
            // remaining adapters still receive the change.
            try {
                if (adapter.isInitialized()) {
                    adapter.onMuteAdSoundsChanged(isMute)
                }
            } catch (e: Throwable) {
                adapter.debug("Update mute sounds " + Log.getStackTraceString(e), 5)
            }
        }
    }

    @JvmStatic
    fun configure(array: JSONArray?) {
        synchronized(LoaderConfig.lock) {
            // Every adapter's parsed settings are cleared first, so a null array leaves them all
            // with none.
            for (loader in LoaderConfig.loadersById) {
                if (loader == null) continue
                val adapter = loader.adapter ?: continue
                val config = adapter.config
                config.parsedSettings = null
            }
        }

        if (array == null) {
            return
        }

        val size = array.length()
        for (index in 0 until size) {
            val debugUnit = SdkServices.debugUnit
            try {
                val jsonObject = array.optJSONObject(index) ?: continue
                // A missing id becomes -1. Entries whose loader resolves to the empty adapter are
                // skipped.
                val id = jsonObject.optInt("id", -1)
                val adapter = getById(id).resolveAdapter(false)
                if (adapter === EmptyAdapter.instance) {
                    continue
                }
                val config = adapter.config
                synchronized(config.settingsLock) {
                    @Suppress("UNCHECKED_CAST")
                    val settings = config.parsedSettings as MutableMap<String, Any?>?
                    if (settings != null) {
                        val keys = jsonObject.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            settings[key.lowercase(Locale.ROOT)] = jsonObject.get(key)
                        }
                    } else {
                        config.parsedSettings = JsonMapper.toMap(jsonObject)
                    }
                }
            } catch (e: Throwable) {
                // A failing entry is reported, and the loop goes on to the next one.
                x_2.q("Configure adapter ", e, debugUnit, 6)
            }
        }
    }
}
