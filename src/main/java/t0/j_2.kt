/*
 * Renders one text button as composable content for the composer handed to invoke. Its click first
 * writes false into the shared MutableState, closing whatever that state shows, and only then
 * calls the stored action. Flag 1 is passed instead of the caller's changed bits, so the body
 * makes its own comparisons.
 */
package t0

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.tower.ui.AnimationSpecs

/**
 * The app's merged composable lambdas over an action and a state, under a minified name. Kind 5 is the AR promo
 * dialog's confirm button: it closes the dialog, then runs the action (the AR paywall).
 */
class j_2(@JvmField val action: () -> Any?, @JvmField val state: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val open = state as MutableState<Any?>
        val body: @Composable () -> Unit = {
            TextButton(onClick = { open.value = false; action() }) {
                AnimationSpecs.getPremiumButtonText.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer as Composer, 1)
        return Unit
    }
}
