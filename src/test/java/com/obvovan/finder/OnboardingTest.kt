/*
 * Walks onboarding under Robolectric. The first test starts on the welcome route, pages through
 * the pager, opens the paywall, restores and closes, and declines the discount offer. It then
 * checks it lands on main with both stored flags set, and that the next start opens main. The
 * other two tests build the settings repository, the paywall repository and the view model by
 * hand: one checks how the offer is priced and what a failed purchase leaves, the other how
 * premium follows from a profile's access levels. Because the pager never lets the looper idle,
 * settle runs tasks one at a time, while click and button find targets through semantics and the
 * view tree.
 */
package com.obvovan.finder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.onboarding.OnboardingViewModel
import app.places.SettingsRepository
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexPaywallProduct.Price
import com.selnodex.models.SelnodexProductDiscountPhase
import com.selnodex.models.SelnodexProductSubscriptionDetails
import com.selnodex.models.SelnodexProfile
import com.selnodex.utils.SelnodexResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import selnodex.sync.DiscountLoader
import selnodex.sync.PremiumAccessCallback
import selnodex.sync.SelnodexRepository
import java.math.BigDecimal

/** Onboarding (route welcome), its paywall with restore, the discount offer and the premium flag (job 13). */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    /**
     * Runs the main looper one task at a time (the pages animate for ever, so it never goes idle), giving the
     * DataStore's threads real time, until [done] or about 10 s.
     */
    internal fun settle(done: () -> Boolean = { false }) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Runs ten steps per round: one due task, or a 5 ms sleep when nothing is scheduled.
            // done is checked after each round, and a timeout returns silently, so the caller's
            // assert reports the failure.
            repeat(10) { if (looper.nextScheduledTaskTime.isZero) Thread.sleep(5) else looper.runOneTask() }
            if (done()) return
        }
    }

    /**
     * Depth-first search for the first Compose root view; returns null before composition.
     */
    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Flattens the tree in pre-order, each parent before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: MainActivity): List<String> = semantics(activity)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Uses unmerged semantics, so a text node stands alone and click has to climb to its clickable
     * ancestor. Returns an empty list while no Compose root exists.
     */
    private fun semantics(activity: MainActivity): List<SemanticsNode> =
        root(activity.window.decorView)?.semanticsOwner?.let { nodes(it.unmergedRootSemanticsNode) }.orEmpty()

    /**
     * Waits (in bounded steps: the pages animate for ever) for a clickable node holding [label] on screen, clicks it
     * and, for a pager page's button, waits until that page has moved off screen.
     */
    internal fun click(activity: MainActivity, label: String, turnsPage: Boolean = false) {
        var text: SemanticsNode? = null
        settle {
            val all = semantics(activity)
            // The root node's width is the screen width; before layout it is 0, so no node
            // qualifies.
            val width = all.firstOrNull()?.size?.width ?: 0
            // The pager keeps every page composed: only the page on screen counts.
            text = all.firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
                    n.positionInRoot.x >= 0f && n.positionInRoot.x < width
            }
            text != null
        }
        // After a timeout, the error lists the texts on screen at that moment.
        var node = text ?: error("no \"$label\" in ${texts(activity)}")
        // Keeps the id because node is replaced while climbing to the clickable ancestor.
        val id = text!!.id
        // Climbs to the nearest ancestor with a click action; parent!! throws if the root is
        // reached without one.
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Waits until the labelled node has left the tree or sits at negative x, that is, the
        // pager has scrolled it off to the left.
        if (turnsPage) settle { semantics(activity).none { it.id == id && it.positionInRoot.x >= 0f } }
    }

    /**
     * Depth-first search for a classic Button with exactly this label, since the paywall is built
     * from Android views, not Compose.
     */
    internal fun button(view: View, label: String): Button? {
        if (view is Button && view.text == label) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) button(view.getChildAt(i), label)?.let { return it }
        return null
    }

    @Test
    fun welcomeGoesThroughThePaywallAndTheDeclinedOfferToMain() {
        val (activity, nav) = StartApp.start()
        assertEquals("welcome", nav.currentDestination?.route)
        val vm = nav.currentBackStackEntry!!.viewModelStore.keys()
            .map { nav.currentBackStackEntry!!.viewModelStore[it] }.filterIsInstance<OnboardingViewModel>().single()

        // Three Next presses and the answer button turn four pages before Continue.
        repeat(3) { click(activity, "Next", turnsPage = true) }
        click(activity, "Signal while traveling", turnsPage = true)
        click(activity, "Continue")

        // The paywall view of the placement: restore finds no subscription, close leads to the offer.
        var restore: Button? = null
        // Restore exists only once the paywall view is inflated, so the search is polled.
        settle { button(activity.window.decorView, "Restore").also { restore = it } != null }
        restore!!.performClick()
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No active subscription found", ShadowToast.getTextOfLatestToast())
        button(activity.window.decorView, "Close")!!.performClick()
        // The offer screen is ready once its discount badge shows.
        settle { "-50%" in texts(activity) }

        // 9.99 full and 4.99 for the first year: (9.99 - 4.99) * 100 / 9.99 = 50.05, shown as 50.
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("$4.99", "$9.99", "-50%")))
        click(activity, "No, thanks")
        // Declining the offer moves navigation to main.
        settle { nav.currentDestination?.route == "main" }

        val settings = vm.preferences
        assertEquals("main", nav.currentDestination?.route)
        assertTrue(runBlocking { settings.offerFlow.first() })
        assertTrue(runBlocking { settings.welcomeFlow.first() })
        assertFalse(vm.selnodexRepository.isPremium())
        // The next start opens main.
        assertEquals("main", StartApp.start().second.currentDestination?.route)
    }

    /**
     * Full price labelled "full X" with a one-year period, and one "first year" phase labelled
     * "intro X" per intro price.
     */
    private fun product(full: String, vararg intro: String) = SelnodexPaywallProduct(
        "p", "Premium", Price(BigDecimal(full), "full $full"),
        SelnodexProductSubscriptionDetails("1 year", intro.map { SelnodexProductDiscountPhase(Price(BigDecimal(it), "intro $it"), "first year") }))

    @Test
    fun offerTakesTheFirstCheaperPaidPhaseRoundsThePercentHalfUpAndAFailedPurchaseIsReported() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // These objects are built by hand, outside the app's component.
        val settings = SettingsRepository(app, com.squareup.moshi.Moshi.Builder().build())
        val repository = SelnodexRepository(settings)
        val vm = OnboardingViewModel(settings, repository, analytics.AnalyticsReporter(app), selnodex.sync.PaywallStateStore())
        fun load(product: SelnodexPaywallProduct): app.onboarding.OnboardingDiscountOfferState {
            // The discount placement's products as the repository keeps them once loaded.
            repository.attributes["android_discount"] = listOf(product)
            // loadOffer reads the placement list written above; isLoading turning false marks a
            // finished load.
            vm.loadOffer()
            settle { !vm.offerState.value.isLoading }
            return vm.offerState.value
        }
        // No phase below the full price: the full price alone, no percent, the subscription's period.
        val plain = load(product("2.00", "2.00"))
        assertEquals(listOf("full 2.00", null, "1 year", null),
            listOf(plain.priceText, plain.originalPriceText, plain.periodText, plain.discountPercent))
        // The free phase is skipped; (2.00 - 1.75) * 100 / 2.00 = 12.5 rounds up to 13.
        val offer = load(product("2.00", "0.00", "1.75", "1.00"))
        // Phases are scanned in order: 0.00 is skipped as free, 1.75 is the first cheaper paid
        // one, and the lower 1.00 after it is never reached.
        assertEquals(listOf("intro 1.75", "full 2.00", "first year", "13"),
            listOf(offer.priceText, offer.originalPriceText, offer.periodText, offer.discountPercent.toString()))

        // The store behind the stand-in takes no payment: the purchase fails and the user stays unpaid.
        vm.purchaseOffer(org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).get())
        settle { vm.purchaseFailed.value }
        assertTrue(vm.purchaseFailed.value)
        assertFalse(vm.isPurchasing.value || repository.isPremium())
    }

    @Test
    fun premiumIsThePremiumLevelActiveInGraceOrLifetime() {
        val repository = SelnodexRepository(SettingsRepository(org.robolectric.RuntimeEnvironment.getApplication(), com.squareup.moshi.Moshi.Builder().build()))
        // The stand-in's profile holds no level.
        runBlocking { DiscountLoader(repository).fetchProfile() }
        assertFalse(repository.isPremium())

        // The asserts below expect each profile to decide premium alone, so a false result may
        // follow a true one.
        fun apply(levels: Map<String, SelnodexProfile.AccessLevel>): Boolean {
            runBlocking {
                suspendCancellableCoroutine<Any?> { PremiumAccessCallback(repository, em.k_2(it)).onResult(SelnodexResult.Success(SelnodexProfile(levels))) }
            }
            return repository.isPremium()
        }
        // Premium holds when the "premium" level has either of its last two flags set. All flags
        // clear, or a level under another key even with its first flag set, gives false.
        assertTrue(apply(mapOf("premium" to SelnodexProfile.AccessLevel(false, true, false))))
        assertTrue(apply(mapOf("premium" to SelnodexProfile.AccessLevel(false, false, true))))
        assertFalse(apply(mapOf("premium" to SelnodexProfile.AccessLevel(false, false, false))))
        assertFalse(apply(mapOf("pro" to SelnodexProfile.AccessLevel(true, false, false))))
    }
}
