/*
 * Shows an ARCore camera view with cell tower markers and renders those markers as bitmaps. ArView
 * keeps its state in remembered holders and starts the compass sensor, location updates and the
 * session in one DisposableEffect. A per-frame loop feeds each session update to the overlay, and
 * a separate effect recomputes the towers when alignment, location or the map's pins change.
 * resetArState is the common way back to an empty state on close and on dispose.
 */
package app.ar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.map.CellTowerScreens
import app.map.MapViewModel
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.ar.core.Anchor
import com.google.ar.core.Session
import com.obvovan.finder.data.model.CellTower
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/**
 * The AR tower view over the map tab (HomeScreens.towerDetails), for callers that pass the composer themselves:
 * the ARCore session's frames align the scene with the compass (ArTowerOverlayUpdater), the ten nearest pins of
 * the map are placed around the camera (updateTowers) and drawn as their markers at the projected positions.
 * Closing (the bar, or leaving the composition) resets the shared state, detaches the anchor and closes the
 * session, the sensor listener and the location updates.
 */
object ArCellMapScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(onClose: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        // The lambda is cast to its compiled form, which takes a composer and a change mask, so a
        // caller without a composable context can run it with its own composer; a null modifier
        // becomes the empty Modifier.
        val body: @Composable () -> Unit = { ArView(onClose, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** Back to the state of a newly opened view; the anchor is detached. */
    @JvmStatic
    fun resetArState(
        tracking: MutableState<Any?>, aligned: MutableState<Any?>, anchor: MutableState<Any?>, location: MutableState<Any?>,
        towers: MutableState<Any?>, projected: MutableState<Any?>, computing: MutableState<Any?>, ready: MutableState<Any?>,
        offsetHeading: MutableFloatState
    ) {
        (anchor.value as Anchor?)?.detach()
        // Cleared after the detach above, so a second reset finds no anchor and detaches nothing.
        anchor.value = null
        tracking.value = false
        aligned.value = false
        location.value = null
        towers.value = emptyList<TowerArData>()
        projected.value = emptyList<ScreenTower>()
        computing.value = false
        ready.value = false
        offsetHeading.floatValue = 0f
    }
}

/**
 * Every untyped state holder in ArView comes from this helper, so all of them share the
 * MutableState<Any?> type that resetArState takes.
 */
private fun state(value: Any?): MutableState<Any?> = androidx.compose.runtime.d_2.j(value)

@Suppress("UNCHECKED_CAST")
@Composable
private fun ArView(onClose: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    val mapViewModel: MapViewModel = hiltViewModel()
    // pins holds the map's uiState as this composition reads it, starting from its current value;
    // the tower effect below keys on it, so a new map state restarts that effect.
    val pins = androidx.compose.runtime.d_2.b(mapViewModel.uiState, mapViewModel.uiState.value, null, currentComposer, 0, 0)
    val tracking = remember { state(false) }
    val aligned = remember { state(false) }
    val anchor = remember { state(null) }
    val location = remember { state(mapViewModel.locationProvider.lastLocation()) }
    val towers = remember { state(emptyList<TowerArData>()) }
    val projected = remember { state(emptyList<ScreenTower>()) }
    val computing = remember { state(false) }
    val ready = remember { state(false) }
    val message = remember { state(null) }
    val compassHeading = remember { mutableFloatStateOf(0f) }
    val offsetHeading = remember { mutableFloatStateOf(0f) }
    val viewSize = remember { state(null) }
    // Remembered, so recomposition keeps the same session; it is resumed in the effect below and
    // closed on dispose, and the frame loop works with this one instance.
    val session = remember { Session(context) }

    LaunchedEffect(Unit, block = ArAvailabilityCheck(context, message, null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(Unit) {
        // The compass heading follows the rotation vector until the scene is aligned.
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = OrientationSensorListener(FloatArray(9), FloatArray(3), aligned, compassHeading)
        // On a device without a rotation vector sensor no listener is registered, and the view
        // runs without compass events.
        sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_GAME)
        }
        val locationClient = LocationServices.getFusedLocationProviderClient(context)
        val locationCallback = LocationUpdateCallback(location)
        // High-accuracy updates every 2000 ms are delivered on the main looper, the same thread
        // that composition state is read on.
        locationClient.requestLocationUpdates(
            LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(2000L),
            locationCallback, Looper.getMainLooper()
        )
        session.resume()
        val reset = ArDisposeHandler(tracking, aligned, anchor, location, towers, projected, computing, ready, offsetHeading)
        // The shared state is reset and the anchor detached while the session is still open; the
        // sensor and location updates stop next, and the session closes last.
        onDispose {
            reset.dispose()
            sensorManager.unregisterListener(listener)
            locationClient.removeLocationUpdates(locationCallback)
            session.close()
        }
    }
    LaunchedEffect(session) {
        while (true) {
            withFrameNanos {
                // Until onSizeChanged has stored a size, the frame is skipped, because the overlay
                // projects towers into the view's width and height.
                val size = viewSize.value as IntOffset? ?: return@withFrameNanos
                ArTowerOverlayUpdater(
                    tracking, aligned, anchor, compassHeading, location, offsetHeading, towers,
                    size.x.toFloat(), size.y.toFloat(), projected
                ).invoke(session, session.update())
            }
        }
    }
    // Restarts whenever alignment, the location or the pins change; the computing flag skips the
    // update while a previous one is still marked as running.
    LaunchedEffect(aligned.value, location.value, pins.value) {
        if (computing.value != true) {
            updateTowers(aligned, location, computing, pins, offsetHeading, context, density, towers, ready)
        }
    }

    Box(modifier.fillMaxSize().onSizeChanged {
        // Each layout size change gives the session the view's pixel size with rotation 0, and the
        // same size is stored for the frame loop.
        session.setDisplayGeometry(0, it.width, it.height)
        viewSize.value = IntOffset(it.width, it.height)
    }) {
        for (tower in projected.value as List<ScreenTower>) {
            val width = tower.bitmapW * tower.markerScale
            // Worked example at density 2: a 200×100 px marker for the point (500, 800) px is
            // offset to ((500 − 100) / 2, (800 − 100) / 2) = (200, 350) dp and sized 100×50 dp.
            val height = tower.bitmapH * tower.markerScale
            // The marker stands on its screen point: centred across, its bottom edge on the point.
            Image(
                tower.imageBitmap, "tower ${tower.tower.id}",
                Modifier.offset(((tower.screenX - width / 2) / density).dp, ((tower.screenY - height) / density).dp)
                    .size((width / density).dp, (height / density).dp)
            )
        }
        (message.value as String?)?.let { Text(it) }
        val close = remember(onClose) { ArSessionCleanup(onClose, tracking, aligned, anchor, location, towers, projected, computing, ready, offsetHeading) }
        Button(onClick = { close.invoke() }) { ArBarContentBuilder(0).invoke(this, g1.i0_2.of(currentComposer), 0) }
    }
}

/**
 * A tower's marker: its network type, operator and distance on a rounded card, drawn at the screen density.
 */
fun createTowerMarker(context: Context, tower: CellTower, distM: Double, density: Float): Bitmap {
    // Under 1000 m the distance prints as whole metres, so 742.6 becomes "743 m"; from 1000 m on
    // it prints as kilometres with one decimal, so 1530 becomes "1.5 km", with the default
    // locale's decimal separator.
    val distance = if (distM < 1000) "${distM.roundToInt()} m" else "%.1f km".format(distM / 1000)
    val lines = listOf("${tower.getSpeedStandard()} · ${tower.operatorName}", "${CellTowerScreens.radioLabel(context, tower)} ${tower.lacOrTacOrNid ?: ""}", distance)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = 14f * density }
    val pad = 8f * density
    val lineHeight = paint.textSize * 1.3f
    // Width is the longest line plus padding on both sides, kept at least 1 px because
    // createBitmap rejects a zero width; at density 2 the padding is 16 px per side.
    val width = (lines.maxOf { paint.measureText(it) } + 2 * pad).roundToInt().coerceAtLeast(1)
    val height = (lines.size * lineHeight + 2 * pad).roundToInt()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(200, 20, 30, 60) }
    canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), pad, pad, background)
    // Each baseline sits at the bottom of its line slot minus the descent, so descenders stay
    // inside the slot; with 14 px text at density 2 a line slot is 28 × 1.3 = 36.4 px.
    lines.forEachIndexed { i, line -> canvas.drawText(line, pad, pad + (i + 1) * lineHeight - paint.descent(), paint) }
    return bitmap
}
