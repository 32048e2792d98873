/*
 * Checks that the towers tab's first card asks Coil for its operator logo and that the request
 * ends in an IOException. The test installs a singleton image loader whose listener records each
 * request's outcome, keyed by the request data. It then starts the app, moves to main and clicks
 * the towers tab through merged semantics. It waits for the TowerViewModel to list towers and then
 * for that tower's logo URL to appear among the recorded results.
 */
package com.obvovan.finder

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.towerlist.TowerViewModel
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * The tower-list tab's cards (job 4) load each tower's operator logo through Coil: the request for the first tower's
 * logo URL ends in an error, as the logo host the code names is served nowhere.
 */
@RunWith(RobolectricTestRunner::class)
class OperatorLogoTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = Backend()
    }

    @Test
    fun aTowerCardsLogoRequestReachesCoilAndEndsInAnError() {
        // Host-level instrumentation: Coil's singleton image loader, with a listener that keeps each request's end.
        val results = ConcurrentHashMap<Any, ImageResult>()
        // Replacing the singleton before the app starts means the cards' image requests reach this
        // listener.
        Coil.setImageLoader(ImageLoader.Builder(RuntimeEnvironment.getApplication()).eventListener(object : EventListener {
            override fun onSuccess(request: ImageRequest, result: SuccessResult) { results[request.data] = result }
            override fun onError(request: ImageRequest, result: ErrorResult) { results[request.data] = result }
        }).build())

        val (activity, nav) = StartApp.start()
        nav.navigate("main")
        fun nodes() = activity.window.decorView.composeRoot()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        // Finds the tab by its string resource label plus a click action; returns null until the
        // tab is composed.
        val tab = { nodes().firstOrNull { activity.getString(R.string.tab_towers) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && SemanticsActions.OnClick in it.config } }
        StartApp.settle { tab() != null }
        tab()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val store = { nav.currentBackStackEntry!!.viewModelStore.let { s -> s.keys().map { s[it] } } }
        // Repeats settle for up to 20 s, because a single settle can stop before done holds.
        fun until(done: () -> Boolean) { val end = System.currentTimeMillis() + 20_000; while (!done() && System.currentTimeMillis() < end) StartApp.settle(done) }
        until { store().filterIsInstance<TowerViewModel>().any { it.uiState.value.towers.isNotEmpty() } }
        // single fails if more than one tower view model is in the store.
        val logo = store().filterIsInstance<TowerViewModel>().single().uiState.value.towers.first().getOperatorLogo()
        until { results[logo] != null }
        // On failure the message shows the URL and whatever result was recorded for it.
        assertTrue("$logo: ${results[logo]}", (results[logo] as? ErrorResult)?.throwable is IOException)
    }
}
