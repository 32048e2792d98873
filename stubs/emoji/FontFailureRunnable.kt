// Stand-in for androidx.core's font-request failure runnable (CallbackWithHandler) under an invented name.
package emoji

import fonts.FontRequestCallback

class FontFailureRunnable(
    @JvmField val callback: FontRequestCallback,
    @JvmField val reason: Int
) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(reason)
    }
}
