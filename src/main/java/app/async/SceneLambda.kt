/*
 * SceneLambda packs eight different one-argument callbacks into one class. kind selects the
 * branch, and the five stored slots are cast to whatever that branch needs. Branch 0 feeds a drag
 * sample into velocity trackers, and branch 1 registers a result launcher. Branch 2 hands a
 * back-stack entry to a handler, and branch 3 configures an ARCore Session. Branch 4 sets up
 * permission launchers and a lifecycle observer, and branch 5 declares list items. Branch 6 draws
 * a text cursor, and the last branch fills an InputSession. Branches 1 and 4 return an object for
 * later disposal, branch 0 returns a Boolean, and the rest return Unit.
 */
package app.async

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import backstack.StackEntry
import callbacks.ActivityCallback
import callbacks.ValueCallback
import camera.CameraStream
import cleanup.DisposeHandle
import com.google.android.filament.Scene
import com.google.ar.core.CameraConfig
import com.google.ar.core.Config
import com.google.ar.core.Session
import compose.ComposableBlock
import content.ItemContentLambda
import contracts.ResultContract
import cursor.CursorAnimation
import cursor.InputSession
import cursor.NodeHolder
import effects.DisposeAction
import geometry.Box
import graphics.BrushSource
import graphics.Paints
import handlers.ActionHandler
import items.ItemKeyLambda
import items.ItemTypeLambda
import keys.KeySource
import launcher.LauncherHolder
import lists.ListScope
import model.ItemHandler
import navigation.EntryHandler
import nodes.NodeDrawScope
import nodes.NodeLocals
import permissions.PermissionObserver
import permissions.PermissionRequester
import platform.InputService
import platform.PlatformLocals
import results.ResultRegistry
import runtime.SnapshotValue
import runtime.ValueState
import text.EditorValue
import text.InputConfig
import text.OffsetMapper
import textfield.CursorDefaults
import textfield.LayoutHolder
import velocity.AxisVelocityTracker
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.math.floor

class SceneLambda(
    val payload: Any?,
    val holder: Any?,
    val extra: Any?,
    val bundle: Any?,
    val ref: Any?,
    val kind: Int,
) : Function1<@ParameterName(name = "it") Any?, Any?> {

    /**
     * ref comes first here but is stored in the ref slot; this constructor always builds kind 2.
     */
    constructor(
        ref: Ref.BooleanRef,
        payload: ArrayList<*>,
        holder: Ref.IntRef,
        extra: EntryHandler,
        bundle: Bundle?,
    ) : this(payload, holder, extra, bundle, ref, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: @ParameterName(name = "it") Any?): Any {
        when (kind) {
            0 -> {
                val tracker = payload as DragTracker
                val totalRef = holder as Ref.ObjectRef<Any?>
                val valueRef = extra as Ref.FloatRef
                val converter = bundle as AxisConverter
                val changedRef = ref as Ref.BooleanRef
                val target = p1 as Float
                // If pollSample yields no sample, nothing changes and false is returned.
                val sample = DragTracker.pollSample(tracker.pending)
                if (sample != null) {
                    var transform = tracker.velocity
                    var value = sample.position
                    var pair = sample.uptime
                    (transform.primary as AxisVelocityTracker).addPoint(Float.fromBits((value shr 32).toInt()), pair)
                    (transform.secondary as AxisVelocityTracker).addPoint(Float.fromBits((value and 4294967295L).toInt()), pair)
                    // The running sample in totalRef is replaced by its combination with the new
                    // one, and the axis value is derived from the combined position.
                    var res = (totalRef.element as DragSample).combine(sample)
                    totalRef.element = res
                    var inByTime = converter.toAxisValue(converter.toAxisOffset(res.position))
                    valueRef.element = inByTime
                    // changedRef becomes true when the new axis value differs from the target p1
                    // by more than a negligible amount.
                    changedRef.element = (DeltaCheck.isNegligible(valueRef.element - target)).not()
                }
                // Tells the caller whether a sample was processed, so it can keep polling until
                // this returns false.
                return sample != null
            }
            1 -> {
                val launcherHolder = payload as LauncherHolder
                val registry = holder as ResultRegistry
                val key = extra as String
                val contract = bundle as ResultContract
                val currentCallback = ref as ValueState
                // The launcher is kept on launcherHolder; the returned DisposeAction is for
                // cleanup when the effect leaves.
                launcherHolder.launcher = registry.register(key, contract, ValueCallback(currentCallback, 22))
                return DisposeAction(launcherHolder, 2)
            }
            2 -> {
                val visited = ref as Ref.BooleanRef
                val entries = payload as ArrayList<Any?>
                val startIndex = holder as Ref.IntRef
                val entryHandler = extra as EntryHandler
                val args = bundle as Bundle?
                val entry = p1 as StackEntry
                visited.element = true
                // The entries from startIndex through the found entry are passed as consumed, and
                // startIndex moves past the entry. For example, startIndex 1 and index 3 give
                // subList(1, 4), and startIndex becomes 4. subList needs from ≤ to and returns a
                // view backed by entries.
                val index = entries.indexOf(entry)
                val consumed: List<Any?>
                if (index != -1) {
                    val from = startIndex.element
                    val to = index + 1
                    consumed = entries.subList(from, to)
                    startIndex.element = to
                } else {
                    // If the entry is not in the list, the handler gets an empty list and
                    // startIndex stays the same.
                    consumed = emptyList()
                }
                entryHandler.handle(entry.target, args, entry, consumed)
            }
            3 -> {
                val cameraStream = payload as CameraStream?
                val configSelector = holder as AtomicReference<*>
                val onSessionUpdated = extra as AtomicReference<*>
                val onConfigure = bundle as AtomicReference<*>
                val scene = ref as Scene
                val session = p1 as Session
                // Texture names and the camera config are set before the session is configured.
                if (cameraStream != null) {
                    session.setCameraTextureNames(cameraStream.textureIds)
                }
                val selector = configSelector.get() as ((Any?) -> Any?)?
                if (selector != null) {
                    session.setCameraConfig(selector(session) as CameraConfig)
                }
                val config = session.config
                // The update mode is set before the optional callback runs, so the callback can
                // change it before configure applies it.
                config.updateMode = Config.UpdateMode.LATEST_CAMERA_IMAGE
                val configure = onConfigure.get() as Function2<Any?, Any?, Any?>?
                if (configure != null) {
                    configure(session, config)
                }
                session.configure(config)
                if (cameraStream != null) {
                    // The camera entity is added to the scene only after the session has been
                    // configured.
                    scene.addEntity(cameraStream.entity)
                }
                val listener = onSessionUpdated.get() as ((Any?) -> Any?)?
                if (listener != null) {
                    listener(session)
                }
            }
            4 -> {
                val requester = payload as PermissionRequester
                val context = holder as Context
                val activity = extra as ComponentActivity?
                val permissions = bundle as Set<*>
                val lifecycle = ref as androidx.lifecycle.q_2
                requester.permissions = permissions
                if (activity != null) {
                    // Two launchers are registered under fixed keys. Their callbacks hold the
                    // activity and the requester.
                    requester.permissionLauncher = activity.activityResultRegistry
                        .register(
                            "sceneview_camera_permission", androidx.fragment.app.a1(2),
                            ActivityCallback(activity, requester, 9)
                        )
                    requester.settingsLauncher = activity.activityResultRegistry
                        .register("sceneview_app_settings", androidx.fragment.app.a1(3), ValueCallback(requester, 28))
                    // With an activity, the request goes ahead only if canProceed allows it;
                    // without one, it goes ahead unconditionally.
                    if (requester.canProceed(activity)) {
                        requester.proceed(context)
                    }
                } else {
                    requester.proceed(context)
                }
                val observer = PermissionObserver(requester, context, activity)
                lifecycle.addObserver(observer)
                // The returned handle keeps the lifecycle, observer and requester together so the
                // observer can be removed later.
                return DisposeHandle(lifecycle, observer, requester, 2)
            }
            5 -> {
                val items = payload as List<*>
                val itemHandler = holder as ItemHandler
                val onItem = extra as (Any?) -> Any?
                val state = bundle as ValueState
                val value = ref as SnapshotValue
                val scope = p1 as ListScope
                val keys = KeySource(0.toByte(), 4)
                val size = items.size
                val keyLambda = ItemKeyLambda(keys, items, 13)
                val typeLambda = ItemTypeLambda(items, 9)
                val content = ItemContentLambda(items, itemHandler, onItem, state, value, 1)
                // The item count, per-item key and type lambdas, and the content block all read
                // from the same items list.
                scope.items(size, keyLambda, typeLambda, ComposableBlock(2039820996, content, true))
            }
            6 -> {
                val cursorAnimation = payload as CursorAnimation
                val offsetMapper = holder as OffsetMapper
                val editorValue = extra as EditorValue
                val layoutHolder = bundle as LayoutHolder
                val brush = ref as BrushSource
                val drawScope = p1 as NodeDrawScope
                // The content is drawn first, so the cursor appears on top of it.
                drawScope.drawContent()
                val canvasScope = drawScope.canvasScope
                val alpha = cursorAnimation.alphaState.floatValue()
                // With zero alpha the cursor is not drawn at all, and the paint is left untouched.
                if (alpha != 0.0f) {
                    val selection = editorValue.selection
                    // The high 32 bits of selection give an offset, mapped into transformed text
                    // before the cursor rectangle is looked up.
                    val offset = offsetMapper.toTransformed((selection shr 32).toInt())
                    val layoutResult = layoutHolder.layoutResult()
                    val rect: Box = if (layoutResult != null) {
                        layoutResult.layout.cursorRect(offset)
                    } else {
                        // Without a layout result, the cursor falls back to an empty rectangle at
                        // the origin.
                        Box(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is rounded down to whole pixels but is never less than one pixel.
                    var width = floor(drawScope.toPixels(CursorDefaults.width))
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    var half = width / 2
                    // Keep the cursor line inside the drawing bounds
                    var center = rect.left + half
                    val maxCenter = Float.fromBits((canvasScope.size() shr 32).toInt()) - half
                    if (center > maxCenter) {
                        center = maxCenter
                    }
                    // half ends up as center held between half and maxCenter, and x is taken from
                    // that clamped value.
                    if (!(center < half)) {
                        half = center
                    }
                    // Align odd widths to pixel centers, even widths to pixel edges
                    val x = if (width.toInt() % 2 == 1) {
                        floor(half) + 0.5f
                    } else {
                        Math.rint(half.toDouble()).toFloat()
                    }
                    val top = rect.top
                    // Both line ends share x; start uses the rectangle's top and end uses its
                    // bottom.
                    val start = (x.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                    val bottom = rect.bottom
                    val end = (x.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.params.canvas
                    var paint = canvasScope.strokePaint
                    // The stroke paint is created once and cached on canvasScope, so later frames
                    // reuse it.
                    if (paint == null) {
                        paint = Paints.create()
                        paint.setStyle(1)
                        canvasScope.strokePaint = paint
                    }
                    val nativePaint = paint.nativePaint
                    // The brush and alpha are applied first. Each later property is written only
                    // when it differs from the current value.
                    brush.applyTo_Pq9zytI(canvasScope.size(), paint, alpha)
                    if (paint.currentShader != null) {
                        paint.updateShader(null)
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3)
                    }
                    if (nativePaint.strokeWidth != width) {
                        paint.setStrokeWidth(width)
                    }
                    if (nativePaint.strokeMiter != 4.0f) {
                        nativePaint.strokeMiter = 4.0f
                    }
                    if (paint.strokeCap() != 0) {
                        paint.setCap(0)
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.setJoin(0)
                    }
                    if (!nativePaint.isFilterBitmap) {
                        paint.setFilterQuality(1)
                    }
                    canvas.drawLine(start, end, paint)
                }
            }
            else -> {
                val editorValue = payload as EditorValue
                val nodeHolder = holder as NodeHolder
                val inputConfig = extra as InputConfig
                val actionHandler = bundle as ActionHandler
                val onValueChange = ref as (Any?) -> Any?
                val inputSession = p1 as InputSession
                // The session gets the current editor value, config and callbacks. When the node
                // is null, layoutState, manager and inputService all become null.
                val node = nodeHolder.node
                inputSession.editorValue = editorValue
                inputSession.inputConfig = inputConfig
                inputSession.actionHandler = actionHandler
                inputSession.onValueChange = onValueChange
                inputSession.layoutState = node?.layoutState
                inputSession.manager = node?.manager
                inputSession.inputService = if (node != null) {
                    NodeLocals.currentValue(node, PlatformLocals.inputService) as InputService
                } else {
                    null
                }
            }
        }
        return Unit
    }
}
