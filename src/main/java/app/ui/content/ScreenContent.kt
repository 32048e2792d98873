/*
 * Passes composer and the changed flags to the screen body unaltered, so that body decides for
 * itself whether to skip.
 */
package app.ui.content

import androidx.compose.runtime.Composer
import app.ui.screen.ScreenLambda

/** Shows a screen held as its restartable (composer, changed) function, as LambdaDispatch 9 hands it. */
object ScreenContent {
    @JvmStatic
    fun Show(content: ScreenLambda, composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}
