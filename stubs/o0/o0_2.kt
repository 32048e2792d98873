// Stand-in for foundation's KeyboardActions under a minified name, as the operator search field builds it: onSearch
// only (bit 4 of defaults clear); the other actions stay at their defaults.
package o0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class o0_2(onSearch: mj.k_2, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val actions: KeyboardActions = KeyboardActions(onSearch = { onSearch.invoke(this as KeyboardActionScope) })
}
