/*
 * A zero-argument function whose caseId selects one of thirty branches over receiver and argument,
 * each cast to the type that branch expects, so a mismatched pair throws ClassCastException.
 * Branches mutate the receiver's state, launch a coroutine, or build and return a value such as a
 * regex match, an item provider, ad slot indices, styled text or an enum descriptor. Cases 0 to 28
 * each have their own branch, and any other caseId stores the argument function's result into an
 * ObjectRef. The two secondary constructors fix caseId to 9 and 27.
 */
package app.datasource

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.atomic.AtomicCounter
import app.backnav.OnBackCallback
import app.backnav.PredictiveBackHandler
import app.cellmap.MapFilterViewModel
import app.cellmap.OperatorWithCount
import app.collection.SlotSet
import app.descriptor.EnumTypeDescriptor
import app.holder.ProviderHolder
import app.inputmethod.EditorValue
import app.layout.TransitionEntry
import app.lazygrid.GridIntervalContent
import app.lazygrid.GridItemProvider
import app.lazygrid.GridState
import app.lazylist.ListScrollState
import app.lazystaggered.StaggeredGridIntervalContent
import app.lazystaggered.StaggeredGridItemProvider
import app.lazystaggered.StaggeredGridState
import app.navigation.BackStackEntry
import app.navigation.BackStackState
import app.onboarding.OnboardingViewModel
import app.platform.UriOpener
import app.provider.Provider
import app.refcount.RefCountTracker
import app.serial.EnumTypeSerializer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.state.PendingAction
import app.state.ReadRecorder
import app.text.LinkRange
import app.text.LinkTarget
import androidx.compose.ui.text.AnnotatedString
import app.text.UrlTarget
import app.textstyle.StyleScope
import app.textstyle.StyleTransformState
import app.tower.coroutines.AccessibilityServicesApi
import app.tower.coroutines.AccessibilityState
import app.tower.coroutines.RefresherAction
import app.towerlist.AdSlot
import app.towerlist.TowerRow
import app.transition.TransitionHost
import app.transition.TransitionSource
import app.ui.compose.BottomSheetAction
import app.ui.compose.BottomSheetState
import app.ui.compose.BottomSheetValue
import app.ui.compose.Refresher
import app.ui.screen.TowerUtils
import com.selnodex.models.SelnodexPaywallProduct
import com.obvovan.finder.data.model.SimCardInfo
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.Jn
import com.inmobi.media.Kn
import com.inmobi.media.Qo
import com.inmobi.media.Ro
import com.inmobi.media.w5_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import yi.w_2

class SwitchFunction(
    val receiver: Any?,
    val argument: Any?,
    val caseId: Int,
) : Function0<Any?> {

    /**
     * The flag is dropped; this constructor always builds the back-stack pop of case 9.
     */
    constructor(state: BackStackState, entry: BackStackEntry, flag: Boolean) : this(state, entry, 9)

    /**
     * transformState is dropped, and link and uriOpener become the receiver and argument of the
     * case 27 link opener.
     */
    constructor(transformState: StyleTransformState?, link: LinkRange, uriOpener: UriOpener) : this(link, uriOpener, 27)

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val holder = receiver as OperatorStatsViewModel
                (argument as MutableState<Boolean>).value = true
                // The flag is set before launching, and the call returns at once while the rate
                // update runs in viewModelScope. The update itself returns early if the state is
                // busy.
                holder.viewModelScope.launch(block = RateUpdateSuspendLambda(holder))
                return Unit
            }
            // Returns the first match found searching from index 0, or null when nothing matches.
            1 -> return (receiver as Regex).find(argument as CharSequence, 0)
            2 -> {
                val viewModel = receiver as MapFilterViewModel
                val mnc = (argument as OperatorWithCount).mnc
                val selected = viewModel.mncFlow
                val current = selected.value
                // Toggles the operator: a present MNC is removed and an absent one added. A new
                // collection is assigned instead of mutating the old one, so observers of the
                // state see the change.
                selected.value = if (current.contains(mnc)) current - mnc else current + mnc
                return Unit
            }
            // Cases 3 to 7 pass receiver and argument to static helpers and return their results
            // unchanged.
            3 -> return InMobiBanner.a(receiver as InMobiBanner, argument as ByteArray)
            4 -> return Kn.a(receiver as View, argument as Jn)
            5 -> return Ro.a(receiver as View, argument as Qo)
            6 -> return com.inmobi.media.c_2.a(receiver as com.inmobi.media.c_2, argument as w5_2)
            7 -> return com.inmobi.media.q_2.a(receiver as Context, argument as com.inmobi.media.k_2)
            8 -> {
                val sheetState = receiver as BottomSheetState
                val scope = argument as CoroutineScope
                // The sheet moves to PartiallyExpanded only if confirmValueChange allows it, but
                // the branch returns true either way.
                if (sheetState.swipeState.confirmValueChange.invoke(BottomSheetValue.PartiallyExpanded) as Boolean) {
                    scope.launch(block = BottomSheetAction(sheetState, null, 7))
                }
                return true
            }
            9 -> {
                val state = receiver as BackStackState
                val entry = argument as BackStackEntry
                // Holding state.lock keeps concurrent pops from overwriting each other's backStack
                // writes. Matching uses equality: for [A, B, C], popping B leaves [A], and an
                // absent entry leaves the whole list unchanged.
                synchronized(state.lock) {
                    val backStack = state.backStack
                    // Drops the entry and everything above it.
                    backStack.value = backStack.value.takeWhile { it != entry }
                }
                return Unit
            }
            // Cases 10 and 11 replace the stored back callback with the argument function.
            10 -> { (receiver as OnBackCallback).onBack = argument as Function0<Any?>; return Unit }
            11 -> { (receiver as PredictiveBackHandler).backBlock = argument as Function2<Any?, Any?, Any?>; return Unit }
            12 -> {
                val state = receiver as AccessibilityState
                val manager = argument as AccessibilityManager
                // Unregisters state from the manager. Null listeners are skipped, and the services
                // listener is removed only on API 33 and above.
                manager.removeAccessibilityStateChangeListener(state)
                state.touchExplorationListener?.let { manager.removeTouchExplorationStateChangeListener(it) }
                if (Build.VERSION.SDK_INT >= 33) {
                    state.accessibilityServicesListener?.let {
                        AccessibilityServicesApi.removeServicesListener(manager, com.mbridge.msdk.config.activity.backdispatcher.c_2.j(it))
                    }
                }
                return Unit
            }
            13 -> {
                val scope = receiver as CoroutineScope
                val refresher = argument as Refresher
                // Launches the refresh without waiting and reports true at once.
                scope.launch(block = RefresherAction(refresher, null, 0))
                return true
            }
            14 -> { (receiver as TowerUtils).popBackStack(argument as BackStackEntry, false); return Unit }
            15 -> {
                val tracker = receiver as RefCountTracker
                val action = argument as PendingAction
                // Runs the pending action only when no references remain; with a nonzero count,
                // nothing happens.
                if ((tracker.references as AtomicCounter).get() == 0) action.invoke()
                return Unit
            }
            16 -> {
                val set = receiver as SlotSet
                val recorder = argument as ReadRecorder
                val elements = set.elements
                val metadata = set.metadata
                // Because lastIndex is metadata.size - 2, the final metadata word is never read,
                // and a metadata array shorter than two words visits nothing.
                val lastIndex = metadata.size - 2
                // Visits every occupied slot of the set, eight slots per metadata word.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Words that fail this mask test are skipped whole, without reading their
                        // eight bytes.
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex. With
                            // i == lastIndex, 0.inv() is -1 and ushr 31 gives 1; with a smaller i,
                            // the difference is negative, its inv is non-negative, and ushr 31
                            // gives 0.
                            val count = 8 - (i - lastIndex).inv().ushr(31)
                            for (j in 0 until count) {
                                // Bytes are read lowest first, and a byte below 128 marks an
                                // occupied slot at element index i * 8 + j. For example, word 2,
                                // byte 3 maps to elements[19].
                                if ((slot and 0xFFL) < 128L) {
                                    recorder.record(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // Only the word at lastIndex has a count below 8, so the loop ends
                            // after it.
                            if (count != 8) break
                        }
                        if (i == lastIndex) break
                        i++
                    }
                }
                return Unit
            }
            // The callback's result is discarded.
            17 -> { (receiver as (SimCardInfo) -> Any?).invoke(argument as SimCardInfo); return Unit }
            18 -> { (receiver as ProviderHolder).provider = argument as Provider; return Unit }
            19 -> {
                // Each call reads the content currently held in the State and the scroll
                // position's current nearest range, building a new provider rather than reusing
                // one.
                val content = (receiver as State<*>).value as GridIntervalContent
                val state = argument as GridState
                val keyIndexMap = androidx.compose.foundation.lazy.layout.c_2(state.scrollPosition.nearestRange.value as IntRange, content)
                return GridItemProvider(state, content, keyIndexMap)
            }
            20 -> {
                val source = receiver as TransitionSource
                val host = argument as TransitionHost
                return TransitionEntry(source, w_2.b, host)
            }
            21 -> {
                // Built the same way as case 19, but for the staggered grid.
                val content = (receiver as State<*>).value as StaggeredGridIntervalContent
                val state = argument as StaggeredGridState
                val keyIndexMap = androidx.compose.foundation.lazy.layout.c_2(state.scrollPosition.nearestRange.value as IntRange, content)
                return StaggeredGridItemProvider(state, content, keyIndexMap)
            }
            22 -> {
                val listState = receiver as ListScrollState
                val rows = argument as List<TowerRow>
                // Row positions are compared with visible item indices, so rows must follow the
                // list's item order. distinct keeps first-seen order: rows [Tower, Ad(0), Tower,
                // Ad(0)] with items 1 and 3 visible give [0].
                val visibleIndices = listState.layoutInfo().visibleItems.map { it.index }
                // Slot indices of the ad rows that are currently on screen.
                return rows.mapIndexedNotNull { index, row ->
                    if (row is AdSlot && visibleIndices.contains(index)) row.slotIndex else null
                }.distinct()
            }
            23 -> {
                val viewModel = receiver as OnboardingViewModel
                val activity = argument as Activity?
                val product: SelnodexPaywallProduct? = viewModel.offerState.value.product
                // A purchase starts only when an offer product is loaded and an activity is given;
                // otherwise nothing happens.
                if (product != null && activity != null) {
                    viewModel.purchaseOffer(activity)
                }
                return Unit
            }
            24 -> {
                val viewModel = receiver as OnboardingViewModel
                val onDone = argument as Function0<Unit>
                viewModel.skipOffer(onDone)
                return Unit
            }
            25 -> {
                val value = receiver as EditorValue
                val holder = argument as MutableState<EditorValue>
                // Writes only when selection or composition differs. A value that differs only in
                // its text, with the same selection and composition, is not stored.
                if (value.selection != holder.value.selection || value.composition != holder.value.composition) {
                    holder.value = value
                }
                return Unit
            }
            26 -> {
                val state = receiver as StyleTransformState?
                var text = argument as AnnotatedString
                // A null state returns the argument text unchanged. Otherwise the transforms run
                // in list order on a StyleScope seeded with the previous result, and the final
                // value is stored back. With no transforms the old result stays, and any non-null
                // result replaces the argument text.
                if (state != null) {
                    val transforms: SnapshotStateList<*> = state.transforms
                    var result = state.result
                    if (!transforms.isEmpty()) {
                        val scope = StyleScope(result)
                        for (i in 0 until transforms.size) {
                            (transforms[i] as (StyleScope) -> Any?).invoke(scope)
                        }
                        result = scope.value
                    }
                    state.result = result
                    if (result != null) text = result
                }
                return text
            }
            27 -> {
                val link = receiver as LinkRange
                val uriOpener = argument as UriOpener
                val target = link.target as LinkTarget
                // Targets other than UrlTarget are not opened.
                if (target is UrlTarget) {
                    try {
                        val url = target.url
                        try {
                            uriOpener.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // Rethrowing as IllegalArgumentException with the URL sends a missing
                            // activity into the same ignoring catch below.
                            throw IllegalArgumentException("Can't open $url.", e)
                        }
                    } catch (e: IllegalArgumentException) {
                        // Links that cannot be opened are ignored.
                    }
                }
                return Unit
            }
            28 -> {
                val serializer = receiver as EnumTypeSerializer
                val serialName = argument as String
                // A preset descriptor takes precedence. Otherwise one is built named serialName,
                // with each enum constant's name added in array order with false. It is returned
                // without being stored, so every such call builds a new one.
                var descriptor = serializer.presetDescriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    val created = EnumTypeDescriptor(serialName, values.size)
                    for (value in values) created.addElement(value.name, false)
                    descriptor = created
                }
                return descriptor
            }
            else -> {
                (receiver as Ref.ObjectRef<Any?>).element = (argument as Function0<Any?>).invoke()
                return Unit
            }
        }
    }
}
