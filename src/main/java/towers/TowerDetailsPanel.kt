package towers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.map.MapUiState
import app.map.MapViewModel
import com.obvovan.finder.data.model.CellTower
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The home screen's first tab, the map (its restart lambda app.map.CellTowerOverlay names it
 * MapScreens.TowerMapContent). A tower picked in the list becomes the map's selected tower, whose
 * card shows its details and actions, and the camera moves to it; then onTowerShown clears the pick.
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
        val content: @Composable () -> Unit = { MapTab(tower, onTowerShown, viewModel) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun MapTab(tower: CellTower?, onTowerShown: () -> Unit, viewModelArg: MapViewModel?) {
        val viewModel = viewModelArg ?: hiltViewModel()
        LaunchedEffect(tower) {
            if (tower != null) {
                (viewModel.uiState as MutableStateFlow<MapUiState>).update { it.copy(selectedTower = tower) }
                viewModel.updateCameraPosition(tower.latitude, tower.longitude, viewModel.cameraZoom)
                onTowerShown()
            }
        }
    }
}
