/*
 * Top-level helpers, exposed to Java as the class Utils, covering several jobs. Most are small
 * string and StringBuilder concatenations and map puts. Others set up spans and spacers, map ints
 * to flags, and pass values to check and log calls. One closes a resource, picking the release
 * call by runtime type. No function keeps state between calls.
 */
@file:JvmName("Utils")

package app.util2

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.LinearLayout
import android.widget.Space
import app.checks.Checks
import app.dispatch3.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * style is a Typeface style constant that StyleSpan applies over start until end. flags sets how
 * the span grows when text is inserted at its edges.
 */
fun applySpanStyle(style: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) =
    builder.setSpan(StyleSpan(style), start, end, flags)

/**
 * A nonzero weight gives the space a share of the leftover room along the layout's orientation.
 */
fun addSpacer(width: Int, height: Int, weight: Float, container: sg.bigo.ads.p.a_2, space: Space) =
    container.addView(space, LinearLayout.LayoutParams(width, height, weight))

/**
 * Returns false for 1 and 2 and true for 3 and 4. Any other value throws NullPointerException.
 */
fun isSpecialValue(i: Int): Boolean = when (i) {
    1, 2 -> false
    3, 4 -> true
    else -> throw NullPointerException()
}

/**
 * Values are checked in order from a to e. If one check throws, the later ones are not checked.
 */
fun checkAllInts(a: Int, b: Int, c: Int, d: Int, e: Int) {
    Checks.check(a)
    Checks.check(b)
    Checks.check(c)
    Checks.check(d)
    Checks.check(e)
}

/**
 * Appends in the order s, s1, i, so ("a", "b", 3) gives "ab3".
 */
fun concatStringIntSuffix(i: Int, s: String, s1: String) = s + s1 + i

fun sumOfFour(a: Int, b: Int, c: Int, d: Int) = a + b + c + d

/**
 * value2 is stored as decimal text. If key2 equals key, the second put replaces the first.
 */
fun putStringAndInt(key: String, value: String, map: MutableMap<String, String>, key2: String, value2: Int) {
    map[key] = value
    map[key2] = value2.toString()
}

/**
 * An indexFromEnd of 1 gives the last element, so a size of 4 reads index 3. A value of 0, or one
 * larger than the size, throws IndexOutOfBoundsException.
 */
fun getFromEnd(indexFromEnd: Int, list: ArrayList<*>): Any? = list[list.size - indexFromEnd]

fun appendStringIntString(sb: StringBuilder, a: String, b: Int, c: String, d: Int) {
    sb.append(a).append(b).append(c).append(d)
}

/**
 * Closes a resource based on its class.
 */
fun closeResource(resource: AutoCloseable?) {
    // Branches are tested from top to bottom and the first match wins. A null resource falls
    // through to logUnsupported.
    when (resource) {
        is AutoCloseable -> resource.close()
        is ExecutorService -> {
            // The common pool is shared across the JVM, so it is left running.
            if (resource !== ForkJoinPool.commonPool()) {
                var terminated = resource.isTerminated
                if (!terminated) {
                    // shutdown stops new tasks from being accepted but lets queued tasks finish.
                    resource.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until the executor reports termination.
                            terminated = resource.awaitTermination(1, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            // The first interrupt escalates to shutdownNow, which interrupts
                            // running tasks. Later interrupts just keep waiting.
                            if (!interrupted) {
                                resource.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    // Restores the interrupt flag that the catch cleared, so the caller still sees
                    // it.
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
        }
        is TypedArray -> resource.recycle()
        is MediaMetadataRetriever -> resource.release()
        is MediaDrm -> resource.release()
        else -> Logger.logUnsupported()
    }
}

/**
 * Returns the builder itself, not a String.
 */
fun buildFiveStrings(a: String, b: String, c: String, d: String, e: String): StringBuilder {
    val sb = StringBuilder(a)
    return sb.append(b).append(c).append(d).append(e)
}

fun putTwoInts(a: Int, map: HashMap<String, Int>, key1: String, aVal: Int, key2: String) {
    map[key1] = a
    map[key2] = aVal
}

/**
 * Any other value returns the four-letter text "null", not a null reference.
 */
fun varianceName(v: Int): String = when (v) {
    1 -> "INVARIANT"
    2 -> "IN_VARIANCE"
    3 -> "OUT_VARIANCE"
    else -> "null"
}

/**
 * ("a", "-", 'x') gives "a-x".
 */
fun concatCharSuffix(s: String, middle: String, c: Char): String {
    val sb = StringBuilder(s)
    return sb.append(middle).append(c.toString()).toString()
}

fun appendIntStringInt(sb: StringBuilder, a: Int, s: String, b: Int, t: String) {
    sb.append(a)
    sb.append(s)
    sb.append(b)
    sb.append(t)
}

/**
 * ("id", 42L, "!") gives "id42!".
 */
fun concatLong(s: String, l: Long, suffix: String): String {
    val sb = StringBuilder(s)
    return sb.append(l).append(suffix).toString()
}

fun logAllInts(p0: Int, p1: Int, p2: Int, p3: Int, p4: Int) {
    app.logging.Logger.log(p0)
    app.logging.Logger.log(p1)
    app.logging.Logger.log(p2)
    app.logging.Logger.log(p3)
    app.logging.Logger.log(p4)
}

/**
 * The order is sa, a, sb, b, so (1, 2, "x", "y") gives "x1y2".
 */
fun concatIntsWithStrings(a: Int, b: Int, sa: String, sb: String): String =
    StringBuilder(sa).append(a).append(sb).append(b).toString()

fun concatWithChar(s: String, c: Char, t: String): String =
    "$s${c}$t"

fun appendInt(s: String, n: Int): String =
    StringBuilder(s).append(n).toString()

/**
 * A null message appends the text "null". The result includes any text already in sb.
 */
fun appendMessage(e: Throwable, sb: StringBuilder): String {
    sb.append(e.message)
    return sb.toString()
}

fun appendFourStrings(sb: StringBuilder, a: String, b: String, c: String, d: String) {
    sb.append(a).append(b).append(c).append(d)
}

/**
 * Returns the whole builder text, including what was there before the append.
 */
fun appendClassName(d0: kotlin.jvm.internal.d0_2, cls: Class<*>, sb: StringBuilder): String {
    sb.append(d0.b(cls))
    return sb.toString()
}

/**
 * (5, "px") gives "5px".
 */
fun concatIntString(n: Int, s: String): String =
    StringBuilder()
        .append(n)
        .append(s)
        .toString()
