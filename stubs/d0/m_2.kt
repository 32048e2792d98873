// Stand-in for Compose foundation's HoverInteraction.Exit-like interaction under a minified name.
package d0

import androidx.compose.foundation.interaction.Interaction

class m_2(@JvmField val a: Any?) : Interaction
