package app.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.alpha

/** Label/value rows of the map's panels. */
object MapRows {
    /** A label and its value in one row; checked rows are shown dimmed, as the checked distance item is. */
    @JvmStatic
    @Composable
    fun infoRow(label: String, value: String, checked: Boolean) {
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.alpha(if (checked) 0.5f else 1f)) {
            CellTowerScreens.ParamRow(label, value)
        }
    }
}
