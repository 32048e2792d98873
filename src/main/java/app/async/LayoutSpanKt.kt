/*
 * These functions turn pointer samples into drag offsets and velocity points. Positions are packed
 * Longs: the high 32 bits hold the first (horizontal) float component and the low 32 bits hold the
 * second. drawSegment averages the last three samples kept in a SampleWindow and can project the
 * result onto one axis. It then shifts the point by layer and adds it to the PositionTracker.
 * computeTrackedValue uses computeAnchorOffset to get the current position on the same axis, then
 * subtracts the previous position. The suspend helpers wait for release, run a ScrollStepLambda
 * inside scroll, or forward a block with the caller's coroutine context.
 */
package app.async

import animation.MotionSpec
import buffers.ObjectBuffer
import geometry.OffsetMath
import handlers.DragFilter
import input.EventPass
import input.EventReader
import input.PointerInputHost
import input.PointerInputNode
import pointer.AxisLock
import pointer.PointerSample
import priority.Priority
import scrolling.ScrollTarget
import tracking.VelocitySink
import velocity.PositionTracker
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

@JvmField
val DEFAULT_SEGMENT: DragFilter = DragFilter(6)

/**
 * Records one point for velocity tracking. draw must hold an ObjectBuffer and ts a
 * PositionTracker, or the casts throw.
 */
fun drawSegment(
    ts: VelocitySink,
    style: PointerSample,
    tt: DragAxis?,
    boxStack: AxisLock,
    draw: SampleWindow,
    layer: Long,
) {
    val inRam = draw.samples as ObjectBuffer

    // These raw components are kept unchanged for press-start and release events, which skip
    // averaging.
    var ch = Float.fromBits((style.position shr 32).toInt())
    var emptyList = Float.fromBits((style.position and 4294967295L).toInt())

    // A new press clears the window, so samples from the previous gesture never enter this
    // gesture's average.
    if (isExpanded(style)) {
        draw.cursor = 0
        inRam.clear()
    }

    // Only move samples are buffered. For example, after three adds the buffer is full and cursor
    // is 0; the fourth sample replaces index 0 and cursor becomes 1.
    if (!isCollapsed(style) && !isExpanded(style)) {
        // Keep at most three samples, overwriting the oldest once full
        if (inRam.size == 3) {
            inRam.set(draw.cursor++, style)
        } else {
            inRam.add(style)
        }

        if (draw.cursor == 3) {
            draw.cursor = 0
        }

        // Average the buffered positions
        val xItems = inRam.items
        val xCount = inRam.size
        var sumX = 0.0f
        for (i in 0 until xCount) {
            sumX += Float.fromBits(((xItems[i] as PointerSample).position shr 32).toInt())
        }
        val count = inRam.size
        // For example, buffered first components 10, 12 and 17 give an average of 13.
        ch = sumX / count
        val yItems = inRam.items
        var sumY = 0.0f
        for (i in 0 until count) {
            sumY += Float.fromBits(((yItems[i] as PointerSample).position and 4294967295L).toInt())
        }
        emptyList = sumY / inRam.size
    }

    // Repacks the averaged or raw components into the same high/low layout.
    var triggerNext: Long = (ch.toRawBits().toLong() shl 32) or (emptyList.toRawBits().toLong() and 0xffffffffL)

    if (tt != null) {
        // Mode 1 takes the first component and mode 2 the second. Any other mode records the
        // unprojected point and returns early.
        val unicodeBlock: Float = when (boxStack.mode) {
            1 -> Float.fromBits((triggerNext shr 32).toInt())
            2 -> Float.fromBits((triggerNext and 4294967295L).toInt())
            else -> {
                val c = style.uptime
                val e = OffsetMath.plus(triggerNext, layer)
                (ts.tracker as PositionTracker).addPosition(c, e)
                return
            }
        }

        // The chosen component goes into the slot for tt, and the other slot is zero, whichever
        // component it came from.
        if (tt == DragAxis.Horizontal) {
            val a = unicodeBlock.toRawBits().toLong() shl 32
            triggerNext = a or (0.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            val b = 0.0f.toRawBits().toLong() shl 32
            val c = unicodeBlock.toRawBits().toLong()
            triggerNext = b or (c and 4294967295L)
        }
    }
    val c = style.uptime
    // The point is shifted by layer with OffsetMath.plus and stored against the sample's uptime.
    val e = OffsetMath.plus(triggerNext, layer)
    (ts.tracker as PositionTracker).addPosition(c, e)
}

/**
 * True only on the event where the pointer goes from pressed to released.
 */
fun isCollapsed(style: PointerSample): Boolean = style.previousPressed && !style.pressed

suspend fun scrollAnimated(target: ScrollTarget, value: Float, spec: MotionSpec): Float {
    val total = Ref.FloatRef()
    // total is shared with the lambda, which fills it during the scroll; its value is read after
    // scroll returns.
    target.scroll(Priority.Default, ScrollStepLambda(value, spec, total, null))
    return total.element
}

// Waits until no pointer in the current event is pressed
suspend fun awaitRelease(reader: EventReader, pass: EventPass) {
    // Starts from the event already received, so the function returns at once if nothing is
    // pressed there.
    var changes = reader.node.lastEvent.changes
    while (true) {
        val size = changes.size
        var i = 0
        while (true) {
            if (i >= size) {
                return
            }
            if (changes[i].pressed) {
                break
            }
            i++
        }
        // Waits for the next event only while at least one change is still pressed.
        changes = reader.awaitEvent(pass).changes
    }
}

suspend fun runInContext(host: PointerInputHost, block: Function2<Any?, Any?, Any?>) {
    val context = coroutineContext
    (host as PointerInputNode).runInScope(ContextBoundLambda(context, block, null))
}

/**
 * True only on the event where the pointer goes from released to pressed.
 */
fun isExpanded(style: PointerSample): Boolean = !style.previousPressed && style.pressed

/**
 * Returns the change since the previous sample, with both ends projected the same way. For
 * example, with mode 1 and Horizontal, position (30, 5) and previous (20, 8) give (10, 0).
 */
fun computeTrackedValue(
    style: PointerSample,
    tt: DragAxis?,
    boxStack: AxisLock,
    rs: Boolean,
): Long {
    val primaryOffset = computeAnchorOffset(style, tt, boxStack)
    var currentMarker = style.previousPosition

    // Project the previous position onto the drag axis
    if (tt != null) {
        // Modes other than 1 and 2 leave previousPosition raw, which matches the raw position
        // computeAnchorOffset returns for them.
        val unicodeBlock: Float? = when (boxStack.mode) {
            1 -> Float.fromBits((currentMarker shr 32).toInt())
            2 -> Float.fromBits((currentMarker and 4294967295L).toInt())
            else -> null
        }
        if (unicodeBlock != null) {
            currentMarker = if (tt == DragAxis.Horizontal) {
                val a = unicodeBlock.toRawBits().toLong() shl 32
                a or (0.0f.toRawBits().toLong() and 4294967295L)
            } else {
                val b = 0.0f.toRawBits().toLong() shl 32
                b or (unicodeBlock.toRawBits().toLong() and 4294967295L)
            }
        }
    }

    val transientSpan = OffsetMath.minus(primaryOffset, currentMarker)

    // A consumed sample gives a zero delta unless rs is true; the difference is computed either
    // way.
    if (!rs && style.consumed) {
        return 0L
    }

    return transientSpan
}

/**
 * With a null tt, or a mode other than 1 or 2, the position is returned unprojected.
 */
fun computeAnchorOffset(style: PointerSample, tt: DragAxis?, boxStack: AxisLock): Long {
    if (tt == null) return style.position
    val unicodeBlock = when (boxStack.mode) {
        1 -> Float.fromBits((style.position shr 32).toInt())
        2 -> Float.fromBits((style.position and 4294967295L).toInt())
        else -> return style.position
    }
    if (tt == DragAxis.Horizontal) {
        val a = unicodeBlock.toRawBits().toLong() shl 32
        return a or (0.0f.toRawBits().toLong() and 0xffffffffL)
    }
    val b = 0.0f.toRawBits().toLong() shl 32
    val c = unicodeBlock.toRawBits().toLong()
    return b or (4294967295L and c)
}
