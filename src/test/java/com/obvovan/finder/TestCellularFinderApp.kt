/*
 * Builds the application with a window recomposer factory installed before the parent's onCreate
 * runs. Every Compose window then gets an InfiniteAnimationPolicy that cancels infinite
 * operations, so the main looper can run dry and settle can reach its end.
 */
package com.obvovan.finder

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlin.coroutines.cancellation.CancellationException

/**
 * The application Robolectric builds for the tests (it finds it by its name): the app itself, with windows whose
 * compositions end animations that never end, as Compose's own test rule does, so that the looper can go idle.
 */
class TestCellularFinderApp : CellularFinderApp() {
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    override fun onCreate() {
        // Installed ahead of super.onCreate, so every window created afterwards uses this factory.
        WindowRecomposerPolicy.setFactory { view -> view.createLifecycleAwareWindowRecomposer(EndInfiniteAnimations) }
        super.onCreate()
    }

    private object EndInfiniteAnimations : InfiniteAnimationPolicy {
        /**
         * A CancellationException ends the animation's coroutine as cancelled. Coroutines do not
         * report that as a failure, so it never reaches the uncaught handler that StartApp
         * installs.
         */
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
            throw CancellationException("an animation that never ends, in a test")
    }
}
