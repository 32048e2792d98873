// Stand-in for material3's ExposedDropdownMenuDefaults.TrailingIcon under an invented name.
package app.ui.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object ToggleComposables {
    @JvmField val instance: ToggleComposables = this

    @Composable
    fun toggle(expanded: Boolean, modifier: Modifier?) {
        // A null modifier stands in for material3's default Modifier, which the real TrailingIcon
        // never receives as null.
        ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier)
    }
}
