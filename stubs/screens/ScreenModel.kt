// Stand-in for a library model holding a ScreenState flow, under an invented name.
package screens

import kotlinx.coroutines.flow.MutableStateFlow

class ScreenModel(@JvmField val state: MutableStateFlow<Any?>)
