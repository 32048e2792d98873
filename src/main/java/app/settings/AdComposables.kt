/*
 * Two composables that give settings sections a shared look: ContentCard wraps the caller's
 * content in a full-width rounded card on the theme's surface colour, and ClickableTextItem is one
 * full-width tappable row with an icon and a label, placed in such a card's column. Both read
 * their colours from MaterialTheme, so they follow the active colour scheme.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The settings screen's building blocks: a card holding one section, and a tappable row with an
 * icon and a label (rate, share, contact, remove ads).
 */
object AdComposables {

    @JvmStatic
    @Composable
    fun ContentCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        Card(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) {
            // The 16 dp padding sits on the inner Column, not on the card, so the card's
            // background reaches its rounded edges while the content stays clear of them.
            Column(modifier = Modifier.padding(16.dp), content = content)
        }
    }

    @JvmStatic
    @Composable
    fun ClickableTextItem(icon: ImageVector, text: String, onClick: () -> Unit) {
        // clickable comes before padding, so the 12 dp vertical padding lies inside the touch
        // target and the whole row answers a tap.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface)
            Spacer(modifier = Modifier.width(16.dp))
            Text(text = text, color = MaterialTheme.colorScheme.onSurface)
        }
    }
}
