@file:JvmName("DebugUnitKt")

package com.velvovik.mediation

import android.util.Log
import com.velvovik.internal.services.SdkServices
import com.velvovik.mediation.core.MediationAd

// region Logging Mediation DebugUnit

/**
 * Get parent log tag by mediated network module name
 *
 * @receiver parent instance (mediation unit)
 * @param ownTag own log tag
 * @return "parentLog > ownName"
 */
fun DebugUnit?.getParentLogTag(ownTag: String): String {
    // A null receiver gives "Unlinked > ownTag".
    return "${this?.logTag ?: "Unlinked"} > $ownTag"
}


/**
 * Checks that the debug log mode is less or equals [priority].
 *
 * @param priority [DEBUG|INFO|WARN|ERROR|ASSERT].
 * @return Returns "true" if the current log mode is less than or equal to the specified priority.
 */
fun DebugUnit.isDebugLogEnabled(priority: Int = Log.DEBUG): Boolean {
    // Example: logLevel Log.INFO (4) enables WARN (5) and disables DEBUG (3).
    return priority >= SdkServices.logLevel
}

/**
 * Write a debug message to the log.
 *
 * @param priority [DEBUG|INFO|WARN|ERROR|ASSERT].
 */
fun DebugUnit.debug(priority: Int = Log.DEBUG, message: () -> String) {
    // The lambda is evaluated only when the level is enabled, so building the message costs
    // nothing otherwise.
    if (isDebugLogEnabled(priority))
        debug(message(), priority)
}

/**
 * Write a debug message to the log with throwable exception.
 *
 * @param level [DEBUG|INFO|WARN|ERROR|ASSERT].
 * Default [WARN]
 */
fun DebugUnit.debug(
    message: String,
    throwable: Throwable,
    level: Int = Log.WARN
) {
    // The stack trace text is built before the level check in debug(message, level).
    debug("$message ${Log.getStackTraceString(throwable)}", level)
}

/**
 * The debug method that includes ad unit source name and throwable exception.
 *
 * @param level [DEBUG|INFO|WARN|ERROR|ASSERT].
 * Default [ERROR]
 */
fun DebugUnit.debug(
    message: String,
    ad: MediationAd,
    throwable: Throwable,
    level: Int = Log.ERROR
) {
    if (isDebugLogEnabled(level)) {
        debug("${ad.sourceName}: $message ${Log.getStackTraceString(throwable)}", level)
    }
}

/**
 * The debug method that includes ad unit source name.
 *
 * @param priority [DEBUG|INFO|WARN|ERROR|ASSERT].
 */
fun DebugUnit.debug(message: String, ad: MediationAd, priority: Int = Log.DEBUG) {
    if (isDebugLogEnabled(priority)) {
        debug("${ad.sourceName}: $message", priority)
    }
}

/**
 * Any Throwable yields null, so a caller cannot tell a failure from call() returning null.
 */
inline fun <T> DebugUnit.debugCatch(title: String, logLvl: Int = Log.ERROR, call: () -> T): T? {
    return try {
        call()
    } catch (e: Throwable) {
        debug("$title ${Log.getStackTraceString(e)}", logLvl)
        null
    }
}

/**
 * The debug method that includes ad unit source name.
 *
 * @param level [DEBUG|INFO|WARN|ERROR|ASSERT].
 */
inline fun DebugUnit.debug(
    ad: MediationAd,
    level: Int = Log.DEBUG,
    crossinline message: () -> String
) {
    if (isDebugLogEnabled(level)) {
        debug("${ad.sourceName}: ${message()}", level)
    }
}

/**
 * Write a debug message to the log.
 *
 * @param level [DEBUG|INFO|WARN|ERROR|ASSERT].
 */
fun DebugUnit.debug(message: String, level: Int) {
    if (isDebugLogEnabled(level)) {
        // Every line uses the fixed tag "CAS.AI", and the unit's logTag prefixes the message.
        Log.println(level, "CAS.AI", "$logTag > $message")
    }
}

/**
 * Write a debug message to the log with [DEBUG] log level.
 */
fun DebugUnit.debug(message: String) {
    debug(message, Log.DEBUG)
}
// endregion
