/*
 * Runs the speed test end to end through the UI. A local SpeedTestServer is started and its URL is
 * handed over by system property. The test then clicks the tools tab, the speed test tile and the
 * start button. Afterwards it pumps the main looper with short real sleeps until the class's
 * Backend has recorded a speed test or 60 seconds pass, and it expects exactly one result.
 */
package com.obvovan.finder

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SpeedTestServer

/** The speed_test route from the start: the tools tab's tile opens it, and its button runs a test whose result the backend gets. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestRouteTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    /**
     * Uses the shared composeRoot extension and takes the first node in tree order with exact text
     * and an OnClick action.
     */
    private fun click(activity: MainActivity, label: String) {
        fun find(): SemanticsNode? = activity.window.decorView.composeRoot()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true && n.config.getOrNull(SemanticsActions.OnClick) != null }
        StartApp.settle { find() != null }
        find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theToolsTileOpensTheSpeedTestWhoseRunReachesTheBackend() {
        val speed = SpeedTestServer.start()
        // Set before StartApp.start and cleared in finally, so no later test in this JVM inherits
        // the address.
        System.setProperty("finder.speedtest.url", speed.url())
        try {
            val (activity, nav) = StartApp.start()
            nav.navigate("main")
            click(activity, activity.getString(R.string.tab_tools))
            click(activity, activity.getString(R.string.speed_test))
            click(activity, activity.getString(R.string.speed_test_start))
            val end = System.currentTimeMillis() + 60_000
            // Idling runs main-thread work that has been posted, and the sleep gives network
            // threads real time. The loop ends at the first recorded result or at the deadline.
            while (backend.server.speedTests().isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // Exactly one: a duplicate submission fails as surely as none.
            assertEquals(1, backend.server.speedTests().size)
        } finally {
            speed.stop()
            System.clearProperty("finder.speedtest.url")
        }
    }
}
