@file:JvmName("NetworkComposables")

package app.dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obvovan.finder.data.model.NetworkInfo
import java.util.Locale

/**
 * One cell of the network-info list: a card drawn as CellInfoScreen kind 0 draws it (name or
 * "-", "generation • country", the SIM badge when a SIM serves it, the signal pill, the code
 * chips, then the Signal and Radio rows; EARFCN, UARFCN and NCI only when known).
 * CellInfoScreen is not in the build yet (it needs the Compose layout stand-ins); when it is,
 * this card's body can hand on to it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NetworkInfoItem(networkInfo: NetworkInfo) {
    val onSurface = MaterialTheme.colorScheme.onSurface
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = Icons.Filled.Phone, contentDescription = null, tint = onSurface)
                Spacer(modifier = Modifier.width(10.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = networkInfo.networkName.ifBlank { "-" },
                        color = onSurface,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    Text(
                        text = networkGeneration(networkInfo.networkType) + " • " + networkInfo.countryName,
                        color = onSurface.copy(alpha = 0.7f),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                if (networkInfo.simSlotIndex >= 0) {
                    Spacer(modifier = Modifier.width(8.dp))
                    SimSlotBadge(networkInfo.simSlotIndex, networkInfo.simDisplayName)
                }
                Spacer(modifier = Modifier.width(8.dp))
                SignalQualityIndicator(networkInfo.rsrp, networkInfo.rsrq)
            }
            Spacer(modifier = Modifier.height(12.dp))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                InfoChip("MCC", networkInfo.mcc)
                InfoChip("MNC", networkInfo.mnc)
                InfoChip("CID", networkInfo.cid.toString())
                if (networkInfo.tac != 0) {
                    InfoChip("TAC", networkInfo.tac.toString())
                } else {
                    InfoChip("LAC", networkInfo.lac.toString())
                }
                if (networkInfo.pci != 0) {
                    InfoChip("PCI", networkInfo.pci.toString())
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            SectionHeader("Signal")
            DetailRow("RSRP", "${networkInfo.rsrp} dBm")
            DetailRow("RSRQ", "${networkInfo.rsrq} dB")
            Spacer(modifier = Modifier.height(10.dp))
            SectionHeader("Radio")
            if (networkInfo.earfcn != 0) DetailRow("EARFCN", networkInfo.earfcn.toString())
            if (networkInfo.uarfcn != 0) DetailRow("UARFCN", networkInfo.uarfcn.toString())
            if (networkInfo.nci != 0L) DetailRow("NCI", networkInfo.nci.toString())
        }
    }
}

/** The generation of a network type, as CellInfoScreen maps it: GSM/EDGE/GPRS 2G, HSPA/UMTS/HSDPA/HSUPA/WCDMA 3G, LTE 4G, NR 5G; another type reads as given, an empty one "-". */
fun networkGeneration(networkType: String): String = when (networkType.uppercase(Locale.ROOT)) {
    "2G", "GSM", "EDGE", "GPRS" -> "2G"
    "3G", "HSPA", "UMTS", "HSDPA", "HSUPA", "WCDMA" -> "3G"
    "4G", "LTE" -> "4G"
    "5G", "NR" -> "5G"
    else -> networkType.ifBlank { "-" }
}

private val bottomSpacerContent: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(16.dp)) }

/** The list's last item, keyed "bottom_spacer" (ListBodyLambda kind 0). */
@JvmField
val bottomSpacer: q1.c_2 = q1.c_2(-4, bottomSpacerContent, false)
