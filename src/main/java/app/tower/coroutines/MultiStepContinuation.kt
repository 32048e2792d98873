/*
 * Runs one of five suspend steps chosen by caseIndex: launching a session for a node, showing a
 * floating toolbar until it completes, publishing a request on a coordinator until it finishes,
 * reading a data core's state, or reading a file source with a default fallback. The toolbar step
 * shares the toolbar's showRunnable, hideRunnable and actionMode fields with whatever code runs
 * those posted tasks.
 */
package app.tower.coroutines

import android.os.Looper
import android.view.ActionMode
import com.ironsource.sdk.controller.a0_2
import errors.StorageErrors
import session.SessionCoordinator
import session.SessionRequest
import state.MutableValueHolder
import storage.DataCore
import storage.FileSource
import storage.ReadFailure
import tasks.ToolbarTask
import toolbar.FloatingToolbar
import toolbar.ToolbarAction
import toolbar.ToolbarActionModeCallback
import toolbar.ToolbarCallback
import toolbar.ToolbarCompletion
import toolbar.ToolbarRequest
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Suspend block that captures up to two values; [caseIndex] selects which step runs.
 */
class MultiStepContinuation(private val firstArg: Any?, private val secondArg: Any?, private val caseIndex: Int) {

    /**
     * Leaves firstArg null, so this constructor only suits cases 3 and 4, which read secondArg
     * alone.
     */
    constructor(caseIndex: Int, secondArg: Any?) : this(null, secondArg, caseIndex)

    /**
     * Any caseIndex other than 0 to 3 goes to runCase4, and a captured argument of the wrong type
     * fails its cast here.
     */
    suspend operator fun invoke(): Any? = when (caseIndex) {
        0 -> runCase0(firstArg as SessionNode, secondArg as Function3<*, *, *, *>)
        1 -> runCase1(firstArg as FloatingToolbar, secondArg as ToolbarRequest)
        2 -> runCase2(firstArg as SessionCoordinator, secondArg as SessionRequest)
        3 -> runCase3(secondArg as DataCore)
        else -> runCase4(secondArg as FileSource)
    }

    private suspend fun runCase0(node: SessionNode, block: Function3<*, *, *, *>) {
        Sessions.launchSession(SessionNodeAction(node, 3), androidx.work.f_2(block, node, null, 13))
    }

    private suspend fun runCase1(toolbar: FloatingToolbar, request: ToolbarRequest) {
        val status = toolbar.status
        val view = toolbar.view
        val completion = ToolbarCompletion()
        var callback = ToolbarCallback(
            completion,
            ToolbarAction(toolbar, request, 0),
            ToolbarAction(toolbar, request, 1),
            view
        )
        // A null result from the interceptor keeps the original callback.
        toolbar.callbackInterceptor?.invoke(callback)?.let { callback = it }

        // The action mode can only be started from the view's own thread
        if (Looper.myLooper() != view.handler?.looper) {
            // The runnable is stored on the toolbar for this request so the cleanup below can
            // cancel it by identity.
            val showRunnable = a0_2(toolbar, callback, completion, 27)
            toolbar.showRunnable = showRunnable
            view.post(showRunnable)
        } else {
            // If startActionMode returns null, the method returns before the try block, so neither
            // the wait nor the cleanup below runs.
            toolbar.actionMode =
                view.startActionMode(ToolbarActionModeCallback(callback), ActionMode.TYPE_FLOATING) ?: return
        }

        // The finally block runs on completion and on cancellation, so the toolbar is hidden and
        // the status cleared either way.
        try {
            completion.done.await()
        } finally {
            status.clear()
            if (Looper.myLooper() != view.handler?.looper) {
                // The hide task is created once and then kept on the toolbar for later calls.
                var hideRunnable = toolbar.hideRunnable
                if (hideRunnable == null) {
                    hideRunnable = ToolbarTask(toolbar, 25)
                    toolbar.hideRunnable = hideRunnable
                }
                view.post(hideRunnable)
            } else {
                toolbar.actionMode?.finish()
            }
            // Removing a pending show task stops it from opening the toolbar after cleanup has
            // already run.
            toolbar.showRunnable?.let { view.removeCallbacks(it) }
            toolbar.actionMode = null
        }
    }

    private suspend fun runCase2(coordinator: SessionCoordinator, request: SessionRequest) {
        val current = coordinator.currentRequest
        // The request stays visible through the holder only while it is awaited, and the holder is
        // reset to null even when the wait is cancelled.
        try {
            (current as MutableValueHolder<SessionRequest?>).value = request
            request.finished.await()
        } finally {
            (current as MutableValueHolder<SessionRequest?>).value = null
        }
    }

    private suspend fun runCase3(core: DataCore): Pair<Any?, Boolean> {
        // Any Throwable from readState becomes a ReadFailure that carries the current version, and
        // the second element of the returned pair is always true.
        val state = try {
            core.readState(true)
        } catch (t: Throwable) {
            ReadFailure(t, core.versionCounter().currentVersion())
        }

        return Pair(state, true)
    }

    private suspend fun runCase4(source: FileSource): Any? {
        return try {
            FileInputStream(source.file).use { source.serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            val target = source.file
            val storage = source.serializer

            if (target.exists()) {
                // Read again in case the file appeared after the first attempt
                try {
                    FileInputStream(source.file).use { storage.readFrom(it) }
                } catch (ex: Exception) {
                    throw if (ex is FileNotFoundException) {
                        StorageErrors.withDirectory(source.file.parent, ex)
                    } else {
                        ex
                    }
                }
            } else {
                storage.getDefaultValue()
            }
        }
    }
}
