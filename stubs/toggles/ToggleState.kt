// Stand-in for a library toggle's state under an invented name: a Compose MutableState holding a Boolean.
package toggles

import androidx.compose.runtime.MutableState

class ToggleState(@JvmField val isOn: MutableState<Any?>)
