package com.obvovan.finder

import android.Manifest
import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import org.robolectric.RuntimeEnvironment
import app.dispatch.NetworkInfoViewModel
import app.dispatch.networkGeneration
import app.places.SettingsRepository
import app.service.ServiceHolder
import app.service.ServiceRegistry
import app.simcard.SimInfoViewModel
import app.dispatch.SimInfoTask
import app.tower.TowerRepository
import com.obvovan.finder.data.model.SimCardInfo
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import selnodex.sync.SelnodexRepository
import tasks.NetworkInfoTask

/** Network info (job 6) and SIM info (job 7) from Robolectric's telephony shadows. */
@RunWith(RobolectricTestRunner::class)
class NetworkSimInfoTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun selnodex() = SelnodexRepository(SettingsRepository(context, Moshi.Builder().build()))

    private fun twoSims() {
        val subscriptions = context.getSystemService(SubscriptionManager::class.java)
        shadowOf(subscriptions).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("Work")
                .setCarrierName("Alpha").setIccId("8970199112345678901").setMcc("250").setMnc("01")
                .setCountryIso("ru").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setDisplayName("Home")
                .setCarrierName("Beta").setIccId("8970199100000004321").setMcc("250").setMnc("02")
                .setCountryIso("ru").buildSubscriptionInfo(),
        )
    }

    @Test
    fun networkInfoHoldsTheShadowCells() {
        shadowOf(context as android.app.Application).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
        )
        twoSims()
        val lte = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("250").setMnc("01").setCi(12345).setTac(77).setPci(101).setEarfcn(1300).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-85).setRsrq(-10).build())
            .build()
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setAllCellInfo(listOf(lte))
        val vm = NetworkInfoViewModel(ServiceRegistry(context), TowerRepository(), selnodex())
        runBlocking { NetworkInfoTask(1, null, vm).invoke(this) }
        val cell = vm.uiState.value.networkInfos.single()
        assertEquals("LTE", cell.networkType)
        assertEquals("4G", networkGeneration(cell.networkType))
        assertEquals(12345, cell.cid)
        assertEquals(77, cell.tac)
        assertEquals(-85, cell.rsrp)
        assertEquals(0, cell.simSlotIndex)
        assertEquals(false, vm.uiState.value.isBusy)
    }

    @Suppress("UNCHECKED_CAST")
    private fun readSims(vm: SimInfoViewModel): List<SimCardInfo> = runBlocking {
        (SimInfoTask(3, null, vm) as suspend CoroutineScope.() -> List<SimCardInfo>).invoke(this)
    }

    @Test
    fun simInfoListsTheShadowCards() {
        twoSims()
        val cards = readSims(SimInfoViewModel(ServiceHolder(context), selnodex()))
        assertEquals(2, cards.size)
        assertEquals("Work", cards[0].displayName)
        assertEquals("250", cards[0].mcc)
        assertEquals("02", cards[1].mnc)
        assertEquals("RU", cards[0].countryIso)
        assertTrue(cards[0].iccId.endsWith("8901"))
        assertTrue(cards[0].iccId.dropLast(4).all { it == '*' })
    }

    @Test
    fun noSimGivesAnEmptyList() {
        assertEquals(emptyList<SimCardInfo>(), readSims(SimInfoViewModel(ServiceHolder(context), selnodex())))
    }
}
