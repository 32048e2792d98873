package app.map

import android.content.Context
import android.hardware.SensorManager
import android.view.Display
import android.view.Surface
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.obvovan.finder.R
import com.obvovan.finder.data.model.CellTower
import androidx.compose.runtime.MutableFloatState
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** Helpers of the map's tower screens. */
object CellTowerScreens {
    /**
     * The tower's details as plain text, for the clipboard and for sharing: operator and
     * generation, country, codes, position and the data source the tower came from (0 worldwide,
     * 1 Russia, 2 USA, as the backend endpoints go).
     */
    @JvmStatic
    fun towerDetailsText(context: Context, tower: CellTower, dataSource: Int): String {
        val source = context.getString(dataSourceName(dataSource))
        return buildString {
            append(tower.operatorName).append(" • ").append(tower.getSpeedStandard())
            append(" (").append(tower.radio).append(")\n")
            append(tower.countryName).append('\n')
            append("MCC: ").append(tower.mcc).append(", MNC: ").append(tower.mnc).append('\n')
            tower.lacOrTacOrNid?.let { append("LAC/TAC/NID: ").append(it).append('\n') }
            tower.cid?.let { append("CID: ").append(it).append('\n') }
            append("Samples: ").append(tower.samples).append('\n')
            append(tower.latitude).append(", ").append(tower.longitude).append('\n')
            append(context.getString(R.string.settings_data_source_choose)).append(": ").append(source)
        }
    }

    /** The same text under the name the cellular screens use. */
    @JvmStatic
    fun formatTowerInfo(context: Context, tower: CellTower, dataSource: Int): String =
        towerDetailsText(context, tower, dataSource)

    /**
     * Turns a device rotation matrix into the compass heading in degrees (0 to 360, clockwise from
     * north) for the screen's rotation, smooths it by alpha towards the new reading (taking the
     * short way round 0/360) and writes it to heading when it moved by more than minChange degrees.
     * orientation receives SensorManager.getOrientation's azimuth, pitch and roll.
     */
    @JvmStatic
    fun updateHeading(heading: MutableFloatState, display: Display?, rotationMatrix: FloatArray, orientation: FloatArray, alpha: Float, minChange: Float) {
        val remapped = FloatArray(9)
        val (axisX, axisY) = when (display?.rotation ?: Surface.ROTATION_0) {
            Surface.ROTATION_90 -> SensorManager.AXIS_Y to SensorManager.AXIS_MINUS_X
            Surface.ROTATION_180 -> SensorManager.AXIS_MINUS_X to SensorManager.AXIS_MINUS_Y
            Surface.ROTATION_270 -> SensorManager.AXIS_MINUS_Y to SensorManager.AXIS_X
            else -> SensorManager.AXIS_X to SensorManager.AXIS_Y
        }
        if (!SensorManager.remapCoordinateSystem(rotationMatrix, axisX, axisY, remapped)) return
        SensorManager.getOrientation(remapped, orientation)
        val reading = ((Math.toDegrees(orientation[0].toDouble()).toFloat()) + 360f) % 360f
        val current = heading.floatValue
        // The signed difference in (-180, 180], so 350 -> 10 turns by +20, not -340.
        val delta = ((reading - current + 540f) % 360f) - 180f
        val smoothed = (current + alpha * delta + 360f) % 360f
        if (abs(smoothed - current) > minChange) {
            heading.floatValue = smoothed
        }
    }

    /** The point distanceMeters away from start along bearingDegrees (clockwise from north). */
    @JvmStatic
    fun offsetLatLng(start: LatLng, bearingDegrees: Float, distanceMeters: Double): LatLng {
        val radius = 6371000.0
        val angular = distanceMeters / radius
        val bearing = Math.toRadians(bearingDegrees.toDouble())
        val lat1 = Math.toRadians(start.latitude)
        val lon1 = Math.toRadians(start.longitude)
        val lat2 = asin(sin(lat1) * cos(angular) + cos(lat1) * sin(angular) * cos(bearing))
        val lon2 = lon1 + atan2(sin(bearing) * sin(angular) * cos(lat1), cos(angular) - sin(lat1) * sin(lat2))
        return LatLng(Math.toDegrees(lat2), ((Math.toDegrees(lon2) + 540.0) % 360.0) - 180.0)
    }

    /** The name of the tower's area code by its radio: TAC for LTE and NR, NID for CDMA, else LAC. */
    @JvmStatic
    fun radioLabel(context: Context, tower: CellTower): String = when (tower.radio.uppercase()) {
        "LTE", "NR" -> "TAC"
        "CDMA" -> "NID"
        else -> "LAC"
    }

    /** One row of a tower's details: the label on the left, the value on the right. */
    @JvmStatic
    @Composable
    fun ParamRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
            Text(value, fontWeight = FontWeight.Medium)
        }
    }

    /**
     * A tower's info card: operator and generation, its codes, the details column (TowerDetailsContent 1), the
     * data source it came from (0 worldwide, 1 Russia, 2 USA), and the copy, share, open-in-maps and
     * street-view buttons.
     */
    @JvmStatic
    @Composable
    fun TowerInfoCard(tower: CellTower, dataSource: Int, onCopy: () -> Unit, onShare: () -> Unit, onOpenMap: () -> Unit, onStreetView: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(8.dp)) {
            androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
                Text(tower.operatorName + " • " + tower.getSpeedStandard(), style = MaterialTheme.typography.titleMedium)
                ParamRow("MCC / MNC", tower.mcc + " / " + tower.mnc)
                ParamRow("CID", tower.cid?.toString() ?: "-")
                // The first commit's details column: operator, country, LAC/TAC/NID and samples, distance, coordinates.
                app.towerlist.TowerDetailsContent(tower, dataSource, 1).invoke(this, g1.i0_2.of(androidx.compose.runtime.currentComposer), 0)
                ParamRow(context.getString(R.string.settings_data_source_choose), context.getString(dataSourceName(dataSource)))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween) {
                    androidx.compose.material3.TextButton(onClick = onCopy) { Text(context.getString(R.string.copy_button_text)) }
                    androidx.compose.material3.TextButton(onClick = onShare) { Text(context.getString(R.string.share_button_text)) }
                    androidx.compose.material3.TextButton(onClick = onOpenMap) { Text(context.getString(R.string.external_map_button_text)) }
                    androidx.compose.material3.TextButton(onClick = onStreetView) { Text(context.getString(R.string.pano_view)) }
                }
            }
        }
    }

    private fun dataSourceName(dataSource: Int): Int = when (dataSource) {
        1 -> R.string.data_source_russian
        2 -> R.string.data_source_usa
        else -> R.string.data_source_worldwide
    }

    /** The legend: the pin of each network generation, as PinIconResolver picks it by radio. */
    @JvmStatic
    @Composable
    fun LegendSection() {
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            for ((pin, label) in listOf(app.ads.DrawableIds.pin_5g to "5G", app.ads.DrawableIds.pin_4g to "4G", app.ads.DrawableIds.pin_3g to "3G", app.ads.DrawableIds.pin_2g to "2G")) {
                Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically, horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                    androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(pin), null, Modifier.padding(0.dp))
                    Text(label)
                }
            }
        }
    }
}
