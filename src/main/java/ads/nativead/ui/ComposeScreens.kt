/*
 * Compose pieces shared by this package's screens: a close-button label, a remote image loaded
 * through Coil, and two layouts of a native ad. Both ad layouts go through one private composable
 * that wraps the ad SDK's native view in an AndroidView. The array of kind numbers decides which
 * asset views NativeAdViewFactory makes and in what order, so the row and the card differ only in
 * their first entry.
 */
package ads.nativead.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.nativead.compose.NativeAdViewFactory
import coil.compose.AsyncImage
import com.obvovan.finder.R
import com.velvovik.sdk.nativead.CASNativeView
import com.velvovik.sdk.nativead.NativeAdContent

/**
 * Composable contents the compiled screens of this package share.
 */
object ComposeScreens {
    /**
     * The label of the placement paywall's error button, which closes the paywall.
     */
    @JvmField
    val cachedContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.paywall_close)) }

    /** An image loaded from url (an operator logo) by Coil's image loader. */
    @JvmStatic
    @Composable
    fun RemoteImage(url: String, modifier: Modifier, contentScale: ContentScale, placeholder: Painter?, error: Painter?) {
        AsyncImage(url, null, modifier, placeholder = placeholder, error = error, contentScale = contentScale)
    }

    /** A native ad as a compact row: icon, ad label, headline, body and call to action (NativeAdLambda modes 0 and 1). */
    @JvmStatic
    @Composable
    fun nativeAdView(content: NativeAdContent, modifier: Modifier, onClick: (() -> Unit)?) {
        // Kinds are placed top to bottom in this order; only the first entry, 4, differs from the
        // card's 1, and the shared tail 0, 5, 3, 2 gives both layouts the same lower part.
        nativeAd(content, modifier, onClick, intArrayOf(4, 0, 5, 3, 2))
    }

    /** A native ad as a card: media on top, then ad label, headline, body and call to action (NativeAdLambda mode 2). */
    @JvmStatic
    @Composable
    fun nativeAdCard(content: NativeAdContent, modifier: Modifier, onClick: (() -> Unit)?) {
        nativeAd(content, modifier, onClick, intArrayOf(1, 0, 5, 3, 2))
    }

    /** The ad's CASNativeView with the asset views that NativeAdViewFactory makes for the given kinds; the ad fills them. */
    @Composable
    private fun nativeAd(content: NativeAdContent, modifier: Modifier, onClick: (() -> Unit)?, kinds: IntArray) {
        // The factory builds the view and its asset views once, while update binds the current
        // content and click handler to that existing view on later recompositions; a null onClick
        // sets a null listener, which removes any earlier one.
        AndroidView(
            factory = { context: Context ->
                CASNativeView(context).apply {
                    // A vertical LinearLayout stacks the asset views in the order of kinds, so
                    // reordering the array reorders the ad.
                    val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
                    for (kind in kinds) column.addView(NativeAdViewFactory(this, kind).invoke(context) as View)
                    addView(column)
                }
            },
            modifier = modifier,
            update = { view ->
                view.setNativeAd(content)
                view.setOnClickListener(onClick?.let { click -> View.OnClickListener { click() } })
            },
        )
    }
}
