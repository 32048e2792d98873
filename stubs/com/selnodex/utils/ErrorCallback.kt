// Stands in for the paywall SDK's error-only result callback type.
package com.selnodex.utils

import com.selnodex.errors.SelnodexError

fun interface ErrorCallback {
    fun onResult(error: SelnodexError?)
}
