/*
 * Bundles many small callbacks into one function type. Each instance holds two captured values and
 * an integer kind, and invoke casts the captures and its argument to the types that kind expects
 * before acting. The kinds cover a view-model refresh, gesture and scroll deltas, semantics setup,
 * navigation options, lifecycle and accessibility registration, outline drawing, list building and
 * child placement. Several kinds return an object built from the same captures instead of Unit, so
 * callers must keep the return value. Two-dimensional values travel as one Long, with x in the
 * high 32 bits and y in the low 32 bits.
 */
package app.dispatch

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import animation.AnimatedScale
import animation.FloatAnimation
import callbacks.DisposeAction
import callbacks.RegisteredCallback
import callbacks.RegisteredListener
import canvas.DrawingScope
import checks.Failures
import com.applovin.mediation.MaxAd
import com.velvovik.adapters.applovin.zx
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.ads.f_2
import com.inmobi.media.Ca
import com.inmobi.media.Nf
import com.inmobi.media.Pc
import com.inmobi.media.pi_2
import com.inmobi.media.tq
import com.inmobi.media.xk_2
import com.mbridge.msdk.config.activity.backdispatcher.c_2
import composable.ComposableBlock
import display.AdHost
import draw.DrawCallback
import draw.OutlineCacheScope
import focus.FocusTarget
import geometry.OffsetMath
import geometry.PackedPoint
import gestures.Axis
import gestures.DragConfig
import gestures.DragDelta
import gestures.DragTarget
import gestures.PendingFling
import gestures.PendingRequest
import gestures.RequestQueue
import gestures.ScrollNode
import graphics.GraphicsHelpers
import graphics.LayerScope
import graphics.LayerScopeImpl
import graphics.OutlineShape
import java.lang.ref.WeakReference
import kotlin.jvm.internal.b0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.AbsoluteOffsetNode
import layout.CombinedSpacing
import layout.EdgeSpacing
import layout.OffsetNode
import layout.PxOffsetNode
import layout.ViewTracker
import lists.ListScope
import material.ColorProvider
import material.DisposeHandle
import material.DraggableSheet
import material.IndexedFunction
import material.ScaleOwner
import material.ScrollRequester
import material.SheetScale
import material.ViewCallbackHolder
import measure.MeasuredChild
import measure.PlacingScope
import navhost.BackStackTracker
import navhost.NoOpDisposal
import navigation.Destination
import navigation.DestinationGraph
import navigation.NavigateOptions
import navigation.Navigator
import platform.AccessibilityListeners
import platform.AccessibilityWatcher
import platform.EventSink
import platform.InsetsHolder
import platform.ScrollTarget
import registry.CallbackRegistry
import runtime.MutableValue
import runtime.ReadableValue
import runtime.SnapshotValue
import screen.EntryKeys
import screen.EntryRow
import screen.ScreenActions
import screen.ScreenComposables
import screen.ScreenState
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.PropertyKeys
import semantics.SemanticsHelpers
import semantics.SemanticsReceiver
import tasks.AdClickAction
import tasks.NetworkInfoTask
import tasks.PairedTask
import tree.Hierarchy
import units.PixelOffset

/**
 * Shared callback whose behaviour is selected by [clazz]; [const] and [instance] are the captured values.
 */
public class DispatchLambda(
  val const: Any?,
  val instance: Any?,
  val clazz: Int,
) : (Any?) -> Any? {

  /**
   * The owner argument is not kept; the scale becomes const and the target becomes instance for
   * kind 20.
   */
  public constructor(owner: ScaleOwner, scale: AnimatedScale, target: MutableValue) : this(scale, target, 20)

  /**
   * Only the ad and host are kept, as const and instance for kind 10; the flag and the three
   * strings are dropped.
   */
  public constructor(
    flag: Boolean,
    first: String,
    second: String,
    third: String,
    ad: f_2,
    host: AdHost,
  ) : this(ad, host, 10)

  /**
   * The branch is chosen by clazz alone, and any value not listed below falls to the view-tracker
   * branch. A capture or argument of the wrong type throws ClassCastException, and null passed
   * where a branch casts to a non-null type also throws.
   */
  public override fun invoke(p1: Any?): Any? {

    when(clazz){
      0 -> {
        val viewModel = const as NetworkInfoViewModel
        // The new value is stored whether it is true or false, but only true starts a refresh.
        val enabled = p1 as Boolean
        (instance as MutableValue).value = enabled
          if (enabled) {
              // The launch returns at once, so this call never waits for the refresh to finish.
              viewModel.viewModelScope.launch(block = NetworkInfoTask(1, null, viewModel))
          }
          return Unit
      }

      1 -> {
        val queue = const as RequestQueue
        val request = instance as PendingRequest
        queue.requests.remove(request)
          return Unit
      }

      2 -> {
        val target = const as ScrollTarget
        val node = instance as ScrollNode
        // Scaling by 1.0f keeps the delta as it is, e.g. packed (3, 7) stays (3, 7), so a vertical
        // node sends 7 and a horizontal one sends 3.
        val scaled = OffsetMath.times(1.0f, (p1 as DragDelta).packedValue)
        // Pick the component of the packed pair that matches the scroll axis.
        val axisValue = java.lang.Float.intBitsToFloat(
          (if (node.orientation == Axis.Vertical) scaled and 0xFFFFFFFFL else scaled shr 32).toInt()
        )
        val model = target.model
        EventSink.post(model.events, model.toEvent(axisValue))
          return Unit
      }

      3 -> {
        val target = const as DragTarget
        val config = instance as DragConfig
        val delta = p1 as DragDelta
        // A reversed delta is negated, e.g. (4, 0) becomes (-4, 0), before it is dispatched.
        val sign = if (delta.isReversed) -1.0f else 1.0f
        val packed = delta.packedValue
        // For horizontal orientation the delta goes through copyOf mode 1, otherwise mode 2, in
        // each case with 0.0f, and only then is the sign applied.
        target.dispatch(
          1,
          OffsetMath.times(
            sign,
            if (config.orientation == Axis.Horizontal) OffsetMath.copyOf(packed, 1, 0.0f) else OffsetMath.copyOf(packed, 2, 0.0f),
          ),
        )
          return Unit
      }

      4 -> {
        val fling = const as PendingFling
        val consumer = instance as (Any?) -> Any?
        val pending = fling.pending
        // The field is cleared before the consumer runs, so the same amount is not handed over
        // again by a later call.
        fling.pending = 0.0f
        consumer(pending)
          return Unit
      }

      5 -> {
        // Kinds 5 to 9 pass the three values straight to a static a method and return its result.
        // Their casts are nullable, so null goes through and only a wrong non-null type throws.
        return zx.a(const as MaxAd?, instance as b0_2?, p1 as WeakReference<*>?)
      }

      6 -> {
        return Ca.a(const as Ca?, instance as Nf?, p1 as pi_2?)
      }

      7 -> {
        return Pc.a(const as Pc?, instance as AdMetaInfo?, p1 as InMobiNative?)
      }

      8 -> {
        return Pc.a(const as Pc?, instance as InMobiAdRequestStatus?, p1 as InMobiNative?)
      }

      9 -> {
        return Pc.a(const as Pc?, instance as xk_2?, p1 as InMobiNative?)
      }

      10 -> {
        val ad = const as f_2
        val host = instance as AdHost
        val receiver = p1 as SemanticsReceiver
        // The role is set first, then the primary action, with no label, runs an AdClickAction
        // that holds the captured ad and host.
        SemanticsHelpers.setRole(receiver, 6)
        val action = AdClickAction(ad, host)
        receiver.set(ActionKeys.primaryAction, LabeledAction(null, action))
          return Unit
      }

      11 -> {
        val view = const as View
        // The argument is ignored; the view and function are wrapped and the handle is returned
        // for the caller to keep.
        val function = instance as () -> Any?
        val holder = ViewCallbackHolder(view, function)
        return DisposeHandle(holder, 0)
      }

      12 -> {
        val description = const as String
        val function = instance as () -> Any?
        val receiver = p1 as SemanticsReceiver
        // The float property is fixed at 1.0f whatever the function does. The action wraps the
        // captured function in tq with mode 1.
        receiver.set(PropertyKeys.floatValueKey, 1.0f)
        SemanticsHelpers.setDescription(receiver, description)
        receiver.set(ActionKeys.primaryAction, LabeledAction(null, tq(1, function)))
          return Unit
      }

      13 -> {
        val sheet = const as DraggableSheet
        val animation = instance as FloatAnimation
        val layer = p1 as LayerScope
        val offset = sheet.controller.offset.current()
        val height = java.lang.Float.intBitsToFloat(((layer as LayerScopeImpl).size and 0xFFFFFFFFL).toInt())
        // Skipping NaN values and zero height keeps the division below finite. For example, offset
        // -100 and height 400 give a pivot y of (-100 + 400) / 400 = 0.75, with x at the centre.
        if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
          // The same animation progress drives both the horizontal and the vertical scale, so the
          // two scales move together.
          val progress = (animation.currentValue() as Number).toFloat()
          val horizontal = SheetScale.horizontal(layer, progress)
          val impl = layer as LayerScopeImpl
          impl.setHorizontal(horizontal)
          impl.setVertical(SheetScale.vertical(layer, progress))
          impl.setPivot(GraphicsHelpers.origin(0.5f, (offset + height) / height))
        }
          return Unit
      }

      14 -> {
        val holder = const as InsetsHolder
        val first = instance as EdgeSpacing
        val second = p1 as EdgeSpacing
        (holder.state as SnapshotValue).value = CombinedSpacing(first, second)
          return Unit
      }

      15 -> {
        val destination = const as Destination
        val core = (instance as Navigator).core
        val options = p1 as NavigateOptions
        val builder = options.builder
        // Both animations are cleared for every destination. Only a graph destination goes on to
        // change the pop settings.
        builder.enterAnim = 0
        builder.exitAnim = 0
        // The loop stops as soon as a node in the target's hierarchy equals the current
        // destination's parent, leaving the pop settings untouched. Only when the hierarchy runs
        // out are popUpTo, non-inclusive popping and state saving set.
        if (destination is DestinationGraph) {
          val iterator = Hierarchy.of(destination).iterator()
          // Pop up to the start destination unless the target graph already contains the current destination.
          do {
            if (!iterator.hasNext()) {
              val graph = core.graph
              if (graph != null) {
                // The id comes from the last element of the sequence that starts at the core graph
                // and steps with IndexedFunction(15).
                options.popUpToId = (generateSequence(graph, IndexedFunction(15)).last() as Destination).info.id
                options.popUpToInclusive = false
                options.saveState = true
                break
              }
              // With no graph set, the failure is raised and null is returned instead of Unit.
              Failures.fail("You must call setGraph() before calling getGraph()")
              return null
            }
            val node = iterator.next() as Destination
            val current = core.currentDestination()
          } while (node != current?.parent)
        }
          return Unit
      }

      16 -> {
        val registry = const as CallbackRegistry
        val callback = instance as RegisteredCallback
        registry.add(callback)
        // Registration happens on this call. The returned action carries the same registry and
        // callback with tag 0, and kind 17 uses tag 1 for listeners.
        return DisposeAction(registry, callback, 0)
      }

      17 -> {
        val registry = const as CallbackRegistry
        val listener = instance as RegisteredListener
        registry.add(listener)
        return DisposeAction(registry, listener, 1)
      }

      18 -> {
        val watcher = const as AccessibilityWatcher
        val manager = instance as AccessibilityManager
        // Only ON_RESUME does anything; any other event, or null, leaves every state and listener
        // alone.
        if (p1 as Lifecycle.Event? == Lifecycle.Event.ON_RESUME) {
          val enabled = manager.isEnabled
          (watcher.enabledState as SnapshotValue).value = enabled
          manager.addAccessibilityStateChangeListener(watcher)
          val touchWatcher = watcher.touchWatcher
          if (touchWatcher != null) {
            (touchWatcher.enabledState as SnapshotValue).value = manager.isTouchExplorationEnabled
            manager.addTouchExplorationStateChangeListener(touchWatcher)
          }
          // The two service flags and their listener are read only on API 33 and above, and only
          // when that sub-watcher exists.
          if (Build.VERSION.SDK_INT >= 33) {
            val servicesWatcher = watcher.servicesWatcher
            if (servicesWatcher != null) {
              (servicesWatcher.primaryState as SnapshotValue).value = AccessibilityWatcher.readPrimaryFlag(manager)
              (servicesWatcher.secondaryState as SnapshotValue).value = AccessibilityWatcher.readSecondaryFlag(manager)
              AccessibilityListeners.addServicesListener(manager, c_2.j(servicesWatcher))
            }
          }
        }
          return Unit
      }

      19 -> {
        val scope = const as CoroutineScope
        val requester = instance as ScrollRequester
        val target = p1 as FocusTarget
        // The focus target and requester go to a coroutine in the captured scope, and this call
        // returns without waiting for it.
        scope.launch(block = PairedTask(target, requester, null, 14))
          return Unit
      }

      20 -> {

        // The incoming radii are multiplied by the current scale. For example, (10, 4) at scale
        // 0.5 gives (5, 2).
        val animationScale = ((const as ReadableValue).value as Number).toFloat()
        val chart = (instance as MutableValue).value as PackedPoint
        val radiusX = (p1 as PackedPoint).packedValue shr 32
        val radiusY = p1.packedValue and 0xFFFFFFFFL
        val chartRadiusX = chart.packedValue shr 32
        val chartRadiusY = chart.packedValue and 0xFFFFFFFFL
        val ar = java.lang.Float.intBitsToFloat(radiusX.toInt()) * animationScale
        val br = java.lang.Float.intBitsToFloat(radiusY.toInt()) * animationScale
        val cenX = java.lang.Float.intBitsToFloat(chartRadiusX.toInt())
        val cenY = java.lang.Float.intBitsToFloat(chartRadiusY.toInt())
        // The value is written only when a component differs, so an unchanged result causes no
        // write.
        if (cenX != ar || cenY != br) {
          // Pack both floats back into one long: x in the high 32 bits, y in the low 32 bits.
          val high = java.lang.Float.floatToRawIntBits(ar).toLong()
          // Masking the low half is needed because a negative float's bits sign-extend on toLong,
          // which would overwrite the high x bits.
          val vh = (java.lang.Float.floatToRawIntBits(br).toLong() and 0xFFFFFFFFL) or (high shl 32)
          (instance as MutableValue).value = PackedPoint(vh)
        }
        return Unit
      }

      21 -> {
        val shape = const as OutlineShape
        val colorProvider = instance as ColorProvider
        val scope = p1 as OutlineCacheScope
        // The outline is built once per cache pass from the current size and layout direction, and
        // the draw callback keeps that result.
        val outline = shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
        val drawer = DispatchLambda(outline, colorProvider, 22)
        return scope.withDraw(DrawCallback(drawer, 0))
      }

      22 -> {
        // The colour is read on every draw, so a colour change shows without rebuilding the
        // outline.
        GraphicsHelpers.drawOutline(p1 as DrawingScope, const, (instance as ColorProvider).color())
          return Unit
      }

      23 -> {
        val visible = const as ReadableValue
        val tracker = instance as BackStackTracker
        // The argument is ignored; the visibility value and tracker are returned together under
        // tag 3.
        return DisposeAction(visible, tracker, 3)
      }

      24 -> {
        val navigator = const as Navigator
        val owner = instance as LifecycleOwner
        val core = navigator.core
        val observer = core.lifecycleObserver
        // Re-registering only when the owner changes avoids adding the same observer twice. The
        // old owner loses the observer first, so only one lifecycle drives it.
        if (owner != core.lifecycleOwner) {
          core.lifecycleOwner?.lifecycle?.removeObserver(observer)
          core.lifecycleOwner = owner
          owner.lifecycle.addObserver(observer)
        }
        return NoOpDisposal()
      }

      25 -> {
        val uiState = const as ReadableValue
        val actions = instance as ScreenActions
        val scope = p1 as ListScope
        // The banner row is added only when it is both wanted and loaded, and it always comes
        // before the entries.
        if ((uiState.value as ScreenState).showBanner && (uiState.value as ScreenState).bannerLoaded) {
          ListScope.addItem(scope, "limit_banner", ScreenComposables.banner)
        }
        val entries = (uiState.value as ScreenState).items
        val keys = EntryKeys(3)
        val size = entries.size
        val keyProvider = ListKeyLambda(keys, entries, 8)
        val typeProvider = ListTypeLambda(entries, 5)
        val row = EntryRow(entries, actions)
        // The item count is the entry count at this moment. Keys, content types and rows are all
        // drawn from the same entries list.
        scope.addItems(size, keyProvider, typeProvider, ComposableBlock(2039820996, row, true))
          return Unit
      }

      26 -> {
        val node = const as OffsetNode
        val child = instance as MeasuredChild
        val scope = p1 as PlacingScope
        val relative = node.relative
        val offsetX = node.x
        // Both coordinates go through toPixels first. The relative flag picks placeRelative;
        // otherwise place is used with 0.0f as its last argument.
        if (relative) {
          PlacingScope.placeRelative(scope, child, scope.toPixels(offsetX), scope.toPixels(node.y))
        } else {
          scope.place(child, scope.toPixels(offsetX), scope.toPixels(node.y), 0.0f)
        }
          return Unit
      }

      27 -> {
        val node = const as PxOffsetNode
        val child = instance as MeasuredChild
        val scope = p1 as PlacingScope
        // The offset lambda is called on every placement pass, so a changing offset moves the
        // child without re-measuring. It is split with x from the high half and y from the low
        // half.
        val offset = (node.offset.invoke(scope) as PixelOffset).packedValue
        if (node.relative) {
          PlacingScope.placeRelativeLayered(scope, child, (offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt())
        } else {
          PlacingScope.placeLayered(scope, child, (offset shr 32).toInt(), (offset and 0xFFFFFFFFL).toInt(), null, 12)
        }
          return Unit
      }

      28 -> {
        val node = const as AbsoluteOffsetNode
        val child = instance as MeasuredChild
        val scope = p1 as PlacingScope
        val relative = node.relative
        val offsetX = node.x
        // This branch places the child the same way as kind 26, reading relative, x and y from an
        // AbsoluteOffsetNode.
        if (relative) {
          PlacingScope.placeRelative(scope, child, scope.toPixels(offsetX), scope.toPixels(node.y))
        } else {
          scope.place(child, scope.toPixels(offsetX), scope.toPixels(node.y), 0.0f)
        }
          return Unit
      }
      else -> {
        val tracker = const as ViewTracker
        val view = instance as View
        // The view is attached on this call, and the returned action carries the tracker and view
        // under tag 4.
        tracker.attach(view)
        return DisposeAction(tracker, view, 4)
      }
    }
  }
}
