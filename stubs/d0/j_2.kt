// Stand-in for Compose foundation's FocusInteraction.Unfocus-like interaction under a minified name.
package d0

import androidx.compose.foundation.interaction.Interaction

class j_2(@JvmField val a: Any?) : Interaction
