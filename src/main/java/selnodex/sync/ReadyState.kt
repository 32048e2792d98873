/*
 * Holds a loaded view configuration and optional products as a paywall state, with a custom string
 * form.
 */
package selnodex.sync

import com.selnodex.ui.SelnodexUI

data class ReadyState(
    @JvmField val viewConfiguration: SelnodexUI.LocalizedViewConfiguration,
    val products: Any? = null,
) : PaywallState() {
    override fun toString(): String =
        "Ready(viewConfiguration=$viewConfiguration, products=$products)"
}
