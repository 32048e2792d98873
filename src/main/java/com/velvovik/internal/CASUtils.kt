/*
 * Shared helpers for the bidding and ad-display code. They parse OpenRTB-style bid JSON into a
 * BidResponse and map no-bid codes to text. They turn ad sizes into pixel layout params, split
 * long debug output into chunks, run queued event runnables, and detach views or hide system bars.
 * The view and JSON helpers catch their own failures and log or report them instead of throwing,
 * so callers get null or no effect rather than an exception.
 */
@file:JvmName("CASUtils")

package com.velvovik.internal

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import bm.n_2
import ck.LocaleStrings
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.DebugUnit
import com.velvovik.mediation.debug
import com.velvovik.mediation.api.MediationAdFactory
import com.velvovik.mediation.bidding.BidResponse
import com.velvovik.sdk.base.CASEvent
import k3.p_2
import app.util2.g2_2
import app.util2.h2_2
import oc.c_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pn.b_2

@xi.c_2
fun print(unit: DebugUnit, level: Int, message: String) {
    unit.debug(message, level)
}

/**
 * Returns null when the field is missing or is not a JSON array. If any element cannot be read as
 * a string, the whole result is null and the failure is reported.
 */
fun parseStringArray(json: JSONObject, name: String): Array<String>? {
    val node = json.opt(name) as? JSONArray ?: return null
    val services = SdkServices.instance
    val errorMessage = "Opt Array failed for name $name"
    return try {
        Array<String>(node.length()) { index ->
            node.getString(index)
        }
    } catch (e: Throwable) {
        ErrorReporter.report(e, MessageBuilder.append(errorMessage, ' '), services, 6)
        null
    }
}

/**
 * Takes the first non-empty bid it finds, walking each seatbid entry in order, and returns null
 * when the object is empty, has no seatbid array or no bid qualifies.
 */
@Throws(JSONException::class)
fun parseBidResponse(json: JSONObject, impId: String): BidResponse? {
    if (json.length() == 0) return null
    val bids = json.optJSONArray("seatbid") ?: return null
    for (bidsIndex in 0 until bids.length()) {
        val seat = bids.getJSONObject(bidsIndex)
        val impressions = seat.optJSONArray("bid") ?: continue
        val length = impressions.length()
        // A seat with exactly one bid is accepted without checking impid. With several bids, only
        // one whose impid equals impId is taken.
        for (impressIndex in 0 until length) {
            val bid = impressions.getJSONObject(impressIndex)
            if (bid.length() == 0) continue

            // OpenRTB bid impression id comparing
            if (length != 1 && bid.optString("impid") != impId) continue

            // Missing fields fall back to defaults: currency "USD", price 0.0, and empty strings
            // for seat, bidid and adm.
            return BidResponse(
                bid,
                seat.optString("seat"),
                json.optString("bidid"),
                json.optString("cur", "USD"),
                bid.optDouble("price", 0.0),
                bid.optString("adm")
            )
        }
    }
    return null
}

/**
 * Returns null both when the class is absent and when loading or initialising it throws.
 */
fun findClass(name: String): Class<*>? {
    return try {
        Class.forName(name)
    } catch (e: Throwable) {
        null
    }
}

/**
 * Converts dp to pixels with +0.5 rounding: 320 dp at density 2.75 gives 880.5, truncated to 880
 * px.
 */
fun createLayoutParamsForSize(
    adSize: c_2,
    context: Context,
    sizePresent: Int,
): ViewGroup.LayoutParams {
    val metrics = context.resources.displayMetrics
    // sizePresent 0, 1 and 2 pick fixed sizes; any other value keeps adSize.
    val size = when (sizePresent) {
        0 -> c_2.d
        1 -> c_2.e
        2 -> c_2.f
        else -> adSize
    }
    return ViewGroup.LayoutParams(
        (size.a * metrics.density + 0.5f).toInt(),
        (size.b * metrics.density + 0.5f).toInt()
    )
}

/**
 * Height is capped at 250 dp before scaling, so a 300x600 size is laid out as 300x250.
 */
fun createLayoutParams(adSize: c_2, context: Context): ViewGroup.LayoutParams {
    val metrics = context.resources.displayMetrics
    var displayHeight = adSize.b
    if (adSize.b >= 250) displayHeight = 250
    return ViewGroup.LayoutParams(
        (adSize.a * metrics.density + 0.5f).toInt(),
        (displayHeight * metrics.density + 0.5f).toInt()
    )
}

/**
 * Does nothing unless dev logs are enabled and the message is non-empty.
 */
fun logChunked(unit: DebugUnit, tag: String, message: String) {
    if (MediationAdFactory.isDevLogsEnabled == false || message.isEmpty()) {
        return
    }

    fun String.logChunkedImpl(chunkSize: Int) {
        val totalChars = length
        // Rounds the chunk count up: 7000 chars with size 3000 gives 2 + 1 = 3 chunks of 3000,
        // 3000 and 1000.
        val dividerOffset = if (totalChars % chunkSize == 0) 0 else 1
        val chunks = ArrayList<String>(totalChars / chunkSize + dividerOffset)
        var i = 0
        // The i >= 0 and end >= 0 checks stop the loop or clamp to the end if i + chunkSize
        // overflows Int.
        while (i >= 0 && i < totalChars) {
            val end = i + chunkSize
            val endIndex = if (end >= 0 && end <= totalChars) end else totalChars
            chunks.add(subSequence(i, endIndex).toString())
            i = end
        }
        for (chunk in chunks) {
            unit.debug("(D) $tag: $chunk", 2)
        }
    }

    message.logChunkedImpl(3000)
}

/**
 * Clears the event before running, so the detached chain is iterated on its own. Each node's next
 * is read before its runnable runs. A failing node, including a non-Runnable value, is logged and
 * the rest still run.
 */
fun runAll(event: CASEvent) {
    var node = event.root
    event.clear()
    while (node != null) {
        val next = node.next
        try {
            val runnable = node.value as Runnable
            runnable.run()
        } catch (e: Throwable) {
            Log.e("CAS", "From event", e)
        }
        node = next
    }
}

/**
 * Maps the OpenRTB no-bid reason field nbr; a missing field, 0 or an unknown code all yield "No
 * bid".
 */
fun noBidReason(json: JSONObject): String {
    val reasonCode = json.optInt("nbr")
    return when (reasonCode) {
        1 -> "Technical Error"
        2 -> "Invalid Request"
        3 -> "Known Web Spider"
        4 -> "Suspected Non-Human Traffic"
        5 -> "Cloud, Data center, or Proxy IP"
        6 -> "Unsupported Device"
        7 -> "Blocked Publisher or Site"
        8 -> "Unmatched User"
        9 -> "Daily Reader Cap Met"
        10 -> "Daily Domain Cap Met"
        else -> "No bid"
    }
}

/**
 * An empty input gives an empty key; otherwise the key is the length followed by one lowercased
 * character.
 */
fun buildKey(text: String): String {
    if (text.isEmpty()) return ""
    return text.length.toString() + Character.toLowerCase(n_2.u0(text))
}

/**
 * Only parents that are ViewGroups are asked to remove the view; failures are logged, not thrown.
 */
fun removeFromParent(view: View) {
    val services = SdkServices.instance
    try {
        val parent = view.parent
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    } catch (t: Throwable) {
        LocaleStrings.logFailure("Remove View from parent failed ", t, services, 6)
    }
}

fun hideSystemBars(window: Window) {
    val services = SdkServices.instance
    try {
        val keyboardController = p_2(window.decorView)
        // Chooses among three controller constructions by API level: one from API 35, another with
        // flag 1 from API 30, and flag 0 below that.
        val controller: b_2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            h2_2(window, keyboardController, 1)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            g2_2(window, keyboardController, 1)
        } else {
            g2_2(window, keyboardController, 0)
        }
        controller.Q()
        controller.B(519)
    } catch (t: Throwable) {
        LocaleStrings.logFailure("Hide System bars failed ", t, services, 6)
    }
}
