// Stand-in for an R8-merged Runnable under a minified name; kind 10 delivers a typeface to a font-request callback.
package com.google.common.util.concurrent

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class m0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            10 -> (first as FontsContractCompat.FontRequestCallback).onTypefaceRetrieved(second as Typeface)
            else -> throw UnsupportedOperationException("m0_2 kind $kind")
        }
    }
}
