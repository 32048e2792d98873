package com.obvovan.finder

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import ads.nativead.ui.PaywallViewModel
import app.places.dataStore
import com.velvovik.internal.services.zn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The consent call at the home screen's start, through the ad SDK's consent flow (a device where no consent form applies). */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    @Test
    fun theMainRouteAsksForConsentWhileItIsPendingAfterThePaywallAndNothingIsPurchased() {
        // The paywall left the consent pending; the user bought nothing.
        runBlocking { RuntimeEnvironment.getApplication().dataStore.edit { it[booleanPreferencesKey("consent_pending_after_paywall")] = true } }
        val (_, nav) = StartApp.start()
        assertEquals(0, zn.zs_2.status)
        nav.navigate("main")
        StartApp.settle { zn.zs_2.status != 0 }
        // 4: consent not required.
        assertEquals(4, zn.zs_2.status)
        // A purchase ends the ads side: no ad or consent setup for a premium user.
        val store = nav.currentBackStackEntry!!.viewModelStore
        val vm = store.keys().map { store[it] }.filterIsInstance<PaywallViewModel>().single()
        assertTrue(vm.adsVisible.value)
        vm.purchaseUseCase.premiumState.value = true
        StartApp.settle { !vm.adsVisible.value }
        assertFalse(vm.adsVisible.value)
    }
}
