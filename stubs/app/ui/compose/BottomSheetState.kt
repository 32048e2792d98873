// Stand-in for material3's SheetState under an invented name: the confirm callback of its swipe state.
package app.ui.compose

class BottomSheetState(@JvmField val swipeState: SwipeState) {
    class SwipeState(@JvmField val confirmValueChange: Function1<BottomSheetValue, Boolean>)
}
