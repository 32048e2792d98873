/*
 * Hilt view model whose uiState holds a single ToolsUiState, built once at construction from the
 * negated isPremium() result; nothing here ever emits another value.
 */
package app.tools

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import analytics.AdService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import selnodex.sync.SelnodexRepository

@HiltViewModel
class ConnectionViewModel @Inject constructor(
    selnodexRepository: SelnodexRepository,
    val repository: AdService,
) : ViewModel() {

    val uiState: StateFlow<ToolsUiState> =
        MutableStateFlow(ToolsUiState(!selnodexRepository.isPremium())).asStateFlow()
}
