// Stand-in for the paywall SDK's UI module: the view configuration of a paywall, and a plain paywall
// view (no store here) whose Close and Restore buttons report to the event listener.
package com.selnodex.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.selnodex.Selnodex
import com.selnodex.models.SelnodexPaywall
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.ui.listeners.SelnodexUiDefaultEventListener
import com.selnodex.utils.ResultCallback
import com.selnodex.utils.SelnodexResult

object SelnodexUI {
    class LocalizedViewConfiguration(val paywall: SelnodexPaywall)

    sealed class Action {
        object Close : Action()
        class OpenUrl(val url: String) : Action()
        class Custom(val customId: String) : Action()
    }

    @JvmStatic fun getViewConfiguration(paywall: SelnodexPaywall, callback: ResultCallback<in SelnodexResult<LocalizedViewConfiguration>>) =
        callback.onResult(SelnodexResult.Success(LocalizedViewConfiguration(paywall)))

    @JvmStatic fun getPaywallView(
        activity: Activity,
        viewConfiguration: LocalizedViewConfiguration,
        products: List<SelnodexPaywallProduct>?,
        eventListener: SelnodexUiDefaultEventListener,
    ): View {
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        layout.contentDescription = "paywall:" + viewConfiguration.paywall.placementId
        val close = Button(activity)
        close.text = "Close"
        close.setOnClickListener { eventListener.onActionPerformed(Action.Close, activity) }
        val restore = Button(activity)
        restore.text = "Restore"
        restore.setOnClickListener {
            eventListener.onRestoreStarted(activity)
            Selnodex.restorePurchases { result ->
                when (result) {
                    is SelnodexResult.Success -> eventListener.onRestoreSuccess(result.value, activity)
                    is SelnodexResult.Error -> eventListener.onRestoreFailure(result.error, activity)
                }
            }
        }
        layout.addView(close)
        layout.addView(restore)
        eventListener.onPaywallShown(activity)
        return layout
    }
}
