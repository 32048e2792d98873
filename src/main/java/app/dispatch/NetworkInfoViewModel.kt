package app.dispatch

import ads.AdsRepository
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import networkinfo.NetworkInfoRepository
import selnodex.sync.SelnodexRepository
import javax.inject.Inject

@HiltViewModel
class NetworkInfoViewModel @Inject constructor(
    private val networkInfoRepository: NetworkInfoRepository,
    private val adsRepository: AdsRepository,
    selnodexRepository: SelnodexRepository,
) : ViewModel() {
    /**
     * Premium status is read once at construction, so isAdsVisible starts as its inverse. The list
     * starts empty and the screen starts idle.
     */
    private val mutableUiState = MutableStateFlow(
        NetworkInfoUiState(
            networkInfos = emptyList(),
            isBusy = false,
            isAdsVisible = !selnodexRepository.isPremium(),
        ),
    )
    val uiState = mutableUiState.asStateFlow()
}
