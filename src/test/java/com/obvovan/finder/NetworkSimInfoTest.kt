/*
 * Drives the network-info route and the SIM reader against Robolectric's telephony shadows.
 * twoSims sets up the same two subscriptions for both the route test and the SIM-card test. The
 * route test starts the app and navigates, then finds the route's view model in the back-stack
 * entry's store. It walks the permission gate before checking the first cell's fields and the
 * rendered cards. Compose is read through the root's merged semantics: texts gathers every text,
 * and click fires the first node that has both the text and a click action. readSims builds the
 * SIM view model through the generated component and runs its reading task in a blocking
 * coroutine.
 */
package com.obvovan.finder

import android.Manifest
import android.app.Application
import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.dispatch.NetworkInfoViewModel
import app.dispatch.SimInfoTask
import app.ads.ApplicationComponentImpl
import app.ads.SwitchingProvider
import app.simcard.SimInfoViewModel
import com.obvovan.finder.data.model.SimCardInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellIdentityGsmBuilder
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellIdentityNrBuilder
import org.robolectric.shadows.CellIdentityWcdmaBuilder
import org.robolectric.shadows.CellInfoGsmBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellInfoNrBuilder
import org.robolectric.shadows.CellInfoWcdmaBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Network info from the route network_info, and SIM info's reading rules, from Robolectric's telephony shadows. */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the list composes all four cell cards.
@Config(qualifiers = "h2400dp")
class NetworkSimInfoTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Both subscriptions share MCC 250 and differ by MNC (01 in slot 0, 02 in slot 1), so each
     * cell's codes point to one SIM.
     */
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

    /**
     * Depth-first search for the first view that is a Compose test root; returns null when none is
     * attached yet.
     */
    private fun findCompose(view: View): View? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Merged semantics put a button's text and its click action on one node, which click relies
     * on.
     */
    private fun nodes(activity: MainActivity) =
        (findCompose(activity.window.decorView) as RootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun texts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * first throws when no node has both the exact text and a click action, so a missing button
     * fails the test.
     */
    private fun click(activity: MainActivity, text: String) {
        nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun networkInfoRouteAsksForThePhonePermissionThenListsTheShadowCells() {
        // Only location is granted at first, so the route must still ask for the phone-state
        // permission.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        twoSims()
        // A registered LTE cell with full identity and signal is listed first, so it becomes the
        // first info checked below.
        val lte = CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setMcc("250").setMnc("01").setCi(12345).setTac(77).setPci(101).setEarfcn(1300).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-85).setRsrq(-10).build())
            .build()
        val gsm = CellInfoGsmBuilder.newBuilder().setCellIdentity(CellIdentityGsmBuilder.newBuilder().setMcc("250").setMnc("01").setCid(7).setLac(8).build()).build()
        val wcdma = CellInfoWcdmaBuilder.newBuilder().setCellIdentity(CellIdentityWcdmaBuilder.newBuilder().setMcc("250").setMnc("02").setCid(9).setLac(10).build()).build()
        val nr = CellInfoNrBuilder.newBuilder().setCellIdentity(CellIdentityNrBuilder.newBuilder().setMcc("250").setMnc("02").setNci(11L).setTac(12).build()).build()
        shadowOf(context.getSystemService(TelephonyManager::class.java)).apply {
            // One cell per generation; the tall-screen config keeps all four cards composed.
            setAllCellInfo(listOf(lte, gsm, wcdma, nr))
            // The registered network's name; no cell's identity carries a name, so no card shows one.
            setNetworkOperatorName("Alpha Net")
        }
        // From the start: the app's NavHost opens the route network_info, whose view model comes from Hilt.
        val (activity, nav) = StartApp.start()
        // Navigating after start creates the route's view model in this back-stack entry's store.
        nav.navigate("network_info")
        val store = nav.currentBackStackEntry!!.viewModelStore
        // Reads the store again on each call, because the view model appears only after
        // composition.
        val vms = { store.keys().map { store[it] }.filterIsInstance<NetworkInfoViewModel>() }
        StartApp.settle { vms().isNotEmpty() && texts(activity).contains("Permission required") }
        val vm = vms().single()

        // Not granted: the screen asks, the gate shows and nothing is read.
        StartApp.settle { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // Only READ_PHONE_STATE is requested, because location was already granted.
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), request.requestedPermissions.toList())
        assertTrue(vm.uiState.value.networkInfos.isEmpty())

        // Once granted, the gate's button asks again, the answer comes at once and the cells load.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Fires the merged node's click action, as a tap on the gate's button would.
        click(activity, "Grant permission")
        StartApp.settle { vm.uiState.value.networkInfos.size == 4 && !texts(activity).contains("Permission required") }
        val cell = vm.uiState.value.networkInfos.first()
        assertEquals("LTE", cell.networkType)
        assertEquals(12345, cell.cid)
        assertEquals(77, cell.tac)
        assertEquals(101, cell.pci)
        assertEquals(1300, cell.earfcn)
        assertEquals(-85, cell.rsrp)
        assertEquals(-10, cell.rsrq)
        // The LTE cell's codes 250/01 are those of the SIM in slot 0, and the test expects that
        // slot.
        assertEquals(0, cell.simSlotIndex)
        assertFalse(vm.uiState.value.isBusy)
        // The cards: the generation from each cell's network type, the SIM badge and the codes.
        StartApp.settle { texts(activity).contains("2G • ${cell.countryName}") }
        val shown = texts(activity)
        // The country name comes from the cell itself, so only the generation prefix is fixed:
        // LTE, GSM, WCDMA and NR show as 4G, 2G, 3G and 5G. The message lists every shown text on
        // failure.
        assertTrue(shown.toString(), shown.containsAll(listOf("4G", "2G", "3G", "5G").map { "$it • ${cell.countryName}" }))
        // RSRP and RSRQ appear with their units, and the EARFCN as a bare number.
        assertTrue(shown.containsAll(listOf("SIM 1", "-85 dBm", "-10 dB", "1300")))
        assertFalse(shown.contains("Alpha Net"))
    }

    /**
     * The unchecked cast treats SimInfoTask as a suspending block over CoroutineScope; runBlocking
     * supplies that scope and waits for the returned list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readSims(): List<SimCardInfo> = runBlocking {
        // The view model as Hilt's SwitchingProvider (case 11) builds it.
        val component = (context as CellularFinderApp).generatedComponent() as ApplicationComponentImpl
        val vm = SwitchingProvider(component, 11, 1).get() as SimInfoViewModel
        (SimInfoTask(3, null, vm) as suspend CoroutineScope.() -> List<SimCardInfo>).invoke(this)
    }

    @Test
    fun simInfoListsTheShadowCardsWithStateAndGeneration() {
        twoSims()
        val telephony = context.getSystemService(TelephonyManager::class.java)!!
        // Slot 0 needs a PIN and slot 1 is ready, which should show as "PIN Required" and "Ready".
        shadowOf(telephony).setSimState(0, TelephonyManager.SIM_STATE_PIN_REQUIRED)
        shadowOf(telephony).setSimState(1, TelephonyManager.SIM_STATE_READY)
        // Each SIM's own manager, as createForSubscriptionId gives it, with its data network.
        for ((id, type) in listOf(1 to TelephonyManager.NETWORK_TYPE_GSM, 2 to TelephonyManager.NETWORK_TYPE_NR)) {
            // Builds one manager per subscription id through Robolectric's reflection helper.
            val perSim = ReflectionHelpers.callConstructor(TelephonyManager::class.java,
                ClassParameter.from(Context::class.java, context), ClassParameter.from(Int::class.javaPrimitiveType, id))
            shadowOf(perSim).setDataNetworkType(type)
            // Registers that manager so the shadow returns it for its subscription id.
            shadowOf(telephony).setTelephonyManagerForSubscriptionId(id, perSim)
        }
        val cards = readSims()
        assertEquals(listOf("Work", "Home"), cards.map { it.displayName })
        assertEquals(listOf("01", "02"), cards.map { it.mnc })
        assertEquals("250", cards[0].mcc)
        // The country ISO "ru" is expected upper-cased.
        assertEquals("RU", cards[0].countryIso)
        // Only the ICCID's last four digits are shown.
        assertEquals("*".repeat(15) + "8901", cards[0].iccId)
        assertEquals(listOf("PIN Required", "Ready"), cards.map { it.simState })
        // GSM data maps to "2G" and NR to "5G NR".
        assertEquals(listOf("2G", "5G NR"), cards.map { it.networkType })
    }

    @Test
    fun noSimGivesAnEmptyList() {
        // Robolectric resets its shadows between tests, so without twoSims no subscription is
        // active and the reader returns an empty list.
        assertEquals(emptyList<SimCardInfo>(), readSims())
    }
}
