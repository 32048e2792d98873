/*
 * Keeps the distance field's label as one shared ComposableLambda, so Java code passes the same
 * instance on every composition.
 */
package app.datasource

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvovan.finder.R

/** Static composable lambdas of the operator-stats Java body. */
object SearchSingletons {
    private val labelContent: @Composable () -> Unit = { Text(text = stringResource(R.string.distance_search_text)) }

    /** The distance field's label (SearchResultsList). */
    @JvmField
    val label = lambdas.ComposableLambda(-1, labelContent, false)
}
