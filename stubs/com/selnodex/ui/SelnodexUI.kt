// Stand-in for the paywall SDK's UI module: the view configuration of a paywall.
package com.selnodex.ui

import com.selnodex.models.SelnodexPaywall
import com.selnodex.utils.ResultCallback
import com.selnodex.utils.SelnodexResult

object SelnodexUI {
    class LocalizedViewConfiguration(val paywall: SelnodexPaywall)

    @JvmStatic fun getViewConfiguration(paywall: SelnodexPaywall, callback: ResultCallback<in SelnodexResult<LocalizedViewConfiguration>>) =
        callback.onResult(SelnodexResult.Success(LocalizedViewConfiguration(paywall)))
}
