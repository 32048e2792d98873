package ads.nativead.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvovan.finder.R

/**
 * Composable contents the compiled screens of this package share.
 */
object ComposeScreens {
    /**
     * The label of the placement paywall's error button, which closes the paywall.
     */
    @JvmField
    val cachedContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.paywall_close)) }
}
