/*
 * Draws the two Scaffold bodies that ScaffoldBodyLambda dispatches to. Each body takes the first
 * matching branch of a when, so the order of the checks decides what shows. The network-info body
 * puts its permission gate before everything else. The cell-search body shows the towers through
 * CellTowerScreens.TowerInfoCard.
 */
@file:JvmName("ScaffoldBodies")

package app.dispatch

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.backnav.LauncherResultCallback
import app.cellular.ui.CellSearchUiState
import app.cellular.ui.TowerActionLambda
import app.map.CellTowerScreens
import com.obvovan.finder.R

/** ScaffoldBodyLambda kind 0: the grant button until READ_PHONE_STATE is granted, then the phone's cells. */
@Composable
fun NetworkInfoBody(launcher: LauncherResultCallback, uiState: NetworkInfoUiState, granted: Boolean) {
    // A missing permission always shows the button, even when cells are already loaded. The
    // spinner appears only while busy with no cells, so a refresh over existing cells keeps the
    // list visible.
    when {
        !granted -> Button(onClick = { PermissionRequestAction(launcher, 0).invoke() }, modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.sim_grant_permission))
        }
        uiState.isBusy && uiState.networkInfos.isEmpty() -> CircularProgressIndicator(Modifier.padding(16.dp))
        else -> LazyColumn(Modifier.fillMaxSize()) { items(uiState.networkInfos) { NetworkInfoItem(it) } }
    }
}

/** ScaffoldBodyLambda kind 1: the cell-ID search's towers, each with its copy, share, map and street-view actions. */
@Composable
fun CellSearchBody(uiState: CellSearchUiState, searched: Boolean) {
    val context = LocalContext.current
    when {
        // Loading wins, and nothing-found needs a finished search. Before any search the empty
        // list shows, which draws nothing.
        uiState.isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
        searched && uiState.towers.isEmpty() -> Text(stringResource(R.string.nothing_found), Modifier.padding(16.dp))
        else -> LazyColumn(Modifier.fillMaxSize()) {
            // Each tower passes TowerActionLambda kinds 2, 3, 0 and 1 in that order, with the same
            // argument orders that TowerCard uses.
            items(uiState.towers) { tower ->
                CellTowerScreens.TowerInfoCard(tower, 0, { TowerActionLambda(context, tower, 2).invoke() }, { TowerActionLambda(context, tower, 3).invoke() },
                    { TowerActionLambda(tower, context, 0).invoke() }, { TowerActionLambda(tower, context, 1).invoke() })
            }
        }
    }
}
