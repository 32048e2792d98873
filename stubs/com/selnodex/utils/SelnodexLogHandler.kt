// Stands in for the paywall SDK's log handler callback type.
package com.selnodex.utils

fun interface SelnodexLogHandler {
    fun onLogMessageReceived(level: SelnodexLogLevel, message: String)
}
