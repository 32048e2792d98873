package app.dispatch

import app.service.ServiceRegistry as NetworkInfoRepository
import app.tower.TowerRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import selnodex.sync.SelnodexRepository
import javax.inject.Inject

@HiltViewModel
class NetworkInfoViewModel @Inject constructor(
    // Read as a field by SimInfoTask kind 0, which loads the cells.
    @JvmField val networkInfoRepository: NetworkInfoRepository,
    private val towerRepository: TowerRepository,
    selnodexRepository: SelnodexRepository,
) : ViewModel() {
    /**
     * Premium status is read once at construction, so isAdsVisible starts as its inverse. The list
     * starts empty and the screen starts idle.
     */
    // Written by tasks.NetworkInfoTask, the refresh that runs once the phone permission is granted.
    internal val mutableUiState = MutableStateFlow(
        NetworkInfoUiState(
            networkInfos = emptyList(),
            isBusy = false,
            isAdsVisible = !selnodexRepository.isPremium(),
        ),
    )
    val uiState = mutableUiState.asStateFlow()
}
