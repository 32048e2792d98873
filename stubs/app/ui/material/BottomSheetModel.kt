// Stand-in for material3's SheetState under an invented name: skip flag and the anchored state's current value.
package app.ui.material

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BottomSheetModel(@JvmField val skipPartiallyExpanded: Boolean, initialValue: Sheet) {
    @JvmField
    val anchoredState = AnchoredState(initialValue)

    class AnchoredState(initialValue: Sheet) {
        @JvmField
        val currentValue: MutableState<Any?> = mutableStateOf(initialValue)
    }
}
