// Stand-in for material3's TopAppBarDefaults under an invented name (colours as packed longs).
package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object ProgressIndicatorDefaults {
    /** The default stroke width in dp. */
    @JvmField val strokeWidth: Float = 4f

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor). */
    @JvmStatic
    @Composable
    fun colors(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            scrolledContainerColor = Color(scrolledContainerColor.toULong()),
            navigationIconContentColor = Color(navigationIconContentColor.toULong()),
            titleContentColor = Color(titleContentColor.toULong()),
        )
}
