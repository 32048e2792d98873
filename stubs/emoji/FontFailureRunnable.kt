// Stand-in for androidx.core's font-request failure runnable (CallbackWithHandler) under an invented name.
package emoji

import androidx.core.provider.FontsContractCompat

class FontFailureRunnable(
    @JvmField val callback: FontsContractCompat.FontRequestCallback,
    @JvmField val reason: Int
) : Runnable {
    override fun run() {
        callback.onTypefaceRequestFailed(reason)
    }
}
