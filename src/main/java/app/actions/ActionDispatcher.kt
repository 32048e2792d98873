/*
 * Packs three captured values and an integer selector into one single-argument function object, so
 * that many unrelated callbacks share one class. The callbacks cover painter state mapping, scroll
 * and fling steps, sheet settling, label cutout drawing, lifecycle hooks, touch gesture tracking,
 * text field drawing and key handling, context menus, and sensor and location subscriptions. Each
 * call to invoke casts first, second and third to the types its branch expects and then casts the
 * argument, so a dispatcher built with a mismatched kind fails with a ClassCastException when
 * called rather than when constructed. Several branches return a DisposeAction or ResourceDisposer
 * that holds what they registered, so it can be undone later. Key handling, animation clamping,
 * sensor and location startup and pointer-driven selection live in private helpers that read the
 * same three fields.
 */
package app.actions

import alignment.HorizontalAligner
import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LifecycleOwner
import animation.AnimationRun
import animation.AnimationStateHolder
import animation.AnimationUpdates
import animation.BoundedAnimatable
import animation.MenuCallback
import animation.ResultError
import animation.ValueConverter
import callbacks.ScopedAction
import canvasstate.DrawState
import channels.ChannelOwner
import buffers.BufferedQueue
import buffers.ReceiveResults
import com.velvovik.sdk.nativead.CASNativeView
import com.google.android.filament.utils.Float2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapKt
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Fa
import com.inmobi.media.Pc
import com.inmobi.media.je_2
import composables.ComposableBlock
import contextmenu.MenuScope
import coroutines.Builders
import coroutines.PendingResult
import coroutines.TaskHandle
import coroutines.WorkScope
import app.backnav.ResourceDisposer
import drawing.ContentDrawer
import drawing.DrawingScope
import drawing.FillStyle
import editing.CommitText
import editing.FieldValue
import editing.InputSession
import editing.OffsetMap
import effects.AnchorDragNode
import effects.DisposeAction
import effects.SizeSupplier
import entries.Entry
import errors.Failures
import geometry.SizeValue
import handlers.UndeliveredHandler
import holders.EntryHolder
import hooks.HookState
import hooks.LifecycleHook
import hosting.ComposeHost
import imaging.ImagePainter
import io.appmetrica.analytics.impl.mp
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.g0_2
import kotlin.math.abs
import kotlin.math.roundToInt
import labels.EntryLabel
import layout.EdgePadding
import listops.ListOps
import material.DismissibleState
import material.IconContent
import material.OutlineMetrics
import material.SheetController
import material.SheetSettleCompletion
import material.SheetSettleTask
import menu.ActionEntry
import menu.ClassificationEntry
import menu.Divider
import menu.MenuEntry
import menu.MenuItems
import menu.MenuKeys
import menu.MenuState
import menuactions.ActionLabel
import menuactions.ContentLambda
import menuactions.MenuClick
import models.Selectable
import mouse.SelectionGestures
import nodes.NodeDrawScope
import observers.EventObserver
import paint.ColorValue
import paint.DrawCanvas
import paint.ShadowStyle
import selnodex.sync.ReadyState
import ads.nativead.ui.LoadedState
import ads.nativead.ui.PaywallCloseListener
import ads.nativead.ui.PaywallEventListener
import ads.nativead.ui.PaywallViewFactory
import placement.MeasureContext
import placement.MeasureContextImpl
import placement.PlaceableItem
import placement.Placer
import pointer.PointerChange
import popup.MenuBuilder
import popup.PopupEntries
import projection.Unprojector
import remote.RemoteActionClick
import requests.MissingDataException
import restoring.DrawRestore
import runtime.MutableFloat
import runtime.MutableValue
import runtime.ReadableValue
import runtime.SnapshotValue
import saveable.FailureCallback
import saveable.RegistryHolder
import saveable.StateHolderImpl
import scene.SceneNode
import scene.SceneViewport
import scrolling.Axis
import scrolling.DispatchingScrollScope
import scrolling.FlingOwner
import scrolling.ScrollConsumer
import scrolling.ScrollNode
import scrolling.ScrollableArea
import scrolling.ValueSink
import selection.Adjustment
import selection.ClipboardTask
import selection.PreparedSelection
import selection.SelectionAction
import selection.SelectionController
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.SemanticsReceiver
import shapes.Rects
import stacks.EditRecord
import strings.Concat
import tasks.SuccessAdapter
import text.CharStyle
import text.ParagraphStack
import text.SelectionRange
import text.StyledRange
import textfield.FieldState
import textfield.KeyCommand
import textfield.KeyInputHandler
import textfield.MenuOption
import textstyle.Decoration
import textstyle.UnspecifiedForeground
import app.ar.LocationUpdateCallback
import app.ar.OrientationSensorListener
import transforms.DrawTransformer
import vectors.ScreenPoint
import gestures.CameraGestureTracker
import gestures.GestureMode
import gestures.TouchGestures
import gestures.TouchSample

// One-argument callback whose body is chosen by [kind]; the captured values are cast per case.
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds the scroll-step callback with kind fixed to 1. Only node, job and scrollScope are
     * stored; scrollArea is accepted but not kept.
     */
    constructor(node: ScrollNode, scrollArea: ScrollableArea, job: TaskHandle, scrollScope: DispatchingScrollScope) :
        this(node, job, scrollScope, 1)

    /**
     * Builds the fling-frame callback with kind fixed to 2. previousValue, consumer and velocity
     * are stored in that order; flingOwner is accepted but not kept.
     */
    constructor(previousValue: Ref.FloatRef, consumer: ScrollConsumer, velocity: Ref.FloatRef, flingOwner: FlingOwner) :
        this(previousValue, consumer, velocity, 2)

    /**
     * Any kind without its own numbered branch, including negative values and values above 28,
     * falls to the else branch and builds the text selection context menu.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val placeholder = first as ImagePainter?
            val fallback = second as ImagePainter?
            val error = third as ImagePainter?
            var state = p1 as PainterState
            // A loading state gets the placeholder painter only when one was supplied. Without a
            // placeholder, or for a state of any other type, the incoming state is returned
            // unchanged.
            if (state is LoadingState) {
                state = if (placeholder != null) LoadingState(placeholder) else state
            } else if (state is ErrorState) {
                val result = state.result
                // A MissingDataException selects the fallback painter, and any other failure
                // selects the error painter. The original result is kept in the new state so its
                // throwable stays available, and a null painter leaves the error state as it came
                // in.
                if (result.throwable is MissingDataException) {
                    if (fallback != null) {
                        state = ErrorState(fallback, result)
                    }
                } else if (error != null) {
                    state = ErrorState(error, result)
                }
            }
            state
        }
        1 -> {
            val node = first as ScrollNode
            val job = second as TaskHandle
            val scrollScope = third as DispatchingScrollScope
            val delta = p1 as Float
            // The delta is flipped unless the node scrolls in reverse, and the consumed amount is
            // flipped back by the same factor. Example: delta 10 without reverse gives scaled -10,
            // and a consumed -10 from the scroll logic becomes 10 again.
            val direction = if (node.reverseDirection) 1.0f else -1.0f
            val scaled = direction * delta
            val logic = node.scrollLogic
            val offset = logic.reverseIfNeeded(logic.toOffset(scaled))
            val outer = scrollScope.logic
            // The offset goes through the outer scope's nested scroll, and the part it used is
            // converted back to a float in the caller's sign, so it can be compared directly with
            // delta.
            val consumed = logic.toFloat(logic.reverseIfNeeded(outer.scrollWith(outer.nestedScope, offset, 1))) * direction
            // Absolute values make the check work in both directions. Example: delta 10 with only
            // 6 consumed cancels the animation job; consuming the full 10 lets it continue.
            if (abs(consumed) < abs(delta)) {
                val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                val cancellation = CancellationException(message)
                // The cause is set to null explicitly, so the cancellation carries only its
                // message.
                cancellation.initCause(null)
                job.cancel(cancellation)
            }
            Unit
        }
        2 -> {
            val previousValue = first as Ref.FloatRef
            val consumer = second as ScrollConsumer
            val velocity = third as Ref.FloatRef
            val scope = p1 as AnimationRun
            // delta is the distance the animation moved since the last frame, measured against
            // previousValue. Example: previous 100 and current value 112 give delta 12.
            val delta = ((scope.valueState as SnapshotValue).value as Number).toFloat() - previousValue.element
            val consumed = consumer.scrollBy(delta)
            // previousValue takes the animated value itself, not previous plus consumed, so
            // distance that was not consumed is not carried into the next frame's delta.
            previousValue.element = ((scope.valueState as SnapshotValue).value as Number).toFloat()
            // velocity is overwritten on every frame with the animation's current velocity
            // converted from its vector form, so after the run ends it holds the last velocity
            // seen.
            velocity.element = ((scope.converter as ValueConverter).fromVector.invoke(scope.velocityVector) as Number).toFloat()
            // More than 0.5 left unconsumed stops the fling. Example: delta 12 with 11 consumed
            // leaves 1 and cancels; 11.8 consumed leaves 0.2 and the run goes on.
            if (abs(delta - consumed) > 0.5f) {
                scope.cancel()
            }
            Unit
        }
        // Kinds 3 to 5 cast the three captured values and the argument and pass them, in that
        // order, to a static function, returning whatever it returns.
        3 -> GoogleMapKt.c(first as Function0<*>, second as CameraPositionState, third as Function2<*, *, *>, p1 as Context)
        4 -> Fa.a(first as Fa, second as String, third as PendingResult, p1 as Throwable)
        5 -> Pc.a(first as Pc, second as je_2, third as AdMetaInfo, p1 as InMobiNative)
        6 -> {
            val scope = first as WorkScope
            val sheet = second as SheetController
            val onSettled = third as Function0<*>
            val velocity = p1 as Float
            // The settle work runs in a coroutine launched in scope with the fling velocity, and
            // SheetSettleCompletion, built from the sheet and onSettled, is attached to that job's
            // completion. The branch returns Unit at once without waiting for the settle.
            Builders.launch(scope, null, SheetSettleTask(sheet, velocity, null, 2), 3)
                .onCompletion(SheetSettleCompletion(sheet, onSettled, 1))
            Unit
        }
        7 -> {
            val labelSize: Function0<*> = first as SizeSupplier
            val padding = second as EdgePadding
            val alignment = third as HorizontalAligner
            val drawScope = p1 as ContentDrawer
            // size packs the label width into the high 32 bits and its height into the low 32
            // bits, each as raw float bits; canvasScope.size() uses the same layout.
            val size = (labelSize.invoke() as SizeValue).packed
            val labelWidth = Float.fromBits((size shr 32).toInt())
            // A label width of zero or less leaves nothing to cut out, so the else branch draws
            // the content with no clip.
            if (labelWidth > 0.0f) {
                val cutoutPadding = OutlineMetrics.labelGap
                val nodeScope = drawScope as NodeDrawScope
                val paddingPx = nodeScope.toPx(cutoutPadding)
                val canvasScope = nodeScope.canvasScope
                val startPx = nodeScope.toPx(padding.start(nodeScope.layoutDirection))
                val endPx = nodeScope.toPx(padding.end(nodeScope.layoutDirection))
                // The aligner places a label of the rounded width inside the width left after
                // start and end padding, and startPx then shifts that position into canvas
                // coordinates.
                val labelStart = alignment.align(
                    labelWidth.roundToInt(),
                    (Float.fromBits((canvasScope.size() shr 32).toInt()) - startPx - endPx).roundToInt(),
                    nodeScope.layoutDirection,
                ) + startPx
                val two = 2f
                val halfWidth = labelWidth / two
                // center minus halfWidth is labelStart again, so the band spans the label plus
                // paddingPx on each side. Example: labelStart 16, width 50 and paddingPx 4 give
                // left 12 and right 70, each then clamped to the range from 0 to the canvas width.
                val center = labelStart + halfWidth
                val left = center - halfWidth - paddingPx
                val clippedLeft = if (left < 0.0f) 0.0f else left
                val right = center + halfWidth + paddingPx
                val width = Float.fromBits((canvasScope.size() shr 32).toInt())
                val clippedRight = if (right > width) width else right
                val labelHeight = Float.fromBits((size and 0xffffffffL).toInt())
                // The band is centred on y = 0, with half the label height above and below it, so
                // it sits across the top edge of the drawing area.
                val top = -labelHeight / two
                val bottom = labelHeight / two
                val drawState = canvasScope.drawContext
                // The size is captured before save, so the finally block can restore the canvas
                // and the size together even when drawContent throws.
                val previousSize = drawState.sizeSnapshot()
                drawState.canvas().save()
                try {
                    ((drawState.transform as DrawTransformer).owner as DrawState).canvas()
                        .clipBounds(clippedLeft, top, clippedRight, bottom, 0)
                    nodeScope.drawContent()
                } finally {
                    DrawRestore.restore(drawState, previousSize)
                }
            } else {
                (drawScope as NodeDrawScope).drawContent()
            }
            Unit
        }
        8 -> {
            val owner = first as LifecycleOwner
            val onEvent = second as (Any?) -> Any?
            val onDispose = third as Function0<*>
            // The observer wraps onEvent and is added to the owner's lifecycle at once. The
            // returned DisposeAction holds onDispose, the owner and that same observer, so the
            // registration can be undone.
            val observer = EventObserver(onEvent, 1)
            owner.lifecycle.addObserver(observer)
            DisposeAction(onDispose, owner, observer, 0)
        }
        9 -> {
            val label = first as String
            val scope = second as WorkScope
            val dismissible = third as DismissibleState
            val receiver = p1 as SemanticsReceiver
            // A dismiss semantics action is set under the given label; its work is a ScopedAction
            // built from scope and the dismissible state.
            val action = ScopedAction(scope, dismissible, 13)
            receiver.set(ActionKeys.dismiss, LabeledAction(label, action))
            Unit
        }
        10 -> {
            val measureScope: MeasureContext = first as MeasureContextImpl
            val node = second as AnchorDragNode
            val placeable = third as PlaceableItem
            val placer = p1 as Placer
            // During the lookahead pass the item is placed at the target anchor's position, so
            // lookahead already sees the settled spot; the regular pass uses the live offset from
            // requireOffset.
            val isLookahead = measureScope.isLookingAhead()
            val state = node.state
            val offset = if (isLookahead) {
                state.anchors().positionOf(node.state.targetValue.value)
            } else {
                state.requireOffset()
            }
            val orientation = node.orientation
            // Only the axis named by orientation gets the offset, and the other coordinate is 0.
            // Example: a horizontal node at offset 42.6 is placed at (43, 0).
            val x = if (orientation == Axis.Horizontal) offset else 0.0f
            val y = if (orientation != Axis.Vertical) 0.0f else offset
            // motionFramePlacement is switched on only around this one place call and off again
            // right after it.
            placer.motionFramePlacement = true
            placer.place(placeable, x.roundToInt(), y.roundToInt(), 0.0f)
            placer.motionFramePlacement = false
            Unit
        }
        11 -> {
            val list = first as SnapshotStateList<Any?>
            val entry = second as Entry
            val holder = third as EntryHolder
            // The entry is added to the list as soon as this runs. The returned DisposeAction
            // holds the holder, the entry and the list.
            list.add(entry)
            DisposeAction(holder, entry, list, 1)
        }
        12 -> {
            val viewport = first as SceneViewport
            val gestures = second as TouchGestures
            val trackerRef = third as AtomicReference<*>
            val event = p1 as MotionEvent
            var result: Any? = Unit
            // The touch point is converted to normalized viewport coordinates, with y flipped so 0
            // is the bottom edge. Example: a touch at (540, 480) in a 1080 by 1920 viewport gives
            // (0.5, 0.75).
            val view = viewport.view
            val x = event.x
            val y = event.y
            val camera = view.camera
            val normalizedX = x / view.viewport.width
            val normalizedY = 1.0f - y / view.viewport.height
            val screenPoint = ScreenPoint(normalizedX, normalizedY)
            Unprojector.unproject(camera, screenPoint, 0.0f)
            Unprojector.unproject(camera, screenPoint, 1.0f)
            val nodes = viewport.nodes
            val hits = ArrayList<Any?>()
            val iterator = nodes.iterator()
            if (!iterator.hasNext()) {
                val sortedHits = (ListOps.sorted(androidx.viewpager.widget.a_2(6), hits) as Iterable<*>).iterator()
                if (sortedHits.hasNext()) {
                    sortedHits.next() as SceneNode
                    throw NullPointerException()
                }
                // The selected node is cleared before the detectors run, so every detector in this
                // pass sees no selection.
                gestures.selectedNode = null
                gestures.tapDetector.onTouchEvent(event)

                // Drag detection
                val moveDetector = gestures.moveDetector
                val moveCallbacks = moveDetector.callbacks
                val moveGestures = moveCallbacks.owner
                val pointerCount = event.pointerCount
                val moving = moveDetector.inProgress
                run move@{
                    // A move is tracked only for a single pointer. A second pointer ends any move
                    // that is running or pending and resets the detector.
                    if (pointerCount > 1) {
                        if (moving || moveDetector.awaitingStart) {
                            moveCallbacks.onMoveEnd(moveDetector, event)
                            moveDetector.reset()
                        }
                    } else if (!moving && !moveDetector.awaitingStart) {
                        // With no move pending or running, only ACTION_DOWN (0) arms the detector,
                        // by recording the event and setting awaitingStart.
                        if (event.actionMasked == 0) {
                            moveDetector.update(event)
                            moveDetector.awaitingStart = true
                        }
                    } else {
                        val actionMasked = event.actionMasked
                        if (actionMasked != 1) {
                            // ACTION_MOVE (2) updates the detector first, so the deltas checked
                            // below belong to this event.
                            if (actionMasked == 2) {
                                moveDetector.update(event)
                                if (moveDetector.awaitingStart) {
                                    val deltaX = moveDetector.deltaX
                                    val dx = deltaX ?: 0.0f
                                    val exponent = 2.0
                                    val dxSquared = Math.pow(dx.toDouble(), exponent).toFloat()
                                    val deltaY = moveDetector.deltaY
                                    // A pending move starts only once the squared travel reaches
                                    // 1000, about 31.6 in the detector's delta units, and null
                                    // deltas count as 0. Example: dx 20 and dy 25 give 400 + 625 =
                                    // 1025 and start the move; dx 20 and dy 20 give 800 and return
                                    // early.
                                    if (!(dxSquared + Math.pow((deltaY ?: 0.0f).toDouble(), exponent).toFloat() >= 1000.0f)) {
                                        return@move
                                    }
                                    moveDetector.awaitingStart = false
                                    moveDetector.inProgress = true
                                    val node = moveGestures.selectedNode
                                    // activeTarget keeps the starting event and the node selected
                                    // at that moment. Later move callbacks receive this start
                                    // event and node, not the current ones.
                                    moveCallbacks.activeTarget = Pair(event, node)
                                    node?.onMoveBegin(moveDetector, event)
                                    val listener = moveGestures.listener
                                    if (listener != null) {
                                        val current = moveGestures.selectedNode
                                        listener.onMoveBegin.invoke(moveDetector, event, current)
                                    }
                                }
                                val target = moveCallbacks.activeTarget
                                if (target != null) {
                                    val startEvent = target.first as MotionEvent
                                    val node = target.second as Selectable?
                                    node?.onMove(moveDetector, startEvent)
                                    val listener = moveGestures.listener
                                    if (listener != null) {
                                        listener.onMove.invoke(moveDetector, startEvent, node)
                                    }
                                }
                            } else if (actionMasked == 3 || actionMasked == 5) {
                                moveDetector.reset()
                                moveCallbacks.onMoveEnd(moveDetector, event)
                            }
                        } else {
                            // ACTION_UP (1) ends the move, calling onMoveEnd before the detector
                            // is reset.
                            moveCallbacks.onMoveEnd(moveDetector, event)
                            moveDetector.reset()
                        }
                    }
                }

                // Two-finger rotation detection
                val rotateDetector = gestures.rotateDetector
                val rotateCallbacks = rotateDetector.callbacks
                val rotateGestures = rotateCallbacks.owner
                // Masking the action with 0xff gives the same value as actionMasked.
                val action = event.action and 0xff
                if (!rotateDetector.inProgress) {
                    if (action != 1) {
                        if (action == 2) {
                            // Rotation needs exactly two pointers. The first two-pointer move
                            // stores a copy of the event as the baseline; the copy is needed
                            // because MotionEvent objects are recycled by the system. Later moves
                            // update the detector, and the rotation begins once the absolute
                            // rotation delta exceeds 2.
                            if (event.pointerCount == 2) {
                                if (rotateDetector.startEvent == null) {
                                    rotateDetector.startEvent = MotionEvent.obtain(event)
                                } else {
                                    rotateDetector.update(event)
                                    if (abs(rotateDetector.rotationDelta) > 2.0f) {
                                        val node = rotateGestures.selectedNode
                                        rotateCallbacks.activeTarget = Pair(event, node)
                                        node?.onRotateBegin(rotateDetector, event)
                                        val listener = rotateGestures.listener
                                        if (listener != null) {
                                            val current = rotateGestures.selectedNode
                                            listener.onRotateBegin.invoke(rotateDetector, event, current)
                                        }
                                        rotateDetector.inProgress = true
                                    }
                                }
                            }
                        } else if (action == 3) {
                            rotateDetector.reset()
                        }
                    } else {
                        rotateDetector.reset()
                    }
                } else if (action != 2) {
                    if (action != 3) {
                        if (action == 6) {
                            rotateDetector.update(event)
                            // remaining is the index of the pointer still down: if pointer 0 was
                            // lifted it is 1, otherwise 0.
                            val remaining = if (event.actionIndex == 0) 1 else 0
                            event.getX(remaining)
                            event.getY(remaining)
                            rotateCallbacks.onRotateEnd(rotateDetector, event)
                            rotateDetector.reset()
                        }
                    } else {
                        rotateCallbacks.onRotateEnd(rotateDetector, event)
                        rotateDetector.reset()
                    }
                } else if (event.pointerCount > 2) {
                    rotateCallbacks.onRotateEnd(rotateDetector, event)
                    rotateDetector.reset()
                } else {
                    rotateDetector.update(event)
                    // onRotate is called only when the ratio of currentPressure to
                    // previousPressure exceeds 0.67. Example: 0.6 over 0.8 gives 0.75 and passes;
                    // 0.5 over 0.8 gives 0.625 and is skipped for that event.
                    if (rotateDetector.currentPressure / rotateDetector.previousPressure > 0.67f) {
                        val target = rotateCallbacks.activeTarget
                        if (target != null) {
                            val startEvent = target.first as MotionEvent
                            val node = target.second as Selectable?
                            node?.onRotate(rotateDetector, startEvent)
                            val listener = rotateGestures.listener
                            if (listener != null) {
                                listener.onRotate.invoke(rotateDetector, startEvent, node)
                            }
                        }
                    }
                }
                // The scale detector sees every event after the move and rotation handling,
                // whatever state they are in.
                gestures.scaleDetector.onTouchEvent(event)

                // Camera gesture classification (orbit / pan / zoom)
                val tracker = trackerRef.get() as CameraGestureTracker?
                run track@{
                    // Camera gesture classification runs only when a tracker has been stored in
                    // trackerRef.
                    if (tracker != null) {
                        val singleSamples = tracker.singleTouchSamples
                        val panSamples = tracker.panSamples
                        val zoomSamples = tracker.zoomSamples
                        val required = tracker.requiredSamples
                        val height = (tracker.heightProvider.invoke() as Number).toInt()
                        val sample = TouchSample()
                        if (event.pointerCount >= 1) {
                            val px = event.getX(0)
                            // y is flipped against the height from heightProvider, so sample
                            // coordinates grow upward. Example: height 1920 and touch y 480 give
                            // 1440.
                            val py = height - event.getY(0)
                            val point = Float2(px, py)
                            // With one pointer both slots hold the same point and count is 1; a
                            // second pointer replaces the second slot and raises count to 2.
                            sample.first = point
                            sample.second = point
                            sample.count = 1
                        }
                        if (event.pointerCount >= 2) {
                            val px = event.getX(1)
                            val py = height - event.getY(1)
                            sample.second = Float2(px, py)
                            sample.count++
                        }
                        val actionMasked = event.actionMasked
                        val none = GestureMode.NONE
                        // ACTION_UP (1) and ACTION_CANCEL (3) clear all three sample lists and
                        // reset mode to NONE; any action other than these and ACTION_MOVE leaves
                        // the tracker as it is.
                        if (actionMasked != 1) {
                            if (actionMasked == 2) {
                                val orbit = GestureMode.ORBIT
                                // A move whose pointer count no longer fits the current mode
                                // (orbit with other than one pointer, pan or zoom with other than
                                // two) skips to the clearing below and resets mode to NONE.
                                if (event.pointerCount == 1 || tracker.mode != orbit) {
                                    val pan = GestureMode.PAN
                                    if (event.pointerCount == 2 || tracker.mode != pan) {
                                        val zoom = GestureMode.ZOOM
                                        if (event.pointerCount == 2 || tracker.mode != zoom) {
                                            val mode = tracker.mode
                                            // In zoom mode each move replaces lastZoom with the
                                            // newest sample and classification stops there.
                                            if (mode == zoom) {
                                                tracker.lastZoom.separation()
                                                sample.separation()
                                                tracker.lastZoom = sample
                                                return@track
                                            }
                                            // Once any other mode is chosen, moves are not
                                            // classified again until an up, a cancel or a
                                            // mismatched pointer count resets the tracker.
                                            if (mode != none) {
                                                return@track
                                            }
                                            // Samples are collected only while mode is NONE:
                                            // single-pointer moves feed singleSamples, and
                                            // two-pointer moves feed both the pan and zoom lists.
                                            if (event.pointerCount == 1) {
                                                singleSamples.add(sample)
                                            }
                                            if (event.pointerCount == 2) {
                                                panSamples.add(sample)
                                                zoomSamples.add(sample)
                                            }
                                            // Orbit is chosen as soon as singleSamples holds more
                                            // than requiredSamples. Example: with requiredSamples
                                            // 3 the fourth single-pointer move selects orbit.
                                            if (singleSamples.size > required) {
                                                tracker.mode = orbit
                                                return@track
                                            }
                                            // Zoom is chosen when, past the required count, the
                                            // newest zoom sample's separation differs from the
                                            // first's by more than zoomThreshold. It is checked
                                            // before pan, so a gesture that meets both becomes a
                                            // zoom.
                                            if (zoomSamples.size > required) {
                                                val firstSeparation = (ListOps.first(zoomSamples) as TouchSample).separation()
                                                if (abs((ListOps.last(zoomSamples) as TouchSample).separation() - firstSeparation) > tracker.zoomThreshold) {
                                                    tracker.mode = zoom
                                                    tracker.lastZoom = sample
                                                    return@track
                                                }
                                            }
                                            // Pan needs panEnabled, more than the required
                                            // samples, and midpoint travel longer than
                                            // panThreshold. Example: midpoints (100, 200) and
                                            // (130, 240) are 50 apart, so a threshold of 40
                                            // selects pan. If no threshold is met, mode stays NONE
                                            // and samples keep piling up.
                                            if (tracker.panEnabled && panSamples.size > required) {
                                                val start = (ListOps.first(panSamples) as TouchSample).midpoint()
                                                val end = (ListOps.last(panSamples) as TouchSample).midpoint()
                                                val dx = start.x - end.x
                                                val dy = start.y - end.y
                                                val delta = Float2(dx, dy)
                                                val deltaX = delta.x
                                                val xSquared = delta.x * deltaX
                                                val deltaY = delta.y
                                                if (Math.sqrt((delta.y * deltaY + xSquared).toDouble()).toFloat() > tracker.panThreshold) {
                                                    tracker.mode = pan
                                                }
                                            }
                                            return@track
                                        }
                                    }
                                }
                                panSamples.clear()
                                singleSamples.clear()
                                zoomSamples.clear()
                                tracker.mode = none
                                return@track
                            }
                            if (actionMasked != 3) {
                                return@track
                            }
                        }
                        panSamples.clear()
                        singleSamples.clear()
                        zoomSamples.clear()
                        tracker.mode = none
                    }
                }
            } else {
                iterator.next()
                Failures.unsupported()
                result = null
            }
            result
        }
        13 -> {
            val owner = first as LifecycleOwner
            val hookState = second as HookState
            val onChange = third as (Any?) -> Any?
            val observerRef = Ref.ObjectRef<Any?>()
            val hook = LifecycleHook(0, observerRef, hookState, onChange)
            owner.lifecycle.addObserver(hook)
            DisposeAction(owner, hook, observerRef)
        }
        14 -> {
            val onValueChange = first as (Any?) -> Any?
            val valueState = second as MutableValue
            val lastText = third as MutableValue
            val newValue = p1 as FieldValue
            // The full value, text and selection, is always stored, but onValueChange fires only
            // when the plain text differs from lastText. Example: "abc" to "abc" with a moved
            // cursor skips the callback, while "abc" to "abcd" calls it with "abcd".
            valueState.value = newValue
            val unchanged = (lastText.value as String?) == newValue.annotated.plain
            val annotated = newValue.annotated
            lastText.value = annotated.plain
            if (!unchanged) {
                onValueChange.invoke(annotated.plain)
            }
            Unit
        }
        15 -> {
            val fieldState = first as FieldState
            val selection = (second as FieldValue).selection
            val offsetMap = third as OffsetMap
            val drawScope = p1 as DrawingScope
            // Nothing is drawn until the field state has a layout result.
            val proxy = fieldState.layoutResult()
            if (proxy != null) {
                val canvas = drawScope.drawContext().canvas()
                val previewRange = ((fieldState.selectionPreview as SnapshotValue).value as SelectionRange).packed
                val deletionRange = ((fieldState.deletionPreview as SnapshotValue).value as SelectionRange).packed
                val result = proxy.result
                val input = result.input
                val paragraphs = result.paragraphs
                val paint = fieldState.highlightPaint
                val selectionColor = fieldState.selectionBackground
                // Highlight: selection preview, then deletion preview, then the current selection
                if (!SelectionRange.isCollapsed(previewRange)) {
                    paint.applyColor(selectionColor)
                    // Both ends are mapped through offsetMap into transformed text offsets before
                    // the path is built, and a range whose ends map to the same offset draws
                    // nothing.
                    val start = offsetMap.toTransformed(SelectionRange.min(previewRange))
                    val end = offsetMap.toTransformed(SelectionRange.max(previewRange))
                    if (start != end) {
                        canvas.drawPath(result.pathForRange(start, end), paint)
                    }
                } else if (!SelectionRange.isCollapsed(deletionRange)) {
                    // The deletion preview uses the text color at a fifth of its own alpha; for
                    // opaque text that is 0.2. A style color equal to 16L is dropped, and black is
                    // used instead.
                    val styleColor = input.style.color()
                    var boxed: ColorValue? = ColorValue(styleColor)
                    if (styleColor == 16L) {
                        boxed = null
                    }
                    val textColor = if (boxed != null) boxed.packed else ColorValue.BLACK
                    paint.applyColor(ColorValue.withAlpha(ColorValue.alpha(textColor) * 0.2f, textColor))
                    val start = offsetMap.toTransformed(SelectionRange.min(deletionRange))
                    val end = offsetMap.toTransformed(SelectionRange.max(deletionRange))
                    if (start != end) {
                        canvas.drawPath(result.pathForRange(start, end), paint)
                    }
                } else if (!SelectionRange.isCollapsed(selection)) {
                    paint.applyColor(selectionColor)
                    val start = offsetMap.toTransformed(SelectionRange.min(selection))
                    val end = offsetMap.toTransformed(SelectionRange.max(selection))
                    if (start != end) {
                        canvas.drawPath(result.pathForRange(start, end), paint)
                    }
                }
                val size = result.size
                // A clip is needed when the laid-out size is narrower or shorter than the
                // paragraphs or lines were cut off, and never when input.overflow is 3.
                val needsClip = ((size shr 32).toInt() < paragraphs.width ||
                    paragraphs.exceededMaxLines ||
                    (size and 0xffffffffL).toInt() < paragraphs.height) &&
                    input.overflow != 3
                if (needsClip) {
                    // The clip rectangle starts at offset 0, and its size is the layout's integer
                    // width and height turned into floats and packed again into the high and low
                    // 32 bits.
                    val bounds = Rects.fromOffsetAndSize(
                        0L,
                        ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                            ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                    )
                    // The save here is matched by the restore in the finally block, which checks
                    // the same needsClip flag.
                    canvas.save()
                    DrawCanvas.clipToRect(canvas, bounds)
                }
                val style = input.style.charStyle
                val decorationValue = style.decoration
                val foreground = style.foreground
                // A missing decoration, shadow or draw style falls back to none or to fill, so the
                // paint calls below always get non-null values.
                val decoration = decorationValue ?: Decoration.NONE
                val shadowValue = style.shadow
                val shadow = shadowValue ?: ShadowStyle.NONE
                val drawStyleValue = style.drawStyle
                val drawStyle = drawStyleValue ?: FillStyle.INSTANCE
                try {
                    val brush = foreground.brush()
                    val unspecified = UnspecifiedForeground.INSTANCE
                    // A brush foreground paints with the brush and its alpha, using 1.0 for the
                    // unspecified foreground. Otherwise a solid color is used, black when the
                    // foreground is unspecified.
                    if (brush != null) {
                        ParagraphStack.paintWithBrush(
                            paragraphs, canvas, brush,
                            if (foreground !== unspecified) foreground.alpha() else 1.0f,
                            shadow, decoration, drawStyle,
                        )
                    } else {
                        val color = if (foreground !== unspecified) foreground.color() else ColorValue.BLACK
                        ParagraphStack.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
                    }
                } finally {
                    if (needsClip) {
                        canvas.restore()
                    }
                }
            }
            Unit
        }
        16 -> {
            val matched = first as Ref.BooleanRef
            val target = second as StyledRange
            val style = third as CharStyle?
            val range = p1 as StyledRange
            val styled: StyledRange
            // matched tells whether the previous range equalled target, so only the range right
            // after target can be restyled. That range changes only if it is a CharStyle span with
            // exactly target's bounds; its item becomes style, or a default CharStyle when style
            // is null.
            if (matched.element) {
                val item = range.item
                val end = range.end
                val start = range.start
                styled = if (item is CharStyle && start == target.start && end == target.end) {
                    val resolved = style ?: CharStyle(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65535,
                    )
                    StyledRange(start, end, resolved)
                } else {
                    range
                }
            } else {
                styled = range
            }
            // The flag is updated after the decision, so it describes this range for the next
            // call, and ranges must be passed in order. Example: for ranges A, target, B, the
            // target sets the flag and B is then restyled if it has target's bounds.
            matched.element = target == range
            styled
        }
        17 -> {
            val processor = first as EditRecord
            val onValueChange = second as (Any?) -> Any?
            val sessionRef = third as Ref.ObjectRef<*>
            val commands = p1 as List<*>
            // The commands are applied to processor first. The resulting value goes to the input
            // session, if one is attached, and then to onValueChange.
            val session = sessionRef.element as InputSession?
            val value = processor.apply(commands)
            session?.updateState(null, value)
            onValueChange.invoke(value)
            Unit
        }
        18 -> handleEditKey(p1)
        19 -> {
            val menuItems = first as MenuItems
            val context = second as Context?
            val menuState = third as MenuState
            val builder = p1 as MenuBuilder
            // Entries are visited in list order, so the popup mirrors menuItems; entries of any
            // other type are skipped.
            val entries: Any? = menuItems.items
            val size = (entries as Collection<*>).size
            for (i in 0 until size) {
                val entry = (entries as List<*>)[i] as MenuEntry
                if (entry is ActionEntry) {
                    val label = EntryLabel(entry, 29)
                    // An iconRes of 0 gives the item no icon.
                    val icon = if (entry.iconRes == 0) {
                        null
                    } else {
                        ComposableBlock(-1930700965, IconContent(entry, 3), true)
                    }
                    MenuBuilder.addItem(builder, label, icon, MenuClick(entry, menuState, 1), 6)
                } else if (entry is ClassificationEntry) {
                    // Classification entries need API level 28 or higher and a non-null context;
                    // otherwise they add nothing.
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (context != null) {
                            val index = entry.actionIndex
                            val classification = entry.classification
                            // A negative actionIndex builds an item for the classification itself,
                            // clicked through the context. A non-negative index picks that
                            // RemoteAction from the classification's actions.
                            if (index < 0) {
                                val label = ActionLabel(classification, 0)
                                val drawable = classification.icon
                                val icon = if (drawable != null) {
                                    ComposableBlock(-1123224187, IconContent(drawable, 4), true)
                                } else {
                                    null
                                }
                                MenuBuilder.addItem(builder, label, icon, MenuClick(context, classification, 2), 6)
                            } else {
                                val action = classification.actions[index] as RemoteAction
                                val isPrimary = index == 0
                                val label = ActionLabel(action, 1)
                                // The first action always gets an icon; later actions get one only
                                // when shouldShowIcon returns true.
                                val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                    null
                                } else {
                                    ComposableBlock(-1261173016, IconContent(action, 5), true)
                                }
                                MenuBuilder.addItem(builder, label, icon, RemoteActionClick(action, 21), 6)
                            }
                        }
                    }
                } else if (entry is Divider) {
                    // A divider adds the shared separator straight to the builder's entries, with
                    // no click handler.
                    builder.entries.add(PopupEntries.separator)
                }
            }
            Unit
        }
        20 -> {
            val holder = first as StateHolderImpl
            val registry = third as RegistryHolder
            val registries = holder.registries
            var disposer: DisposeAction? = null
            // Each key is registered once. The first use removes any saved state for the key,
            // stores the registry and returns a DisposeAction for it; a repeated key passes a
            // message naming the key to mp.e and returns null.
            if (!registries.containsKey(second)) {
                holder.savedStates.remove(second)
                registries.put(second, registry)
                disposer = DisposeAction(holder, second, registry, 4)
            } else {
                mp.e(Concat.surround(second, "Key ", " was used multiple times "))
            }
            disposer
        }
        21 -> {
            val onClose = first as FailureCallback
            val owner = second as ChannelOwner
            val onUndelivered = third as UndeliveredHandler
            val cause = p1 as Throwable?
            onClose.invoke(cause)
            val queue = owner.channel as BufferedQueue
            queue.close(false, cause)
            // Hand every element still buffered to the undelivered handler
            while (true) {
                // The loop ends, returning Unit from invoke, as soon as poll yields no value.
                val element = ReceiveResults.valueOrNull(queue.poll()) ?: return Unit
                onUndelivered.invoke(element, cause)
            }
        }
        // The paywall screens' view factories; PaywallScreen and PaywallStatusScreen build them as
        // PaywallViewFactory.
        22 -> {
            val activity = first as Activity
            val content = second as ReadyState
            val events = third as PaywallCloseListener
            // A new factory is created on each call and invoked with null, and its result is the
            // branch's result.
            PaywallViewFactory(activity, content.viewConfiguration, events).invoke(null)
        }
        23 -> {
            val activity = first as Activity
            val source = second as LoadedState
            val listener = third as PaywallEventListener
            PaywallViewFactory(activity, source.viewConfiguration, listener).invoke(null)
        }
        24 -> {
            val composeHost = first as ComposeHost
            val group: ViewGroup = second as CASNativeView
            val adState = third as MutableValue
            // The host is added to the ad view only while it has no parent, since Android throws
            // when a view that already has a parent is added again. setContent then replaces its
            // content on every call, and the ad view is returned.
            if (composeHost.parent == null) {
                group.addView(composeHost)
            }
            val content = ContentLambda(group, adState, 3)
            composeHost.setContent(ComposableBlock(-1597237177, content, true))
            group
        }
        25 -> clampAnimationValue(p1)
        26 -> startSensorUpdates(p1)
        27 -> startLocationUpdates(p1)
        28 -> syncSelectionState(p1)
        else -> {
            val manager = first as SelectionController
            val scope = second as WorkScope
            val context = third as Context
            val menu = p1 as MenuScope
            // The same divider is added before and after the actions, framing them in the menu.
            val items = menu.items
            val divider = Divider.INSTANCE
            items.add(divider)

            // Cut needs a non-empty selection, an editable field and a clipboard. Each action's
            // callback is built even when its entry ends up not being added.
            val canCut = !SelectionRange.isCollapsed(manager.currentValue().selection) &&
                manager.isEditable() && manager.clipboard != null
            val cutTask = ClipboardTask(manager, null, 1)
            val cutClick = MenuClick(scope, cutTask)
            val cutResources = context.resources
            val cutAction = MenuCallback(cutClick, null, 17)
            if (canCut) {
                val label = cutResources.getString(android.R.string.cut)
                items.add(ActionEntry(MenuKeys.cut, label, android.R.attr.actionModeCutDrawable, cutAction))
            }

            // Copy needs a non-empty selection and a clipboard, but the field need not be
            // editable.
            val canCopy = !SelectionRange.isCollapsed(manager.currentValue().selection) && manager.clipboard != null
            val copyTask = ClipboardTask(manager, null, 2)
            val copyClick = MenuClick(scope, copyTask)
            val copyResources = context.resources
            val copyAction = MenuCallback(copyClick, null, 17)
            if (canCopy) {
                val label = copyResources.getString(android.R.string.copy)
                items.add(ActionEntry(MenuKeys.copy, label, android.R.attr.actionModeCopyDrawable, copyAction))
            }

            // Paste needs an editable field, canPasteState set to true and a clipboard; the
            // selection does not matter.
            val canPaste = manager.isEditable() &&
                ((manager.canPasteState as SnapshotValue).value as Boolean) &&
                manager.clipboard != null
            val pasteTask = ClipboardTask(manager, null, 3)
            val pasteClick = MenuClick(scope, pasteTask)
            val pasteResources = context.resources
            val pasteAction = MenuCallback(pasteClick, null, 17)
            if (canPaste) {
                val label = pasteResources.getString(android.R.string.paste)
                items.add(ActionEntry(MenuKeys.paste, label, android.R.attr.actionModePasteDrawable, pasteAction))
            }

            // Select all is offered unless the selection already spans as many characters as the
            // text. Example: a 5-character text with a selection of length 5 hides it, and an
            // empty text with a collapsed selection hides it too.
            val canSelectAll = SelectionRange.length(manager.currentValue().selection) !=
                manager.currentValue().annotated.plain.length
            val selectAllDone = SelectionAction(manager, 0)
            val selectAll = SelectionAction(manager, 1)
            val selectAllResources = context.resources
            val selectAllAction = MenuCallback(selectAll, selectAllDone, 17)
            if (canSelectAll) {
                val label = selectAllResources.getString(android.R.string.selectAll)
                items.add(ActionEntry(MenuKeys.selectAll, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction))
            }

            val autofill = MenuOption.Autofill
            // Autofill is offered only in an editable field with a collapsed selection.
            val canAutofill = manager.isEditable() && SelectionRange.isCollapsed(manager.currentValue().selection)
            val autofillRequest = SelectionAction(manager, 2)
            val autofillResources = context.resources
            val autofillAction = MenuCallback(autofillRequest, null, 17)
            if (canAutofill) {
                val key = autofill.key
                val label = autofillResources.getString(autofill.labelRes)
                val icon = autofill.iconAttr
                items.add(ActionEntry(key, label, icon, autofillAction))
            }
            items.add(divider)
            Unit
        }
    }

    /**
     * Maps the key command's ordinal to a cursor move, a selection change, a clipboard call, a
     * deletion, a newline or tab, an undo or a redo on prepared, with handler carrying out the
     * side effects. consumed is written only by the single-line enter and tab cases. An ordinal
     * with no branch calls Failures.unexpectedCase and returns null; every other path returns
     * Unit.
     */
    private fun handleEditKey(p1: Any?): Any? {
        val command = first as KeyCommand
        val handler = second as KeyInputHandler
        val consumed = third as Ref.BooleanRef
        val prepared = p1 as PreparedSelection
        var restored: FieldValue? = null
        // Branches follow the declaration order of the key commands
        when (command.ordinal) {
            // Left with a selection collapses it to its visual left edge: the minimum offset in
            // LTR text, the maximum in RTL. Right, below, does the mirror image. Horizontal moves
            // clear cachedX, while the line and page jumps leave it in place.
            0 -> {
                prepared.cursorMemory.cachedX = null
                if (prepared.annotated.plain.length > 0) {
                    if (SelectionRange.isCollapsed(prepared.selection)) {
                        prepared.moveCursorLeft()
                    } else {
                        val ltr = prepared.isLtr()
                        val selection = prepared.selection
                        if (ltr) {
                            val start = SelectionRange.min(selection)
                            prepared.setSelection(start, start)
                        } else {
                            val end = SelectionRange.max(selection)
                            prepared.setSelection(end, end)
                        }
                    }
                }
            }
            1 -> {
                prepared.cursorMemory.cachedX = null
                if (prepared.annotated.plain.length > 0) {
                    if (SelectionRange.isCollapsed(prepared.selection)) {
                        prepared.moveCursorRight()
                    } else {
                        val ltr = prepared.isLtr()
                        val selection = prepared.selection
                        if (ltr) {
                            val end = SelectionRange.max(selection)
                            prepared.setSelection(end, end)
                        } else {
                            val start = SelectionRange.min(selection)
                            prepared.setSelection(start, start)
                        }
                    }
                }
            }
            // Ordinals 2 and 3 move by word, with the flag deciding which logical direction LTR
            // text takes.
            2 -> moveByWord(prepared, true)
            3 -> moveByWord(prepared, false)
            4 -> prepared.moveToNextParagraph()
            5 -> prepared.moveToPreviousParagraph()
            6 -> prepared.moveToLineStart()
            7 -> prepared.moveToLineEnd()
            // Ordinals 8 and 9 go to the visual left or right end of the line, which is the line
            // start in LTR and the line end in RTL.
            8 -> {
                prepared.cursorMemory.cachedX = null
                if (prepared.annotated.plain.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineStart()
                    } else {
                        prepared.moveToLineEnd()
                    }
                }
            }
            9 -> {
                prepared.cursorMemory.cachedX = null
                if (prepared.annotated.plain.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineEnd()
                    } else {
                        prepared.moveToLineStart()
                    }
                }
            }
            10 -> jumpLines(prepared, -1)
            11 -> jumpLines(prepared, 1)
            // Ordinals 12 and 48 do nothing and still return Unit, unlike an unknown ordinal.
            12, 48 -> {}
            13 -> jumpPages(prepared, -1)
            14 -> jumpPages(prepared, 1)
            15 -> {
                prepared.cursorMemory.cachedX = null
                if (prepared.annotated.plain.length > 0) {
                    prepared.setSelection(0, 0)
                }
            }
            16 -> {
                prepared.cursorMemory.cachedX = null
                val annotated = prepared.annotated
                if (annotated.plain.length > 0) {
                    val length = annotated.plain.length
                    prepared.setSelection(length, length)
                }
            }
            // Copy, paste and cut go straight to the selection manager and do not change prepared.
            17 -> handler.selectionManager.copy(false)
            18 -> handler.selectionManager.paste()
            19 -> handler.selectionManager.cut()
            // Each deletion passes its own g0_2 value to deleteIfSelectedOr; a null command list
            // applies no edit.
            20 -> applyDeletion(handler, prepared.deleteIfSelectedOr(g0_2(7)))
            21 -> applyDeletion(handler, prepared.deleteIfSelectedOr(g0_2(8)))
            22 -> applyDeletion(handler, prepared.deleteIfSelectedOr(g0_2(9)))
            23 -> applyDeletion(handler, prepared.deleteIfSelectedOr(g0_2(10)))
            24 -> applyDeletion(handler, prepared.deleteIfSelectedOr(g0_2(11)))
            25 -> applyDeletion(handler, prepared.deleteIfSelectedOr(g0_2(12)))
            26 -> {
                prepared.cursorMemory.cachedX = null
                val annotated = prepared.annotated
                if (annotated.plain.length > 0) {
                    prepared.setSelection(0, annotated.plain.length)
                }
            }
            // Ordinals 27 to 42 repeat the movement cases and then call keepSelectionAnchor. Word
            // movement swaps flags here: 35 passes false and 36 passes true.
            27 -> {
                prepared.moveCursorLeft()
                prepared.keepSelectionAnchor()
            }
            28 -> {
                prepared.moveCursorRight()
                prepared.keepSelectionAnchor()
            }
            29 -> {
                jumpLines(prepared, -1)
                prepared.keepSelectionAnchor()
            }
            30 -> {
                jumpLines(prepared, 1)
                prepared.keepSelectionAnchor()
            }
            31 -> {
                jumpPages(prepared, -1)
                prepared.keepSelectionAnchor()
            }
            32 -> {
                jumpPages(prepared, 1)
                prepared.keepSelectionAnchor()
            }
            33 -> {
                prepared.cursorMemory.cachedX = null
                if (prepared.annotated.plain.length > 0) {
                    prepared.setSelection(0, 0)
                }
                prepared.keepSelectionAnchor()
            }
            34 -> {
                prepared.cursorMemory.cachedX = null
                val annotated = prepared.annotated
                if (annotated.plain.length > 0) {
                    val length = annotated.plain.length
                    prepared.setSelection(length, length)
                }
                prepared.keepSelectionAnchor()
            }
            35 -> {
                moveByWord(prepared, false)
                prepared.keepSelectionAnchor()
            }
            36 -> {
                moveByWord(prepared, true)
                prepared.keepSelectionAnchor()
            }
            37 -> {
                prepared.moveToNextParagraph()
                prepared.keepSelectionAnchor()
            }
            38 -> {
                prepared.moveToPreviousParagraph()
                prepared.keepSelectionAnchor()
            }
            39 -> {
                prepared.moveToLineStart()
                prepared.keepSelectionAnchor()
            }
            40 -> {
                prepared.moveToLineEnd()
                prepared.keepSelectionAnchor()
            }
            41 -> {
                prepared.cursorMemory.cachedX = null
                if (prepared.annotated.plain.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineStart()
                    } else {
                        prepared.moveToLineEnd()
                    }
                }
                prepared.keepSelectionAnchor()
            }
            42 -> {
                prepared.cursorMemory.cachedX = null
                if (prepared.annotated.plain.length > 0) {
                    if (prepared.isLtr()) {
                        prepared.moveToLineEnd()
                    } else {
                        prepared.moveToLineStart()
                    }
                }
                prepared.keepSelectionAnchor()
            }
            // The selection collapses onto the offset held in the low 32 bits of the packed
            // selection; empty text leaves it unchanged.
            43 -> {
                prepared.cursorMemory.cachedX = null
                if (prepared.annotated.plain.length > 0) {
                    val selection = prepared.selection
                    val end = (selection and 0xffffffffL).toInt()
                    prepared.setSelection(end, end)
                }
            }
            // Enter commits a newline in multi-line fields. In a single-line field it runs the IME
            // action instead, and consumed takes the result of runAction.
            44 -> {
                if (!handler.singleLine) {
                    handler.apply(listOf(CommitText("\n", 1)))
                } else {
                    val actionRunner = handler.state.actionRunner
                    val imeAction = handler.imeAction
                    consumed.element = actionRunner.scope.imeHandler.runAction(imeAction)
                }
            }
            // Tab commits a tab only in multi-line fields; a single-line field marks the key as
            // not consumed.
            45 -> {
                if (!handler.singleLine) {
                    handler.apply(listOf(CommitText("\t", 1)))
                } else {
                    consumed.element = false
                }
            }
            // The current value is recorded first. The top of undoStack is then popped only if a
            // record lies beneath it; it moves to the redo stack, its length comes off
            // storedChars, and the record beneath is restored. Example: if the stack after
            // recording is C over B over A, undo leaves B over A, pushes C onto redo and restores
            // B.
            46 -> {
                val history = handler.undoHistory
                history?.record(FieldValue.copyOf(prepared.originalValue, prepared.annotated, prepared.selection, 4))
                val undoHistory = handler.undoHistory
                if (undoHistory != null) {
                    val top = undoHistory.undoStack
                    if (top != null) {
                        val next = top.next as EditRecord?
                        if (next != null) {
                            undoHistory.undoStack = next
                            undoHistory.storedChars -= (top.value as FieldValue).annotated.plain.length
                            val value = top.value as FieldValue
                            val redo = undoHistory.redoStack
                            undoHistory.redoStack = EditRecord(redo, value, false, 16)
                            restored = next.value as FieldValue
                        }
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored)
                    }
                }
            }
            // Redo records nothing first. It pops the redo top, pushes it back onto the undo
            // stack, adds its length to storedChars and restores it; an empty redo stack changes
            // nothing.
            47 -> {
                val undoHistory = handler.undoHistory
                if (undoHistory != null) {
                    val top = undoHistory.redoStack
                    if (top != null) {
                        undoHistory.redoStack = top.next as EditRecord?
                        val value = top.value as FieldValue
                        val undo = undoHistory.undoStack
                        undoHistory.undoStack = EditRecord(undo, value, false, 16)
                        val stored = undoHistory.storedChars
                        undoHistory.storedChars = value.annotated.plain.length + stored
                        restored = top.value as FieldValue
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored)
                    }
                }
            }
            else -> {
                Failures.unexpectedCase()
                return null
            }
        }
        return Unit
    }

    // Moves the cursor one word; forward when the text direction matches [nextIfLtr].
    private fun moveByWord(prepared: PreparedSelection, nextIfLtr: Boolean) {
        val memory = prepared.cursorMemory
        memory.cachedX = null
        val text = prepared.annotated.plain
        if (text.length > 0) {
            // forward is true when the text direction matches the flag: LTR with nextIfLtr true,
            // or RTL with it false. Example: RTL text with nextIfLtr false moves to the next word.
            val forward = prepared.isLtr() == nextIfLtr
            memory.cachedX = null
            if (text.length > 0) {
                val offset = if (forward) prepared.nextWordOffset() else prepared.previousWordOffset()
                // A null offset leaves the selection unchanged.
                if (offset != null) {
                    val index = offset.toInt()
                    prepared.setSelection(index, index)
                }
            }
        }
    }

    /**
     * Moves the cursor by the given number of lines through the text layout. Nothing happens for
     * empty text or without a layout, and cachedX is left untouched.
     */
    private fun jumpLines(prepared: PreparedSelection, lines: Int) {
        if (prepared.annotated.plain.length > 0) {
            val layout = prepared.layout
            if (layout != null) {
                val offset = prepared.lineJumpOffset(layout, lines)
                prepared.setSelection(offset, offset)
            }
        }
    }

    /**
     * Moves the cursor by pages through layoutProxy, with the same rules for empty text and a
     * missing layout as the line jump.
     */
    private fun jumpPages(prepared: PreparedSelection, pages: Int) {
        if (prepared.annotated.plain.length > 0) {
            val proxy = prepared.layoutProxy
            if (proxy != null) {
                val offset = prepared.pageJumpOffset(proxy, pages)
                prepared.setSelection(offset, offset)
            }
        }
    }

    /**
     * Applies the deletion commands through handler; a null list means there is nothing to delete.
     */
    private fun applyDeletion(handler: KeyInputHandler, commands: List<*>?) {
        if (commands != null) {
            handler.apply(commands)
        }
    }

    /**
     * Runs for each animation frame. The frame is synced into the animatable's state, then its
     * value is clamped to the animatable's bounds; if clamping changed it, the animatable and
     * endState both take the clamped value, the run is cancelled and clamped is set. Example: with
     * bounds 0 to 100, a frame value of 104 stops the run at 100.
     */
    private fun clampAnimationValue(p1: Any?): Any? {
        val animatable = first as BoundedAnimatable
        val endState = second as AnimationStateHolder
        val clamped = third as Ref.BooleanRef
        val scope = p1 as AnimationRun
        AnimationUpdates.syncState(scope, animatable.internalState)
        val valueState = scope.valueState as SnapshotValue
        val bounded = BoundedAnimatable.clamp(animatable, valueState.value)
        if (bounded != valueState.value) {
            (animatable.internalState.valueState as SnapshotValue).value = bounded
            (endState.valueState as SnapshotValue).value = bounded
            scope.cancel()
            clamped.element = true
        }
        return Unit
    }

    /**
     * Registers a rotation-vector listener at SENSOR_DELAY_GAME that writes into orientationState
     * and headingState, using a 9-element and a 3-element buffer allocated once and shared by
     * every reading. A device without the sensor gets ResultError(1) and nothing is registered;
     * otherwise the ResourceDisposer returned holds the manager and the listener.
     */
    private fun startSensorUpdates(callback: Any?): Any? {
        val context = first as Context
        val orientationState = second as MutableValue
        val headingState = third as MutableFloat
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            ?: return ResultError(1)
        val rotationMat = FloatArray(9)
        val orientationVec = FloatArray(3)
        val sensorListener = OrientationSensorListener(rotationMat, orientationVec, orientationState, headingState)
        sensorManager.registerListener(sensorListener, rotationSensor, SensorManager.SENSOR_DELAY_GAME)
        return ResourceDisposer(sensorManager, sensorListener, 21)
    }

    /**
     * Without permission this returns ResultError(2) and requests nothing. Otherwise the last
     * known location goes to locationState through a success listener, so a value can show up
     * before the first regular update arrives.
     */
    private fun startLocationUpdates(callback: Any?): Any? {
        val context = first as Context
        val hasPermission = second as ReadableValue
        val locationState = third as MutableValue
        if (!(hasPermission.value as Boolean)) return ResultError(2)

        val locationClient = LocationServices.getFusedLocationProviderClient(context)
        val lastLocation = locationClient.lastLocation
        val sink = ValueSink(locationState, 12)
        lastLocation.addOnSuccessListener(SuccessAdapter(sink, 5))

        // High-accuracy updates are asked for every 2000 ms and no faster than every 1000 ms.
        // Passing the main looper makes the callback run on the main thread, and the
        // ResourceDisposer returned holds the client and that callback.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000L)
            .setMinUpdateIntervalMillis(1000L)
            .build()
        val locationCallback = LocationUpdateCallback(locationState)
        locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        return ResourceDisposer(locationClient, locationCallback, 22)
    }

    /**
     * Updates the selection for the pointer position only when the manager is enabled, the text is
     * not empty and a layout exists. In that case the pointer change is consumed and consumed is
     * set to true; otherwise the change is left unconsumed.
     */
    private fun syncSelectionState(p1: Any?): Any? {
        val gestureHandler = first as SelectionGestures
        val adjustment = second as Adjustment
        val consumed = third as Ref.BooleanRef
        val change = p1 as PointerChange
        val position = change.position
        val manager = gestureHandler.manager as SelectionController
        val started = if (manager.isEnabled() &&
            manager.currentValue().annotated.plain.length != 0 &&
            manager.fieldState?.layoutResult() != null
        ) {
            gestureHandler.updateSelection(manager.currentValue(), position, false, adjustment)
            1
        } else {
            0
        }
        if (started != 0) {
            change.consume()
            consumed.element = true
        }
        return Unit
    }
}
