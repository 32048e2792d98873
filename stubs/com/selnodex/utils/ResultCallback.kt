// Stand-in for the paywall SDK's result callback.
package com.selnodex.utils

fun interface ResultCallback<T> {
    fun onResult(result: T)
}
