/*
 * Renders the place search UI from a view model's state. PlaceSearchScreen uses the view model it
 * is given or the Hilt one, collects its state flow, and passes the state, view model, focus
 * manager and result callback into a Scaffold whose top bar gets the back callback. Rows show one
 * place in a clickable card, and placeKey builds a string identity from a place's id and
 * coordinates. SearchDialog hosts the same screen in a dialog and turns the picked place into a
 * coordinate pair.
 */
@file:JvmName("PlaceSearchComposables")

package places.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvovan.finder.data.model.PlaceInfo

@Composable
fun PlaceRow(placeInfo: PlaceInfo, isFavourite: Boolean, onFavouriteToggle: () -> Unit, onSaveRecent: () -> Unit) {
    // A click anywhere on the card goes to onSaveRecent, and favourite toggling is left to the
    // inner content.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onSaveRecent),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
    ){
        PlaceRowContent(placeInfo, onFavouriteToggle, isFavourite)
    }
}

@Composable
fun PlaceSearchScreen(onBackClick: () -> Unit, onResultClick: (Any?) -> Any?, viewModelArg: PlaceSearchViewModel?) {
    // Java callers pass null here to get the screen's Hilt view model.
    val viewModel = viewModelArg ?: hiltViewModel()
    // Each new state from the view model recomposes the screen with the latest query, results,
    // favourites and recents.
    val placeSearchUiState by viewModel.uiStateFlow.collectAsState()
    val focusManager = LocalFocusManager.current

    Scaffold(
        topBar = { PlaceSearchTopBar(onBackClick) }
    ){ paddingValues ->
        PlaceSearchContent(focusManager, viewModel, placeSearchUiState, onResultClick, paddingValues)
    }
}

@Composable
fun SectionTitle(title: String) {
    val textColor = MaterialTheme.colorScheme.onSurface

    Text(
        text = title,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = textColor,
        style = MaterialTheme.typography.titleMedium
    )
}

fun placeKey(placeInfo: PlaceInfo): String {
    // Places that share an id but differ in coordinates get distinct keys, so id abc at 10.5,
    // 20.25 gives abc_10.5_20.25.
    return "${placeInfo.placeId}_${placeInfo.latitude}_${placeInfo.longitude}"
}

/**
 * The map tab's place search as a full-screen dialog, for callers that pass the composer themselves: a picked
 * place goes to onPlacePicked as its (latitude, longitude).
 */
@Suppress("UNCHECKED_CAST")
fun SearchDialog(onDismiss: () -> Unit, onPlacePicked: mj.k_2, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        androidx.compose.ui.window.Dialog(onDismiss, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            val onResult = object : (Any?) -> Any? {
                // The screen's result must be a PlaceInfo, and its latitude and longitude are
                // paired in that order.
                override fun invoke(p1: Any?): Any? = onPlacePicked((p1 as PlaceInfo).let { Pair(it.latitude, it.longitude) })
            }
            PlaceSearchScreen(onDismiss, onResult, null)
        }
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}
