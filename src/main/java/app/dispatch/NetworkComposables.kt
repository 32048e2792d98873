/*
 * Provides the two pieces of the network-info list. NetworkInfoItem puts one NetworkInfo into a
 * rounded, surface-coloured card whose content CellInfoScreen draws. bottomSpacer is a 16 dp
 * trailing item, built once at file level so the list always reuses the same instance.
 */
@file:JvmName("NetworkComposables")

package app.dispatch

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obvovan.finder.data.model.NetworkInfo

/** One cell of the network-info list: a card whose body is CellInfoScreen kind 0. */
@Composable
fun NetworkInfoItem(networkInfo: NetworkInfo) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        // The card's scope is passed as the receiver, so CellInfoScreen's content lays out inside
        // the card.
        CellInfoScreen(networkInfo, 0).invoke(this, g1.i0_2.of(currentComposer), 0)
    }
}

/**
 * Because the lambda has a LazyItemScope receiver, it can only run as an item of a lazy list.
 */
private val bottomSpacerContent: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(16.dp)) }

/** The list's last item, keyed "bottom_spacer" (ListBodyLambda kind 0). */
@JvmField
val bottomSpacer: q1.c_2 = q1.c_2(-4, bottomSpacerContent, false)
