/*
 * Draws the cell-ID search screen with Compose. Content takes the given CellularActions or one
 * from Hilt, collects its uiState, and keeps the typed query and a searched flag in remembered
 * state. The keyboard's Search action sets the flag and calls submit. The body then shows one of
 * three things: a spinner while loading, a nothing-found text after a non-blank search that found
 * no towers, or a lazy list of TowerCard rows. The top bar's title and back arrow are file-level
 * ComposableLambda values, so every recomposition uses the same two instances.
 */
@file:JvmName("TowerItemRow")

package app.cellular.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.map.CellTowerScreens
import com.obvovan.finder.R
import com.obvovan.finder.data.model.CellTower
import lambdas.ComposableLambda

/** The top bar's title (CellSearchContentLambda kind 0), as compiled code reads it. */
@JvmField
val topBarTitle = ComposableLambda(-1, CellSearchContentLambda(0), false)

/** The top bar's back arrow (CellSearchContentLambda kind 1). */
@JvmField
val rowLambdaB = ComposableLambda(-1, CellSearchContentLambda(1), false)

/**
 * The cell-ID search screen: a number field whose IME Search action looks the cell id up, then the
 * towers found, each with copy, share, map and street-view actions (TowerActionLambda 2, 3, 0, 1).
 * onTowerSelected gets a tapped tower.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(onBack: () -> Unit, onTowerSelected: (Any?) -> Any?, viewModelArg: CellularActions?) {
    // The nav route passes null: the view model then comes from Hilt.
    val viewModel = viewModelArg ?: hiltViewModel()
    // collectAsState recomposes the screen on every new CellSearchUiState the view model emits.
    val uiState by viewModel.uiState.collectAsState()
    // The query and whether a non-blank query was searched live in the screen (SearchQueryHandler
    // and d1.g4_2 kind 2 hold them as states).
    val query = remember { mutableStateOf("") }
    // hasQuery tells "never searched" apart from "searched and found nothing". Without it, the
    // empty starting list would show nothing-found before any search.
    val hasQuery = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { topBarTitle.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { rowLambdaB.invoke(currentComposer, 0) } },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp).fillMaxSize()) {
            // Typing never sets hasQuery; only the Search action does. Blanking the text resets
            // hasQuery, so a cleared field hides a stale nothing-found message. A Search on a
            // blank field sets hasQuery to false. submit still clears the towers, because the
            // trimmed empty string fails toLongOrNull.
            OutlinedTextField(
                value = query.value,
                onValueChange = {
                    query.value = it
                    if (it.isBlank()) hasQuery.value = false
                },
                placeholder = { CellSearchContentLambda(2).invoke(g1.i0_2.of(currentComposer), 0) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    hasQuery.value = query.value.isNotBlank()
                    viewModel.submit(query.value)
                }),
                modifier = Modifier.fillMaxWidth(),
            )
            // The first matching branch wins, so a running search shows the spinner even when
            // hasQuery is set. For example, searching "abc" sets hasQuery to true and leaves the
            // towers empty, with isLoading false, which gives nothing-found.
            when {
                uiState.isLoading -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                hasQuery.value && uiState.towers.isEmpty() ->
                    Text(stringResource(R.string.nothing_found), modifier = Modifier.padding(16.dp))
                else -> LazyColumn {
                    // Item keys come from CellSearchContentLambda(3) applied to the index and the
                    // tower. The !! means that lambda must return a non-null key for every tower,
                    // or composing the list throws.
                    itemsIndexed(uiState.towers, key = { index, tower -> CellSearchContentLambda(3).invoke(index, tower)!! }) { _, tower ->
                        TowerCard(tower) { onTowerSelected.invoke(tower) }
                    }
                }
            }
        }
    }
}

/**
 * One result card. The whole card is clickable for onTap, and its text is
 * CellTowerScreens.formatTowerInfo called with 0 as the third argument.
 */
@Composable
private fun TowerCard(tower: CellTower, onTap: () -> Unit) {
    // The context is read once for the card, and all four click lambdas capture it.
    val context = LocalContext.current
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onTap)) {
        Text(CellTowerScreens.formatTowerInfo(context, tower, 0), modifier = Modifier.padding(12.dp))
        Row {
            // TowerActionLambda kinds 2 and 3 get the context first, while kinds 0 and 1 get the
            // tower first; CellSearchBody uses the same orders. Keep each kind with its argument
            // order.
            IconButton(onClick = { TowerActionLambda(context, tower, 2).invoke() }) { Icon(Icons.Default.Info, contentDescription = null) }
            IconButton(onClick = { TowerActionLambda(context, tower, 3).invoke() }) { Icon(Icons.Default.Share, contentDescription = null) }
            IconButton(onClick = { TowerActionLambda(tower, context, 0).invoke() }) { Icon(Icons.Default.LocationOn, contentDescription = null) }
            IconButton(onClick = { TowerActionLambda(tower, context, 1).invoke() }) { Icon(Icons.Default.Place, contentDescription = null) }
        }
    }
}
