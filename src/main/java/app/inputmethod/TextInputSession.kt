/*
 * Keeps the state of one text input session for a view and turns start, stop, show-keyboard and
 * hide-keyboard requests into commands that are processed in batches. Every request goes through
 * enqueue, which posts at most one kind 0 TaskRunnable to a choreographer-backed executor. That
 * task drains the queue and clears pendingTask, so requests made before it runs collapse into one
 * outcome. updateEditorState hands layout data to the cursor updater under its lock.
 * updateInputState stores the new value, clears that layout data, and either reports selection
 * changes to the InputMethodManager or restarts input. Open connections are held weakly and
 * receive each new value.
 */
package app.inputmethod

import android.view.Choreographer
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.actions.ActionDispatcher
import app.collections.CollectionUtils
import app.executors.FrameExecutor
import app.functions.Callback
import app.geometry.BoundsRect
import app.handlers.StopHandler
import app.icons.AppIcons
import app.keyboard.InputMethodBridge
import app.lazy.LazyFactory
import app.lazy.LazyMode
import app.platform.ViewHost
import app.providers.LazyInitializer
import app.text.LayoutInfo
import app.text.TextSpan
import app.transform.TransformCallback
import app.vector.ItemVector
import java.lang.ref.WeakReference

class TextInputSession(
    val view: View,
    host: ViewHost,
) : TowerMapState {
    var sessionActive = false
    val imeBridge: InputMethodBridge = InputMethodBridge(view)
    val choreographerExecutor: FrameExecutor = FrameExecutor(Choreographer.getInstance(), 1)
    /**
     * beginInput replaces both callbacks, and stopInput resets them to the stopped defaults.
     */
    var startCallback: Callback = DefaultCallbacks.initialStartCallback
    var stopCallback: Callback = DefaultCallbacks.initialStopCallback
    var state: EditorValue = EditorValue("", TextSpan.ZERO)
    var imeAction: InputOptions = InputOptions.DEFAULT
    /**
     * Connections are held by weak reference, and cleared entries are skipped when iterated.
     */
    val pendingRequests: ArrayList<WeakReference<ActiveConnection>> = ArrayList()

    var cursorRect: android.graphics.Rect? = null
    val stateLock: Any = LazyFactory.create(LazyMode.NONE, LazyInitializer(this, 14))
    val connection: CursorUpdater = CursorUpdater(host, imeBridge)
    /**
     * Non-null from the moment a drain task is posted until it starts running; enqueue checks it
     * to avoid posting twice.
     */
    var pendingTask: TaskRunnable? = null
    /**
     * The backing array starts with 16 slots.
     */
    val requestQueue: ItemVector<StateHolder> = ItemVector(arrayOfNulls(16))

    override fun startInput() {
        enqueue(StateHolder.StartInput)
    }

    override fun stopInput() {
        // Session fields are reset at once, but the IME and keyboard only change when the queued
        // StopInput is drained.
        sessionActive = false
        startCallback = DefaultCallbacks.stoppedStartCallback
        stopCallback = DefaultCallbacks.stoppedStopCallback
        cursorRect = null
        enqueue(StateHolder.StopInput)
    }

    override fun updateCursorRect(rect: BoundsRect) {
        // The rect is rounded and stored even when scrolling is skipped below.
        cursorRect = android.graphics.Rect(
            CollectionUtils.round(rect.left),
            CollectionUtils.round(rect.top),
            CollectionUtils.round(rect.right),
            CollectionUtils.round(rect.bottom),
        )
        // While any connection is registered, the view is not asked to scroll to the cursor; only
        // the stored rect changes.
        if (!pendingRequests.isEmpty()) {
            return
        }
        cursorRect?.let { rect ->
            val bounds = android.graphics.Rect(rect)
            view.requestRectangleOnScreen(bounds)
        }
    }

    override fun hideKeyboard() {
        enqueue(StateHolder.HideKeyboard)
    }

    override fun beginInput(
        state: EditorValue,
        imeAction: InputOptions,
        startCallback: ActionDispatcher,
        stopCallback: StopHandler
    ) {
        sessionActive = true
        this.state = state
        this.imeAction = imeAction
        this.startCallback = startCallback
        this.stopCallback = stopCallback
        enqueue(StateHolder.StartInput)
    }

    override fun showKeyboard() {
        enqueue(StateHolder.ShowKeyboard)
    }

    override fun updateEditorState(
        value: EditorValue,
        key: TowerUtils,
        layoutInfo: LayoutInfo,
        transform: TransformCallback,
        innerBounds: BoundsRect?,
        outerBounds: BoundsRect?
    ) {
        // All six fields are written under the updater lock, so anything else using that lock sees
        // them as one set. An update is sent right away only when monitoring is on or an update is
        // already pending.
        synchronized(connection.lock) {
            connection.value = value
            connection.mapping = key
            connection.layoutInfo = layoutInfo
            connection.transform = transform
            connection.innerBounds = innerBounds
            connection.outerBounds = outerBounds
            if (connection.monitorEnabled || connection.updatePending) {
                connection.sendUpdate()
            }
        }
    }

    override fun updateInputState(oldState: EditorValue?, newState: EditorValue) {
        // This is compared against the previous state before it is overwritten. For example, the
        // same text with the cursor moved from 3 to 5 gives true.
        var needsSelectionUpdate = !TextSpan.isSame(this.state.selection, newState.selection) ||
            this.state.composition != newState.composition
        this.state = newState
        for (ref in pendingRequests) {
            ref.get()?.let { proxy -> proxy.currentValue = newState }
        }
        // Layout data for the previous value is dropped so it is not paired with the new value.
        synchronized(connection.lock) {
            connection.value = null
            connection.mapping = null
            connection.layoutInfo = null
            connection.transform = DefaultCallbacks.emptyTransform
            connection.innerBounds = null
            connection.outerBounds = null
        }
        // When old and new are equal, only the selection or composition can need reporting. A
        // composition bound of -1 tells the IME there is no composition.
        if (oldState == newState) {
            if (needsSelectionUpdate) {
                val manager = imeBridge.inputMethodManager.value as InputMethodManager
                manager.updateSelection(
                    imeBridge.view,
                    TextSpan.startOf(newState.selection),
                    TextSpan.endOf(newState.selection),
                    newState.composition?.let { TextSpan.startOf(it.packed) } ?: -1,
                    newState.composition?.let { TextSpan.endOf(it.packed) } ?: -1
                )
            }
            return
        }
        // Input restarts when the text differs. It also restarts when the selection is the same
        // but the composition differs, since && binds tighter than ||. For example, same text,
        // cursor 2 to 2, composition set to cleared gives a restart.
        if (oldState != null && (oldState.text.content != newState.text.content || TextSpan.isSame(
                oldState.selection,
                newState.selection
            ) && oldState.composition != newState.composition)
        ) {
            val manager = imeBridge.inputMethodManager.value as InputMethodManager
            manager.restartInput(imeBridge.view)
            return
        }
        // Otherwise, each live and active connection gets the new value, extracted text if it is
        // monitoring it, and the new selection.
        for (ref in pendingRequests) {
            ref.get()?.let { proxy ->
                if (proxy.active) {
                    proxy.currentValue = newState
                    if (proxy.monitoringExtracted) {
                        val manager = imeBridge.inputMethodManager.value as InputMethodManager
                        manager.updateExtractedText(
                            imeBridge.view,
                            proxy.extractToken,
                            AppIcons.toExtractedText(newState)
                        )
                    }
                    val manager = imeBridge.inputMethodManager.value as InputMethodManager
                    manager.updateSelection(
                        imeBridge.view,
                        TextSpan.startOf(newState.selection),
                        TextSpan.endOf(newState.selection),
                        newState.composition?.let { TextSpan.startOf(it.packed) } ?: -1,
                        newState.composition?.let { TextSpan.endOf(it.packed) } ?: -1
                    )
                }
            }
        }

    }

    /** Queues a command; the queue is drained by one task posted to the choreographer executor. */
    fun enqueue(request: StateHolder) {
        requestQueue.add(request)
        // Only the first request since the last drain posts a task; later requests just join the
        // queue.
        if (pendingTask == null) {
            val task = TaskRunnable(this, 0)
            choreographerExecutor.execute(task)
            pendingTask = task
        }
    }
}
