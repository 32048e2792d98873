// Stand-in for material3's TopAppBarDefaults under a minified name: the bar height (a) and topAppBarColors.
package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object k8_2 {
    /** TopAppBarExpandedHeight in dp. */
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor), packed longs. */
    @JvmStatic
    @Composable
    fun a(containerColor: Long, navigationIconContentColor: Long, titleContentColor: Long, actionIconContentColor: Long): j8_2 =
        j8_2(
            TopAppBarDefaults.topAppBarColors(
                containerColor = Color(containerColor.toULong()),
                navigationIconContentColor = Color(navigationIconContentColor.toULong()),
                titleContentColor = Color(titleContentColor.toULong()),
                actionIconContentColor = Color(actionIconContentColor.toULong()),
            )
        )
}
