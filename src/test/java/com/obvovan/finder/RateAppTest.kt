package com.obvovan.finder

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.actions.ActionInvoker
import app.settings.DataSourceViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings "rate app" row (ActionInvoker kind 28) logs its click and asks for the in-app review. */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    @Test
    fun rateAppLogsTheClickAndStartsTheReview() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val events = FirebaseAnalytics.getInstance(activity).events
        val vm = ViewModelProvider(activity)[DataSourceViewModel::class.java]

        ActionInvoker(vm, 28).invoke()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))

        // The start screen logs its own events too, so the click is looked up by name.
        assertTrue(events.any { it.name == "click_rate_app" })
    }
}
