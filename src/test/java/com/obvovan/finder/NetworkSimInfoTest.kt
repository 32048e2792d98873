package com.obvovan.finder

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import app.dispatch.NetworkInfoItem
import app.dispatch.NetworkInfoViewModel
import app.dispatch.SimInfoTask
import app.dispatch.ViewModelScreen
import app.ads.ApplicationComponentImpl
import app.service.ServiceHolder
import app.simcard.SimInfoViewModel
import com.obvovan.finder.data.model.NetworkInfo
import com.obvovan.finder.data.model.SimCardInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import org.robolectric.util.ReflectionHelpers.ClassParameter
import selnodex.sync.SelnodexRepository

/** Network info (job 6) and SIM info (job 7) from Robolectric's telephony shadows. */
@RunWith(RobolectricTestRunner::class)
class NetworkSimInfoTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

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

    /** Runs the main looper, waiting up to about 5 s for work on other threads, until done() holds. */
    private fun idle(done: () -> Boolean = { true }) {
        // Bounded steps: a progress indicator animates for as long as it shows.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
            if (it >= 4 && done()) return
        }
    }

    private fun findCompose(view: View): View? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(activity: MainActivity) =
        (findCompose(activity.window.decorView) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun texts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(activity: MainActivity, text: String) {
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The screen asked for READ_PHONE_STATE. */
    private fun assertAskedForPhoneState(activity: MainActivity) {
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())
    }

    /** The screen's view model, as the route's hiltViewModel() made it in the activity's store. */
    private inline fun <reified T : ViewModel> viewModel(activity: MainActivity): T =
        activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<T>().single()

    @Test
    fun networkInfoAsksForThePhonePermissionThenListsTheShadowCells() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        twoSims()
        val lte = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("250").setMnc("01").setCi(12345).setTac(77).setPci(101).setEarfcn(1300).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-85).setRsrq(-10).build())
            .build()
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setAllCellInfo(listOf(lte))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // As the network_info route calls it: the view model comes from Hilt.
        activity.setContent { ViewModelScreen({}, null) }
        idle()
        val vm = viewModel<NetworkInfoViewModel>(activity)

        // Not granted: the screen asks, the gate shows and nothing is read.
        assertAskedForPhoneState(activity)
        assertTrue(texts(activity).contains("Permission required"))
        assertTrue(vm.uiState.value.networkInfos.isEmpty())

        // Once granted, the gate's button asks again, the answer comes at once and the cells load.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        click(activity, "Grant permission")
        idle { vm.uiState.value.networkInfos.isNotEmpty() }
        val cell = vm.uiState.value.networkInfos.single()
        assertEquals("LTE", cell.networkType)
        assertEquals(12345, cell.cid)
        assertEquals(77, cell.tac)
        assertEquals(101, cell.pci)
        assertEquals(1300, cell.earfcn)
        assertEquals(-85, cell.rsrp)
        assertEquals(-10, cell.rsrq)
        assertEquals(0, cell.simSlotIndex)
        assertFalse(vm.uiState.value.isBusy)
        // The card: the generation from the network type, the SIM badge and the codes.
        val shown = texts(activity)
        assertFalse(shown.contains("Permission required"))
        assertTrue(shown.toString(), shown.contains("4G • ${cell.countryName}"))
        assertTrue(shown.containsAll(listOf("SIM 1", "-85 dBm", "-10 dB", "1300")))
    }

    @Test
    fun theCellCardReadsTheGenerationFromTheNetworkType() {
        val types = listOf("GSM", "wcdma", "NR", "cdma", "")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent { types.forEach { NetworkInfoItem(NetworkInfo(networkType = it, countryName = "RU")) } }
        idle()
        assertTrue(texts(activity).containsAll(listOf("2G • RU", "3G • RU", "5G • RU", "cdma • RU", "- • RU")))
    }

    @Suppress("UNCHECKED_CAST")
    private fun readSims(): List<SimCardInfo> = runBlocking {
        // The view model as Hilt's SwitchingProvider (case 11) builds it.
        val component = (context as CellularFinderApp).generatedComponent() as ApplicationComponentImpl
        val vm = SimInfoViewModel(component.serviceHolder.get() as ServiceHolder, component.httpClientProvider.get() as SelnodexRepository)
        (SimInfoTask(3, null, vm) as suspend CoroutineScope.() -> List<SimCardInfo>).invoke(this)
    }

    @Test
    fun simInfoListsTheShadowCardsWithStateAndGeneration() {
        twoSims()
        val telephony = context.getSystemService(TelephonyManager::class.java)!!
        shadowOf(telephony).setSimState(0, TelephonyManager.SIM_STATE_PIN_REQUIRED)
        shadowOf(telephony).setSimState(1, TelephonyManager.SIM_STATE_READY)
        // Each SIM's own manager, as createForSubscriptionId gives it, with its data network.
        for ((id, type) in listOf(1 to TelephonyManager.NETWORK_TYPE_LTE, 2 to TelephonyManager.NETWORK_TYPE_NR)) {
            val perSim = ReflectionHelpers.callConstructor(TelephonyManager::class.java,
                ClassParameter.from(Context::class.java, context), ClassParameter.from(Int::class.javaPrimitiveType, id))
            shadowOf(perSim).setDataNetworkType(type)
            shadowOf(telephony).setTelephonyManagerForSubscriptionId(id, perSim)
        }
        val cards = readSims()
        assertEquals(listOf("Work", "Home"), cards.map { it.displayName })
        assertEquals(listOf("01", "02"), cards.map { it.mnc })
        assertEquals("250", cards[0].mcc)
        assertEquals("RU", cards[0].countryIso)
        // Only the ICCID's last four digits are shown.
        assertEquals("*".repeat(15) + "8901", cards[0].iccId)
        assertEquals(listOf("PIN Required", "Ready"), cards.map { it.simState })
        assertEquals(listOf("4G LTE", "5G NR"), cards.map { it.networkType })
    }

    @Test
    fun noSimGivesAnEmptyList() {
        assertEquals(emptyList<SimCardInfo>(), readSims())
    }
}
