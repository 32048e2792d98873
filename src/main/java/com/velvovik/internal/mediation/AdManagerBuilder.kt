/*
 * Collects manager settings through chained setters, each of which returns the same builder, then
 * has build return a manager right away and defer the rest of setup. build runs on the caller's
 * thread. It rejects secondary processes and swaps in the demo ID in test mode. It then reuses the
 * manager already held for the ID or creates one, and stores it in b_2.c. applySettings runs later
 * through CASHandler and reads this builder's fields at that point, so setters must be called
 * before build. It fills SdkServices with extras and the framework tag, calls init, then applies
 * consent and test mode, registers the listener and starts the agent.
 */
package com.velvovik.internal.mediation

import android.app.Activity
import android.content.Context
import android.util.Log
import bm.n_2
import com.applovin.impl.t8_2
import com.velvovik.internal.main.AdManager
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.ContextService
import com.velvovik.mediation.debug
import com.velvovik.sdk.CASUtilities
import com.velvovik.sdk.base.CASHandler
import oc.d_2
import oc.i_2
import oc.j_2
import oc.m_2
import pc.a_2
import pc.b_2

class AdManagerBuilder : a_2 {

    /**
     * An empty value means no ID was given; build replaces it with "demo" in test mode and fails
     * otherwise.
     */
    private var casId: String = ""
    private var enabledAdTypes: Int = 0
    private var consentFlow: i_2? = null
    private var testAdMode: Boolean = false
    private var completionListener: j_2? = null
    /**
     * A repeated key keeps the last value; entries are added to SdkServices.mediationExtras
     * without clearing what is already there.
     */
    private val mediationExtras = HashMap<String, String>()
    private var frameworkName: String? = null
    private var frameworkVersion: String? = null

    fun withManagerId(id: String): a_2 {
        casId = id
        return this
    }

    override fun withCasId(id: String): a_2 {
        casId = id
        return this
    }

    fun withMediationExtras(key: String, value: String): a_2 {
        mediationExtras[key] = value
        return this
    }

    fun withFramework(name: String, version: String): a_2 {
        frameworkName = name
        frameworkVersion = version
        return this
    }

    fun withEnabledAdTypes(types: Int): a_2 {
        enabledAdTypes = types
        return this
    }

    /**
     * Replaces any earlier mask rather than merging with it; for example, types whose d() return 1
     * and 4 give 5, and no types give 0.
     */
    fun withAdTypes(vararg types: d_2): a_2 {
        var anyTypes = 0
        for (type in types) {
            anyTypes = anyTypes or type.d()
        }
        enabledAdTypes = anyTypes
        return this
    }

    override fun withConsentFlow(flow: i_2): a_2 {
        consentFlow = flow
        return this
    }

    override fun withTestAdMode(enabled: Boolean): a_2 {
        testAdMode = enabled
        return this
    }

    override fun withCompletionListener(listener: j_2): a_2 {
        completionListener = listener
        return this
    }

    /**
     * Unlike the other setters, this writes to shared state at once instead of waiting for build.
     */
    fun withUserID(userId: String): a_2 {
        b_2.b.c = userId
        return this
    }


    fun initialize(activity: Activity): m_2? {
        return build(activity)
    }

    /**
     * Uses the activity when the service has one, else the application.
     */
    fun initialize(service: ContextService): m_2? {
        return build(service.activityOrNull ?: service.application)
    }

    fun initialize(context: Context): m_2? {
        return build(context)
    }

    /**
     * Returns null only for an empty ID outside test mode with no completion listener. It returns
     * a FailedAdapter for a secondary process or for an empty ID with a listener. Otherwise the
     * manager comes back before its settings are applied.
     */
    override fun build(context: Context): m_2? {
        if (!CASUtilities.isMainProcess(context)) {
            Log.d(
                "CAS.AI", "Second process initialized!\nThe second process could be created by " +
                        "services such as Yandex App Metric.\nThe code in the Application.onCreate() method runs for each processes." +
                        "\nMake sure the third party libraries is initialized in the main process only."
            )
            SdkServices.initialisationPhase = 4
            return FailedAdapter(casId)
        }
        var managerId = casId
        if (managerId.isEmpty()) {
            if (testAdMode) {
                casId = "demo"
                managerId = casId
            } else {
                debug(
                    SdkServices,
                    "The CAS ID cannot be empty. You can use " +
                            "`CAS.buildManager().withCasId(BuildConfig.APPLICATION_ID)` to set CAS ID for your application.",
                    Log.ERROR
                )
                // On both failure paths applySettings is never posted, so the completion listener
                // is not registered.
                if (completionListener == null) {
                    t8_2.i("The CAS ID cannot be empty. You can use " +
                            "`CAS.buildManager().withCasId(BuildConfig.APPLICATION_ID)` to set CAS ID for your application.")
                    return null
                }
                val failedResult = FailedAdapter("Invalid")
                Log.e("CellularTowers", "CAS init failed: " + "Not registered ID")
                return failedResult
            }
        }

        // Reusing the existing manager makes repeated builds with one ID share an instance;
        // enabledAdTypes is applied only when a new one is made.
        val oldAdapter = AdManager.getExist(managerId)?.manager
        val manager = if (oldAdapter != null) {
            oldAdapter
        } else FullscreenAdManager(managerId, enabledAdTypes)
        b_2.c = manager

        CASHandler.post { applySettings(manager, context) }

        return manager
    }

    private fun applySettings(manager: FullscreenAdManager, context: Context) {
        for ((key, value) in mediationExtras) {
            SdkServices.mediationExtras[key] = value
        }
        // For example, name "unity" with version "1.2" gives "unity_1.2", and a null version gives
        // "unity"; the tag is then replaced by the result of n_2.P0(25, tag).
        val frameworkName = frameworkName
        if (frameworkName != null) {
            val frameworkVersion = frameworkVersion
            val tag = if (frameworkVersion != null) {
                "${frameworkName}_$frameworkVersion"
            } else {
                frameworkName
            }
            SdkServices.frameworkTag = tag
            SdkServices.frameworkTag = n_2.P0(25, tag)
        }

        // Extras and the framework tag are written before this call, consent and test mode after
        // it.
        SdkServices.init(context)

        val consentFlow = consentFlow
        val settings = SdkServices.consentSettings
        val current = settings.flow
        // Merges only when both flows exist. If the builder's flow has a false, the stored flow is
        // cleared. Otherwise b is copied only when non-null, while c and d are always overwritten.
        if (current != null && consentFlow != null) {
            when {
                !consentFlow.a -> {
                    debug(settings, "Auto present disabled", 3)
                    settings.flow = null
                }
                else -> {
                    consentFlow.b?.let { current.b = it }
                    current.c = consentFlow.c
                    current.d = consentFlow.d
                }
            }
        }

        // The demo ID forces test mode even when withTestAdMode was not set.
        val isDebugMode = testAdMode || manager.managerId == "demo"
        SdkServices.setTestMode(isDebugMode)

        val adapter = AdManager.getOrCreate(manager.managerId)
        adapter.manager = manager
        completionListener?.let {
            // The listener list is created lazily; building twice with the same listener adds it
            // twice.
            if (adapter.initListeners == null) {
                adapter.initListeners = ArrayList()
            }
            adapter.initListeners?.add(it)
        }
        // createAgent may return null, in which case no agent is initialized.
        val config = adapter.config.createAgent(manager.managerId, null)
        config?.initialize()
    }

}
