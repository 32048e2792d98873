// Stand-in for Compose's Recomposer.State under an invented name (same order).
package app.ui.compose

enum class LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
