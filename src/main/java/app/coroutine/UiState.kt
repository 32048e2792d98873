package app.coroutine

/** The rate dialog's state, held by UserLikeController.uiState and shown by HomeScreens. */
interface UiState

/** Nothing to show: the dialog is answered or not asked yet. */
object Empty : UiState

/** The prompt is showing. */
object LoadingState : UiState
