/*
 * Composables of the place search screen. The content reads a PlaceSearchUiState to decide what to
 * draw and sends every edit, clear, star tap and pick back to PlaceSearchViewModel, so that state
 * stays the only source of the query and the lists. Each row gets its favourite flag by matching
 * placeId against the favourites list.
 */
package places.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvovan.finder.R
import com.obvovan.finder.data.model.PlaceInfo

// The parts PlaceSearchScreen and PlaceRow call: top bar, search field with lists, row content.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaceSearchTopBar(onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.place_search_title)) },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        },
    )
}

/**
 * Search field, then the results for a query, or the favourites and recents while the query is
 * empty. Picking a place stores it as recent and hands it to onResultClick.
 */
@Composable
fun PlaceSearchContent(
    focusManager: FocusManager,
    viewModel: PlaceSearchViewModel,
    state: PlaceSearchUiState,
    onResultClick: (Any?) -> Any?,
    paddingValues: PaddingValues,
) {
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        // The field shows state.query and changes only through onQueryChanged, so typed text
        // appears once the view model's state carries it.
        OutlinedTextField(
            value = state.query,
            onValueChange = viewModel::onQueryChanged,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(stringResource(R.string.enter_place_name)) },
            trailingIcon = {
                if (state.query.isNotEmpty()) {
                    // Clearing empties the query, which also switches the list back to favourites
                    // and recents and hides this button.
                    IconButton(onClick = { viewModel.onQueryChanged("") }) { Icon(Icons.Filled.Clear, null) }
                }
            },
            singleLine = true,
        )
        // The bar sits between the field and the list while the view model reports busy.
        if (state.isBusy) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // All three sections use this one row builder, so every row stars, saves and picks in
            // the same way.
            val row: @Composable (PlaceInfo) -> Unit = { place ->
                PlaceRow(
                    place,
                    state.favourites.any { it.placeId == place.placeId },
                    { viewModel.toggleFavourite(place) },
                    {
                        // Focus is cleared first so the field does not keep focus once a place is
                        // picked, and the recent entry is saved before the caller gets the place.
                        focusManager.clearFocus()
                        viewModel.saveRecent(place)
                        onResultClick(place)
                    },
                )
            }
            if (state.query.isNotEmpty()) {
                // Keys must be unique within the list. The section prefix keeps apart a place that
                // is in both favourites and recents, and the index keeps apart two entries with
                // the same placeKey, e.g. "fav_k_0" and "recent_k_2".
                itemsIndexed(state.places, { i, p -> "search_${placeKey(p)}_$i" }) { _, p -> row(p) }
            } else {
                // With an empty query each section is added only when it has entries; with
                // neither, the list is empty and no titles show.
                if (state.favourites.isNotEmpty()) {
                    item { SectionTitle(stringResource(R.string.place_search_favourites)) }
                    itemsIndexed(state.favourites, { i, p -> "fav_${placeKey(p)}_$i" }) { _, p -> row(p) }
                }
                if (state.recents.isNotEmpty()) {
                    item { SectionTitle(stringResource(R.string.place_search_recent)) }
                    itemsIndexed(state.recents, { i, p -> "recent_${placeKey(p)}_$i" }) { _, p -> row(p) }
                }
            }
        }
    }
}

@Composable
fun PlaceRowContent(placeInfo: PlaceInfo, onFavouriteToggle: () -> Unit, isFavourite: Boolean) {
    // The address takes all the width the star button leaves, through weight, so a long address
    // wraps instead of pushing the button off the row.
    Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(placeInfo.address, Modifier.weight(1f).padding(vertical = 12.dp), style = MaterialTheme.typography.bodyLarge)
        IconButton(onClick = onFavouriteToggle) {
            // The star is filled and primary-tinted for a favourite, and outlined with
            // onSurfaceVariant otherwise.
            Icon(
                if (isFavourite) Icons.Filled.Star else Icons.Outlined.Star,
                null,
                tint = if (isFavourite) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
