/*
 * Composes the map tab through one entry point that wraps MapTab in a lambda and runs it on the
 * caller's composer. MapTab keeps the camera, compass heading and watch flag in remembered
 * holders. It draws the map, the chip row, the button column and the bottom card in one full-size
 * Box. Its side effects are ordered: one effect starts collecting camera move requests before it
 * runs the start-up load and the camera watch. A disposable effect owns the sensor listener, and
 * two more effects react to a picked tower or place.
 */
package towers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.map.MapComposables
import com.obvovan.finder.R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.dispatch.ComposeContentLambda
import app.map.MapDataLoader
import app.map.MapStateAction
import app.map.MapUpdateRoutine
import app.map.MapUiState
import app.map.MapViewModel
import app.map.RotationSensorListener
import app.map.TowerMapContent
import app.map.state.MapActionCoroutine
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.obvovan.finder.data.model.CellTower
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.SettingsState
import app.ui.main.LocalRootNavigation

/**
 * The home screen's first tab, the map (its restart lambda app.map.CellTowerOverlay names it
 * MapScreens.TowerMapContent): the towers' pins (TowerMapContent) and the heading arrow from the
 * compass (RotationSensorListener), the start at the device location (MapDataLoader) and the my-location button, the
 * camera-idle watch that loads the visible area (MapActionCoroutine kind 8), the network chips
 * (ComposeContentLambda's chip row: premium values go to onMapPaywall) and the selected tower's
 * card with its actions (ComposeContentLambda 5).
 * A tower picked in the list becomes the map's selected tower, whose card shows, and the camera moves to it, as it
 * does to a place picked in the place search; then onTowerShown or onPlaceShown clears the pick.
 */
object TowerDetailsPanel {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        tower: CellTower?,
        onTowerShown: () -> Unit,
        place: Pair<*, *>?,
        onPlaceShown: () -> Unit,
        onOpenOverlay: () -> Unit,
        onPremiumOverlay: () -> Unit,
        onMapPaywall: () -> Unit,
        onOpenAr: () -> Unit,
        isPremium: Boolean,
        viewModel: MapViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        // MapTab receives onOpenOverlay as onOpenSearch and onPremiumOverlay as onOpenOptions;
        // only the names change here, not the argument order.
        val content: @Composable () -> Unit = { MapTab(tower, onTowerShown, place, onPlaceShown, onOpenOverlay, onPremiumOverlay, onMapPaywall, onOpenAr, viewModel) }
        // The caller's changed bits describe show's arguments, not this lambda's: 1 makes it compare them itself.
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The compass heading as the minified float-state type that RotationSensorListener and TowerMapContent take. */
    private class HeadingState : g1.c2_2, MutableFloatState by mutableFloatStateOf(0f)

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun MapTab(
        tower: CellTower?,
        onTowerShown: () -> Unit,
        place: Pair<*, *>?,
        onPlaceShown: () -> Unit,
        onOpenSearch: () -> Unit,
        onOpenOptions: () -> Unit,
        onMapPaywall: () -> Unit,
        onOpenAr: () -> Unit,
        viewModelArg: MapViewModel?,
    ) {
        /**
         * A null viewModel falls back to the Hilt-provided one from the current
         * ViewModelStoreOwner. Every part of the tab then uses that same instance.
         */
        val viewModel = viewModelArg ?: hiltViewModel()
        val context = LocalContext.current
        val uiState = androidx.compose.runtime.d_2.b(viewModel.uiState, viewModel.uiState.value, null, currentComposer, 0, 0)
        /**
         * Remembered without keys, so the sensor listener below and the map content share one
         * heading holder for the life of this composition.
         */
        val heading = remember { HeadingState() }
        /**
         * Keyed on uiState, so a new state holder gets a new runner. The getter reads value at
         * call time, so the chip row sees the current state whenever it asks.
         */
        val uiStateRunner = remember(uiState) { object : app.runtime.ActionRunner { override val value: Any? get() = uiState.value } }
        /**
         * Created once and handed only to the camera watch launched at the end of the first
         * LaunchedEffect.
         */
        val watchCamera = remember { androidx.compose.runtime.d_2.j(true) }
        val scope = rememberCoroutineScope()
        val rootNavigation = LocalRootNavigation.current
        /**
         * Remembered with no key, so the camera survives recomposition. A fresh composition starts
         * from the view model's saved latitude, longitude and zoom, with bearing and tilt 0.
         */
        val cameraPositionState = remember {
            CameraPositionState(CameraPosition(LatLng(viewModel.cameraLatitude, viewModel.cameraLongitude), viewModel.cameraZoom.toFloat(), 0f, 0f))
        }
        Box(Modifier.fillMaxSize()) {
            GoogleMap(Modifier.fillMaxSize(), cameraPositionState) {
                // Called inside GoogleMap's content, so the pins and heading arrow are drawn as
                // part of the map.
                TowerMapContent(true, uiState, context, viewModel, heading).invoke(g1.i0_2.of(currentComposer), 0)
            }
            SingleChoiceSegmentedButtonRow {
                ComposeContentLambda(viewModel, onMapPaywall, uiStateRunner, 6).invoke(this, g1.i0_2.of(currentComposer), 0)
            }
            // The place search (HomeScreens' SearchDialog overlay), the data-source options (OptionsDialog, or the paywall), AR,
            // my location, the place-mark filter (the root route place_mark_filter) and the legend.
            Column(Modifier.align(Alignment.CenterEnd)) {
                IconButton(onOpenSearch) { Icon(Icons.Default.Search, stringResource(R.string.place_search_title)) }
                IconButton(onOpenOptions, Modifier.semantics { contentDescription = context.getString(R.string.sheet_data_source_title) }) {
                    MapComposables.layersIcon.invoke(g1.i0_2.of(currentComposer), 0)
                }
                IconButton(onOpenAr, Modifier.semantics { contentDescription = context.getString(R.string.ar_promo_title) }) {
                    MapComposables.arModeIcon.invoke(g1.i0_2.of(currentComposer), 0)
                }
                // The device's last fix becomes the current position (MapUpdateRoutine 7); the camera centres on it
                // (MapActionCoroutine 7, only with a position) and its area loads.
                IconButton({
                    // Launched in the remembered scope, so the job is cancelled when MapTab leaves
                    // composition.
                    scope.launch {
                        MapUpdateRoutine(7, viewModel).run()
                        val position = (viewModel.uiState.value as MapUiState).currentPosition
                        // The flag is fixed when the button is pressed: with no current position
                        // it is false.
                        val centre = androidx.compose.runtime.d_2.j(position != null)
                        (MapActionCoroutine(cameraPositionState, centre, androidx.compose.runtime.d_2.j(viewModel.uiState.value), null, 7) as suspend CoroutineScope.() -> Unit).invoke(this)
                        // Saving the camera with the current zoom means a later composition of the
                        // tab starts at the found location.
                        if (position != null) viewModel.updateCameraPosition(position.latitude, position.longitude, cameraPositionState.position.zoom.toDouble())
                    }
                }, Modifier.semantics { contentDescription = context.getString(R.string.map_my_location) }) {
                    MapComposables.myLocationIcon.invoke(g1.i0_2.of(currentComposer), 0)
                }
                // rootNavigation can be null, and then the filter button does nothing.
                IconButton({ rootNavigation?.let { SettingsState.navigate(it, "place_mark_filter") } }, Modifier.semantics { contentDescription = context.getString(R.string.map_filter) }) {
                    MapComposables.filterListIcon.invoke(g1.i0_2.of(currentComposer), 0)
                }
                // The legend (MapStateAction 3 logs open_legend and shows it; 0 hides it).
                IconButton({ MapStateAction(viewModel, if ((viewModel.uiState.value as MapUiState).isLegendVisible) 0 else 3).invoke() },
                    Modifier.semantics { contentDescription = context.getString(R.string.map_legend) }) { Icon(Icons.Default.Info, null) }
            }
            // The selected tower's card sits at the bottom centre, above the map.
            Box(Modifier.align(Alignment.BottomCenter)) {
                ComposeContentLambda(context, viewModel, uiState, 5).invoke(null, g1.i0_2.of(currentComposer), 0)
            }
        }
        // No fix was found: the "location unavailable" notice (MapStateAction 1 and 2 clear it).
        if ((uiState.value as MapUiState).showGeoFailedDialog) {
            // Shown only while showGeoFailedDialog is true. Dismissing and confirming call
            // MapStateAction with different kinds, 1 and 2.
            AlertDialog(
                onDismissRequest = { MapStateAction(viewModel, 1).invoke() },
                confirmButton = { TextButton({ MapStateAction(viewModel, 2).invoke() }) { MapComposables.closeButtonText.invoke(this, g1.i0_2.of(currentComposer), 0) } },
                title = { MapComposables.geoFailedTitle.invoke(g1.i0_2.of(currentComposer), 0) },
                text = { MapComposables.geoFailedMessage.invoke(g1.i0_2.of(currentComposer), 0) },
            )
        }
        /**
         * Keyed on the remembered camera state, so this runs once per composition of the tab.
         * Leaving composition cancels it, along with the collector launched inside.
         */
        LaunchedEffect(cameraPositionState) {
            // The camera moves to each position the view models ask for (the start's before the watch below reads it); a
            // request met is taken, so a later return to the tab does not repeat it.
            launch(start = CoroutineStart.UNDISPATCHED) {
                viewModel.cameraUpdater.moveRequests.filterNotNull().collect { request ->
                    cameraPositionState.animate(CameraUpdateFactory.newLatLngZoom(LatLng(request.first, request.second), request.third.toFloat()))
                    // compareAndSet clears the request only if it is still the one just handled. A
                    // newer request posted during the animation stays and is collected next.
                    viewModel.cameraUpdater.moveRequests.compareAndSet(request, null)
                }
            }
            // The map first centres on the device location (or the fixed centre), which ends the wait for it.
            MapDataLoader(1, viewModel).run()
            (MapActionCoroutine(watchCamera, cameraPositionState, viewModel, null, 8) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        DisposableEffect(Unit) {
            val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val listener = RotationSensorListener(FloatArray(3), FloatArray(3), FloatArray(9), FloatArray(3), heading, androidx.core.content.ContextCompat.getDisplayOrDefault(context))
            // A device lacking either sensor skips it; the listener registers only for the sensors
            // that exist.
            for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
                sensors.getDefaultSensor(type)?.let { sensors.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI) }
            }
            // Unregistering on dispose stops sensor callbacks writing into heading once the tab
            // leaves composition.
            onDispose { sensors.unregisterListener(listener) }
        }
        /**
         * Keyed on the tower. After onTowerShown clears the pick, choosing the same tower again
         * changes the key from null and reruns the effect.
         */
        LaunchedEffect(tower) {
            if (tower != null) {
                (viewModel.uiState as MutableStateFlow<MapUiState>).update { it.copy(selectedTower = tower, isAreaInfoVisible = true) }
                // Assigning position jumps the camera without animation and keeps the view model's
                // zoom.
                cameraPositionState.position = CameraPosition(LatLng(tower.latitude, tower.longitude), viewModel.cameraZoom.toFloat(), 0f, 0f)
                // Saved to the view model too, so a later composition starts the camera on this
                // tower.
                viewModel.updateCameraPosition(tower.latitude, tower.longitude, viewModel.cameraZoom)
                onTowerShown()
            }
        }
        // A place picked in the place search comes as its (latitude, longitude): the camera moves there.
        LaunchedEffect(place) {
            if (place != null) {
                // Both components are cast to Double; a pair holding any other type throws
                // ClassCastException here.
                cameraPositionState.position = CameraPosition(LatLng(place.first as Double, place.second as Double), viewModel.cameraZoom.toFloat(), 0f, 0f)
                viewModel.updateCameraPosition(place.first as Double, place.second as Double, viewModel.cameraZoom)
                onPlaceShown()
            }
        }
    }
}
