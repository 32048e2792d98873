package app.onboarding

// Модель компоновки элемента
data class WelcomeItem(
    val titleRes: Int,
    val subtitleRes: Int,
    val imageRes: String,
    val buttonNameRes: Int,
    val isPay: Boolean,
    val isButtonVisible: Boolean,
    val showImage: Boolean,
    val isGoalPage: Boolean
)
