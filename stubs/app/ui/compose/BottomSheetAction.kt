// Stand-in for material3's sheet coroutine bodies under an invented name: kind 7 (partially expand) moves nothing here.
package app.ui.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BottomSheetAction(@JvmField val sheetState: BottomSheetState, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Empty for every kind, not only 7, so no call here changes the sheet's state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
