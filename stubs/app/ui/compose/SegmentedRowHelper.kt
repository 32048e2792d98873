// Helper of the t6_2 stand-in (not a name the code uses): material3's SingleChoiceSegmentedButtonRow,
// whose JVM name Java cannot call, with the row scope wrapped as f7.
package app.ui.compose

import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SegmentedRowHelper {
    @JvmStatic
    @Composable
    fun row(modifier: Modifier, space: Float, content: q1.c_2) {
        SingleChoiceSegmentedButtonRow(modifier, space.dp) { content.invoke(f7(this), currentComposer, 0) }
    }
}
