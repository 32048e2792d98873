// Stand-in for foundation's KeyboardOptions under a minified name, as the operator search field builds it: a keyboard
// type (3 Number, else Text) and the search IME action; the other options stay at their defaults.
package o0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class p0_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            // Any type but Number becomes Text here, unlike Compose's own KeyboardType.
            3 -> KeyboardType.Number
            else -> KeyboardType.Text
        },
        imeAction = ImeAction.Search,
    )
}
