/*
 * Bundles many small two-argument callbacks into one Function2 class. Each instance holds an
 * opcode and one captured value, and invoke switches on the opcode, casting the captured value and
 * both arguments to that branch's types before running its body. Branches cover Compose content
 * that forwards the composer and changed flags, alignment and bottom-sheet anchor math, and text
 * search. Others are snapshot change handlers that signal waiting channels, a two-column grid
 * sizer and a flow-context check. Instances keep no mutable state of their own, and every lock
 * taken belongs to the captured object.
 */
package app.dispatch

import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ads.compose.AdServiceLocals
import app.collection.MutableScatterSetImpl
import app.coroutines.Builders
import app.coroutines.ChildHandle
import app.coroutines.CoroutineJob
import kotlinx.coroutines.Job
import app.coroutines.JobSupportImpl
import app.coroutines.ResumableContinuation
import kotlin.coroutines.CoroutineContext
import app.coroutines.scope.ScopeCoroutineBase
import app.datasource.GroupedOperatorStat
import app.datasource.NetworkBadges
import app.errors.ErrorHelper
import app.flow.SafeFlowCollector
import app.gesture.ScrollByTask
import app.gesture.SignalScreenState
import app.finder.ui.OperatorInfoCard
import app.simcard.SimInfoContent
import app.ui.align.BoxAlign
import app.ui.align.HorizontalAlign
import app.ui.align.VerticalAlign
import app.ui.anchors.AnchorMap
import app.ui.arrangement.ComposeLazyGrid
import app.ui.checks.GridErrors
import app.ui.compose.ComposeHelpers
import app.ui.compose.ComposeObserver
import app.ui.compose.ComposeRecord
import app.ui.compose.ComposerLoop
import app.ui.compose.DisposableScope
import app.ui.compose.LoopState
import app.ui.compose.SnapshotHolder
import app.ui.compose.UiComposer
import app.ui.compose.UiComposerImpl
import app.ui.compose.WaitHolder
import app.ui.compose.apply.ViewModelLifecycle
import app.ui.compose.channels.SignalChannel
import app.ui.compose.observers.SetCheckLambda
import app.ui.compose.sets.WrappedSetView
import app.ui.compose.snapshot.StateObjectHandle
import app.ui.content.ScreenContent
import app.ui.draw.BorderHolder
import app.ui.geometry.OffsetValue
import app.ui.graphics.RectConversions
import app.ui.grid.GridSlots
import app.ui.grid.cells.FixedGridCells
import app.ui.layout.BorderRenderer
import app.ui.layout.ObserverHolder
import app.ui.layout.PlaceholderHolder
import app.ui.main.MainScreenLambdas
import app.ui.material.BottomSheetModel
import app.ui.material.ContentLayoutHelper
import app.ui.material.Sheet
import app.ui.predicates.RectPredicate
import app.ui.screen.ScreenLambda
import app.ui.text.LabelHolder
import app.ui.unit.Direction
import app.ui.unit.GridMeasure
import app.ui.unit.PackedOffset
import app.ui.unit.ScopeParams
import app.ui.unit.SheetOffset
import app.util.Callback
import com.obvovan.finder.MainActivity
import com.obvovan.finder.data.model.MobileOperatorInfo
import com.obvovan.finder.data.model.NetworkInfo
import com.obvovan.finder.data.model.SimCardInfo
import com.google.ar.core.CameraConfig
import com.google.ar.core.Session
import com.inmobi.media.Z5
import com.inmobi.media.cb_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * As a Function2, one instance fits wherever a two-argument callback is expected. Arguments and
 * result are untyped, so each branch decides what p1, p2 and the return value mean, and some
 * branches ignore one or both arguments.
 */
class LambdaDispatch : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own branch, and any other value
     * falls through to the last branch, which reads a label.
     */
    @JvmField
    val opcode: Int

    /**
     * The single value this callback closes over. Each branch casts it to its own type, so it must
     * agree with the opcode or invoke fails with ClassCastException at the cast.
     */
    @JvmField
    val captured: Any?

    constructor(cells: FixedGridCells, arrangement: ComposeLazyGrid) {
        // Fixes the opcode to the grid-column branch and keeps only the arrangement; the cells
        // argument is not stored.
        this.opcode = 24
        this.captured = arrangement
    }

    /**
     * The leading Int is not read; the opcode and captured value are stored as given.
     */
    constructor(unused: Int, opcode: Int, captured: Any?) {
        this.opcode = opcode
        this.captured = captured
    }

    constructor(captured: Any?, opcode: Int) {
        this.opcode = opcode
        this.captured = captured
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns from inside the when. Content branches return Unit, and the rest
        // return a branch-specific value: a Boolean, Pair, PackedOffset, count, label or null.
        when (opcode) {
            0 -> {
                val capturedTyped = captured as NetworkInfo
                val p1Typed = p1 as UiComposer
                // Goes through the compose helper below, so NetworkInfoItem receives this composer
                // and the changed flags ComposeHelpers derives from 1.
                compose(p1Typed, ComposeHelpers.changedFlags(1)) { NetworkInfoItem(capturedTyped) }
                return Unit
            }
            1 -> {
                val capturedTyped = captured as SignalScreenState
                val p1Typed = p1 as Float
                val p2Typed = p2 as Float
                // The scroll is launched on the state's own coroutine scope with the two floats,
                // and true is returned at once, before the scroll has run.
                Builders.launch(capturedTyped.coroutineScope(), null, ScrollByTask(capturedTyped, p1Typed, p2Typed, null), 3)
                return true
            }
            2 -> {
                val capturedTyped = captured as GroupedOperatorStat
                val p1Typed = p1 as UiComposer
                compose(p1Typed, ComposeHelpers.changedFlags(1)) { NetworkBadges.showOperatorStat(capturedTyped) }
                return Unit
            }
            3 -> {
                val capturedTyped = captured as CharArray
                val p1Typed = p1 as CharSequence
                val p2Typed = p2 as Int
                // Case-sensitive search for any captured char at or after p2. A hit yields (index,
                // 1) because each match is a single char, otherwise null; for example "a-b" with
                // ['-'] from 0 gives (1, 1).
                val r0 = p1Typed.indexOfAny(capturedTyped, p2Typed, false)
                return if (r0 >= 0) Pair(r0, 1) else null
            }
            4 -> {
                val outer = captured as List<String>
                val p1Typed = p1 as CharSequence
                var startIndex = p2 as Int
                val col: Collection<String> = outer
                var match: Pair<Int, String>? = null
                // With one candidate a plain indexOf suffices. Otherwise each position from
                // startIndex up to the text length is tried in turn against every candidate.
                if (col.size == 1) {
                    val single = col.single()
                    val index = p1Typed.indexOf(single, startIndex, false)
                    if (index >= 0) match = Pair(index, single)
                } else {
                    // A negative start is raised to 0 so that region matching never begins before
                    // the text.
                    if (startIndex < 0) startIndex = 0
                    val range: IntProgression = IntRange(startIndex, p1Typed.length)
                    val step = range.step
                    val last = range.last
                    // The range is ascending with step 1, so the loop is skipped only when
                    // startIndex lies past the text length.
                    if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while (true) {
                            val regionResult = if (p1Typed is String) {
                                // At each position the first candidate in list order that fits
                                // wins, not the longest: "abc" with ["a", "ab"] gives (0, 1).
                                // String text uses the String overload, while other CharSequences
                                // use the case-sensitive generic one.
                                col.firstOrNull { candidate -> candidate.regionMatches(0, p1Typed, startIndex, candidate.length) }
                            } else {
                                col.firstOrNull { candidate -> candidate.regionMatches(0, p1Typed, startIndex, candidate.length, false) }
                            }
                            if (regionResult != null) {
                                match = Pair(startIndex, regionResult)
                                break
                            }
                            // Stops after the last position has been tried; an empty candidate
                            // list scans every position and finds nothing.
                            if (startIndex == last) break
                            startIndex += step
                        }
                    }
                }
                // Reports the match start and the matched string's length. For example, "xxcab"
                // with ["ab", "ca"] from 0 first matches "ca" at 2, giving (2, 2).
                return if (match != null) Pair(match.first, match.second.length) else null
            }
            5 -> {
                val capturedTyped = captured as Z5
                val p1Typed = p1 as String
                // The map cast is unchecked because of type erasure, so a map with other entry
                // types passes here and only fails where its entries are read.
                return Z5.a(capturedTyped, p1Typed, p2 as Map<String, String>)
            }
            6 -> {
                val capturedTyped = captured as cb_2
                val p1Typed = p1 as String
                return cb_2.a(capturedTyped, p1Typed, p2 as Map<String, Any>)
            }
            7 -> {
                val capturedTyped = captured as ContentLayoutHelper
                val p1Typed = p1 as UiComposer
                capturedTyped.Content(p1Typed, ComposeHelpers.changedFlags(1))
                return Unit
            }
            8 -> {
                val partiallyExpanded = Sheet.PartiallyExpanded
                val expanded = Sheet.Expanded
                val ctx = captured as BottomSheetModel
                val maxBound = p1 as SheetOffset
                val container = p2 as ScopeParams
                // Anchor positions are measured against the container's max height, and Hidden is
                // always placed at that full height.
                val maxHeight = ScopeParams.maxHeight(container.packed).toFloat()
                val bounds = LinkedHashMap<Sheet, Float>()
                val hidden = Sheet.Hidden
                bounds[hidden] = maxHeight
                // The int in the low 32 bits of maxBound is compared with half the height.
                // PartiallyExpanded is added only when it is larger and the model does not skip
                // that state.
                if ((maxBound.packed and 0xffffffffL).toInt() > maxHeight / 2 && !ctx.skipPartiallyExpanded) {
                    bounds[partiallyExpanded] = maxHeight / 2.0f
                }
                val maxSafe = (maxBound.packed and 0xffffffffL).toInt()
                // Expanded sits that far above the full height, floored at 0, and a zero value
                // leaves it out. Example: height 1000 with low bits 800 gives Hidden 1000,
                // PartiallyExpanded 500, Expanded 200; low bits 300 give only Hidden 1000 and
                // Expanded 700.
                if (maxSafe != 0) bounds[expanded] = Math.max(0.0f, maxHeight - maxSafe)
                // The LinkedHashMap keeps insertion order: Hidden, then PartiallyExpanded, then
                // Expanded, for whichever were added.
                val snap = AnchorMap(bounds)
                // Target value follows the ordinal of the current sheet value
                val result = when ((ctx.anchoredState.currentValue.value as Sheet).ordinal) {
                    0 -> hidden
                    // When the wanted anchor was not added, the choice falls back step by step to
                    // Hidden, which is always present, so the returned target is always a key of
                    // the map.
                    1 -> if (bounds.containsKey(expanded)) expanded else hidden
                    2 -> if (bounds.containsKey(partiallyExpanded)) partiallyExpanded else if (bounds.containsKey(expanded)) expanded else hidden
                    else -> {
                        // If the helper returns, null is returned in place of the pair.
                        ErrorHelper.noWhenBranchMatched()
                        return null
                    }
                }
                // The caller receives the anchor map together with the target chosen from it.
                return Pair(snap, result)
            }
            9 -> {
                val capturedTyped = captured as ScreenLambda
                val p1Typed = p1 as UiComposer
                ScreenContent.Show(capturedTyped, p1Typed, ComposeHelpers.changedFlags(1))
                return Unit
            }
            10 -> {
                val shift = captured as HorizontalAlign
                val size = p1 as SheetOffset
                val dir = p2 as Direction
                // Only x is aligned: align gets 0 and the width from the high 32 bits of size,
                // plus the layout direction. The result goes into the high half and y stays 0.
                val offset = (shift.align(0, (size.packed shr 32).toInt(), dir).toLong() shl 32) or (0L and 0xffffffffL)
                return PackedOffset(offset)
            }
            11 -> {
                val shift = captured as VerticalAlign
                val size = p1 as SheetOffset
                // Mirror of the horizontal case: x is 0, and the y aligned from the low 32 bits of
                // size is masked into the low half. No direction is passed to this align call.
                val offset = (0L shl 32) or (shift.align(0, (size.packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                return PackedOffset(offset)
            }
            12 -> {
                val shift = captured as BoxAlign
                val size = p1 as SheetOffset
                val dir = p2 as Direction
                // BoxAlign takes and returns the packed pair directly, so both axes are aligned in
                // one call.
                return PackedOffset(shift.align(0L, size.packed, dir))
            }
            13 -> {
                val capturedTyped = captured as MobileOperatorInfo
                val p1Typed = p1 as UiComposer
                compose(p1Typed, ComposeHelpers.changedFlags(1)) { OperatorInfoCard(capturedTyped) }
                return Unit
            }
            14 -> {
                val lifecycle = captured as ViewModelLifecycle
                val entity = p2
                // An entity may match several of the checks below, and each matching check applies
                // on its own; p1 is not read.
                if (entity is ComposeRecord) {
                    var handles = lifecycle.records
                    // The record set is created on first use, so it stays null until a
                    // ComposeRecord arrives.
                    if (handles == null) {
                        handles = MutableScatterSetImpl()
                        lifecycle.records = handles
                    }
                    handles.insert(entity)
                    lifecycle.pending.add(entity)
                }
                if (entity is ComposeObserver) lifecycle.forget(entity)
                if (entity is DisposableScope) entity.clearAll()
                return Unit
            }
            15 -> {
                val p1Typed = p1 as UiComposer
                val p2Typed = p2 as Int
                // shouldRun is false only when the low two bits equal 2. For example, 2 gives
                // false while 0 and 3 give true, and bit 0 alone is passed on as the first
                // argument.
                val shouldRun = (p2Typed and 0x3) != 0x2
                val composer = p1Typed as UiComposerImpl
                // When the composer asks for execution this branch throws NullPointerException;
                // only the skip path returns normally.
                if (composer.shouldExecute(p2Typed and 0x1, shouldRun)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return Unit
            }
            16 -> {
                val snapshot = captured as SnapshotHolder
                val p1Typed = p1 as Set<Any?>
                // Both passes and the clearing of waiters happen while snapshot.lock is held.
                synchronized(snapshot.lock) {
                    val observed = snapshot.observed
                    val action = SetCheckLambda(p1Typed, snapshot, 2)
                    val elements = observed.elements
                    val metadata = observed.metadata
                    // Metadata packs one control byte per slot, eight per long word, and lastIndex
                    // is the last word to scan, at size minus 2.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // Words that fail this test are skipped whole; the rest are read one
                            // byte at a time, lowest byte first.
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Earlier words scan 8 slots and the last scans 7. For index <
                                // lastIndex the difference is negative, inv() is non-negative and
                                // ushr 31 gives 0; at index == lastIndex inv() of 0 is -1 and ushr
                                // 31 gives 1.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A control byte below 128 marks a filled slot, and its
                                    // element sits at word index times 8 plus the slot.
                                    if ((word and 0xffL) < 128L) {
                                        action.invoke(elements[(index shl 3) + slot])
                                    }
                                    word = word shr 8
                                }
                                // A short word can only be the last one, so the scan ends after
                                // it.
                                if (slotCount != 8) break
                            }
                            if (index == lastIndex) break
                            index++
                        }
                    }
                    // Every waiter channel gets one Unit offer and the waiter set is then emptied,
                    // so this call signals each registration at most once.
                    val waiters = snapshot.waiters
                    val waiterElements = waiters.elements
                    val waiterMetadata = waiters.metadata
                    val waiterLastIndex = waiterMetadata.size - 2
                    if (waiterLastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = waiterMetadata[index]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((index - waiterLastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        (waiterElements[(index shl 3) + slot] as SignalChannel).offer(Unit)
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (index == waiterLastIndex) break
                            index++
                        }
                    }
                    snapshot.waiters.clear()
                }
                return Unit
            }
            17 -> {
                val entry = captured as ComposerLoop
                val p1Typed = p1 as Set<Any?>
                var continuation: Any? = null
                synchronized(entry.stateLock) {
                    // Changes that arrive while the loop state is below Idle are dropped entirely,
                    // and no continuation is resumed.
                    if ((entry.state.value as LoopState) >= LoopState.Idle) {
                        val invalidations = entry.invalidations
                        // A WrappedSetView is scanned through its backing scatter set rather than
                        // the Set iterator; both paths apply the same filter.
                        if (p1Typed is WrappedSetView) {
                            val backing = p1Typed.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var word = metadata[index]
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((word and 0xffL) < 128L) {
                                                val element = elements[(index shl 3) + slot]
                                                // A state handle is kept only when isReadIn(1)
                                                // holds, and any other element is always added.
                                                if (element !is StateObjectHandle || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (slotCount != 8) break
                                    }
                                    if (index == lastIndex) break
                                    index++
                                }
                            }
                        } else {
                            for (element in p1Typed) {
                                if (element is StateObjectHandle && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // The continuation is taken under the lock but resumed only after the lock
                        // is released, so resumed code never runs while stateLock is held.
                        continuation = entry.nextContinuation()
                    }
                }
                if (continuation != null) {
                    (continuation as ResumableContinuation).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            18 -> {
                val entry = captured as WaitHolder
                val p1Typed = p1 as Set<Any?>
                var signal: SignalChannel? = null
                synchronized(entry.lock) {
                    val readSet = entry.readSet
                    // Without a read set, only firstRead is checked against the changed set.
                    if (readSet == null) {
                        if (p1Typed.contains(entry.firstRead)) {
                            signal = entry.signal
                        }
                    } else {
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            search@ while (true) {
                                var word = metadata[index]
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // The first read element found in the changed set is
                                        // enough, and the labelled break leaves both loops at
                                        // once.
                                        if ((word and 0xffL) < 128L && p1Typed.contains(elements[(index shl 3) + slot])) {
                                            signal = entry.signal
                                            break@search
                                        }
                                        word = word shr 8
                                    }
                                    if (slotCount != 8) break
                                }
                                if (index == lastIndex) break
                                index++
                            }
                        }
                    }
                }
                // The offer happens outside the lock and at most once per call, however many
                // elements matched.
                signal?.offer(Unit)
                return Unit
            }
            19 -> {
                val entry = captured as Callback
                val value = p1
                // p1 is passed through unchanged and p2 is ignored.
                entry.invoke(value)
                return Unit
            }
            20 -> {
                val entry = captured as RectPredicate
                val a = RectConversions.toBoundsRect(p1 as RectF)
                val b = RectConversions.toBoundsRect(p2 as RectF)
                // Mode 11 tests whether the two rects overlap; any other mode tests whether the
                // second contains the first's center. Example: a = (0,0,10,10) and b = (8,8,20,20)
                // overlap, but center (5,5) is outside b, so mode 11 gives true and the others
                // false.
                val matches = when (entry.mode) {
                    11 -> a.overlaps(b)
                    else -> b.contains(a.center())
                }
                return matches
            }
            21 -> {
                val entity = captured as MainActivity
                val p1Typed = p1 as UiComposer
                val p2Typed = p2 as Int
                val shouldRun = (p2Typed and 0x3) != 0x2
                val composer = p1Typed as UiComposerImpl
                if (composer.shouldExecute(p2Typed and 0x1, shouldRun)) {
                    val local = AdServiceLocals.LocalAdService
                    // Makes the activity's adService the LocalAdService value for the main screen
                    // content composed with this composer.
                    ComposeHelpers.provideLocal(local.provides(entity.adService), MainScreenLambdas.content, composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val capturedTyped = captured as SimCardInfo
                val p1Typed = p1 as UiComposer
                compose(p1Typed, ComposeHelpers.changedFlags(1)) { SimInfoContent(capturedTyped) }
                return Unit
            }
            23 -> {
                val capturedTyped = captured as AtomicBoolean
                val p1Typed = p1 as Session
                // Stores true only when the session's camera config faces front; every other
                // direction stores false.
                capturedTyped.set(p1Typed.cameraConfig.facingDirection == CameraConfig.FacingDirection.FRONT)
                return Unit
            }
            24 -> {
                val outer = captured as ComposeLazyGrid
                val entry = p1 as GridMeasure
                val p1Typed = p2 as ScopeParams
                // An unbounded width arrives as Int.MAX_VALUE and is rejected before any division.
                if (ScopeParams.maxWidth(p1Typed.packed) == Int.MAX_VALUE) {
                    GridErrors.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.")
                }
                val gridWidth = ScopeParams.maxWidth(p1Typed.packed)
                // One spacing is subtracted: the single gap between the two columns.
                val totalWidth = gridWidth - entry.roundToPx(outer.spacing())
                val baseWidth = totalWidth / 2
                val extra = totalWidth % 2
                val mainAxis = ArrayList<Int>(2)
                for (idx in 0 until 2) {
                    // The column count is fixed at two, and the remainder of the split goes to the
                    // leading column. Example: width 1001 with 10 px of spacing leaves 991, so
                    // base 495 and extra 1 give 496 and 495.
                    mainAxis.add((if (idx < extra) 1 else 0) + baseWidth)
                }
                val keys = mainAxis.toIntArray()
                val widths = IntArray(keys.size)
                // arrange receives the column sizes and an empty array of the same length, and
                // both arrays go into the returned slots.
                outer.arrange(entry, gridWidth, keys, Direction.Ltr, widths)
                return GridSlots(keys, widths, 26)
            }
            25 -> {
                val collector = captured as SafeFlowCollector
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                // p1 is a running count and p2 one element of a context. The collector's own
                // context supplies the value that element is compared with, looked up by the same
                // key.
                val key = element.key
                val originalValue = collector.collectContext.get(key)
                if (key === Job.Key) {
                    val originalJob = originalValue as CoroutineJob?
                    var current: CoroutineJob? = element as CoroutineJob
                    var dst: CoroutineJob? = null
                    // Walk up through scope coroutines to the job that emitted
                    while (current != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // scope coroutine. A scope chain without a parent handle ends with dst
                        // null.
                        if (current === originalJob || current !is ScopeCoroutineBase) {
                            dst = current
                            break
                        }
                        val handle = JobSupportImpl.PARENT_HANDLE.get(current) as ChildHandle?
                        if (handle != null) {
                            current = handle.parent
                            continue
                        }
                        current = null
                    }
                    // Any job other than the collector's fails here. A collector with no job
                    // accepts only a scope chain that ends without a parent.
                    if (dst !== originalJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + dst + ", expected child of " + originalJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // The Job element is counted only when the collector's context has a job as
                    // well.
                    if (originalJob != null) count++
                } else {
                    // Any other element must be the identical instance. A mismatch sets
                    // Int.MIN_VALUE, far enough below zero that later increments leave the count
                    // negative.
                    count = if (element !== originalValue) Integer.MIN_VALUE else count + 1
                }
                return count
            }
            26 -> {
                val capturedTyped = captured as BorderHolder
                val p1Typed = p1 as UiComposer
                BorderRenderer.renderBorder(capturedTyped, p1Typed, ComposeHelpers.changedFlags(1))
                return Unit
            }
            27 -> {
                val entry = captured as ObserverHolder
                val p2Typed = p2 as OffsetValue
                // Only the packed offset from p2 is used, and p1 is ignored.
                entry.onPosition(p2Typed.packed)
                return Unit
            }
            28 -> {
                val capturedTyped = captured as PlaceholderHolder
                val p1Typed = p1 as UiComposer
                capturedTyped.render(p1Typed, ComposeHelpers.changedFlags(1))
                return Unit
            }
            else -> {
                // Reached for every opcode outside 0 to 28. Here p1 must be the concrete
                // UiComposerImpl, not just any UiComposer.
                val capturedTyped = captured as LabelHolder
                val composer = p1 as UiComposerImpl
                // The label is read between a matching group start and end, so the composer's
                // groups stay balanced.
                composer.startReplaceGroup(666084174)
                val label = capturedTyped.label
                composer.endGroup(false)
                return label
            }
        }
    }
}

/**
 * Runs a Kotlin @Composable from this compiled-form lambda with the composer and changed flags it was
 * handed: a composable lambda is, once compiled, a Function2 of composer and flags.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
