/*
 * Builds the SIM information screen in Compose. SimInfoHost requests READ_PHONE_STATE on entry and
 * has the view model load cards once it is granted. It collects the view model's state into a
 * Scaffold whose body shows one card's details when a card is selected or only one exists;
 * otherwise it shows a tappable list that feeds the selection back to the view model. The details
 * stack a slot header card and three titled sections whose rows are drawn by kind, and
 * @file:JvmName gives Java callers the SimInfoScreens class.
 */
@file:JvmName("SimInfoScreens")

package app.simcard

import android.Manifest

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel

import app.ui.compose.g1_2
import com.obvovan.finder.R
import com.obvovan.finder.data.model.SimCardInfo

/**
 * Outer padding in dp, shared by the details column, the section cards and the list.
 */
private const val DEFAULT_PADDING = 16

/**
 * Vertical gap in dp between the detail cards, also used as the trailing spacer's height.
 */
private const val DEFAULT_GAP = 8

@Composable
fun InfoRow(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
    ) {
        // The label takes weight 1f, so it fills the leftover width and pushes the value to the
        // right edge; it is dimmed to 70% alpha.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium,
        )

        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Draws the title, then the caller's content below it, inside a 1 dp-elevated card padded by 16
 * dp.
 */
@Composable
fun SectionCard(title: String, content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(modifier = Modifier.padding(DEFAULT_PADDING.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleSmall)

            content()
        }
    }
}

@Composable
fun SimInfoContent(simCard: SimCardInfo) {
    // verticalScroll comes before padding, so the padding scrolls with the cards instead of
    // staying fixed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(DEFAULT_PADDING.dp),
        verticalArrangement = Arrangement.spacedBy(DEFAULT_GAP.dp),
    ) {
        // The slot card is built inline instead of through SectionCard because it has no title.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            SimSlotSection(simCard = simCard)
        }

        SectionCard(stringResource(R.string.sim_section_general)) {
            // Each section passes its own kind to SimInfoRows; kind 2 is also what each list item
            // shows.
            SimInfoRows(kind = 0, simCard = simCard)
        }

        SectionCard(stringResource(R.string.sim_section_network)) {
            SimInfoRows(kind = 1, simCard = simCard)
        }

        SectionCard(stringResource(R.string.sim_section_identity)) {
            SimInfoRows(kind = 2, simCard = simCard)
        }

        // With spacedBy this adds an 8 dp gap plus its own 8 dp, so 16 dp sit below the last card
        // before the column padding.
        Spacer(modifier = Modifier.height(DEFAULT_GAP.dp))
    }
}

@Composable
fun SimInfoHost(
    onBack: () -> Unit,
    // The nav route passes null: the view model then comes from Hilt.
    simInfoViewModel: SimInfoViewModel?,
) {
    // A view model passed in takes precedence; otherwise hiltViewModel supplies one.
    val viewModel = simInfoViewModel ?: hiltViewModel()
    // collectAsState recomposes the screen on every update that load or select makes.
    val uiState by viewModel.uiState.collectAsState()
    // Becomes true whether or not the permission is granted; the cards are read only once it is.
    val permissionHandled = remember { mutableStateOf(false) }

    // If the permission is denied, load is never called, so the state keeps its empty card list
    // and busy flag, and the body shows the list with only its prompt.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        permissionHandled.value = true
        if (granted) {
            viewModel.load()
        }
    }

    // Requests the permission once when the screen enters composition.
    LaunchedEffect(Unit) {
        permissionLauncher.launch(Manifest.permission.READ_PHONE_STATE)
    }

    // Zero content insets mean innerPadding covers only the top and bottom bars, not the system
    // bars.
    Scaffold(
        topBar = { SimInfoTopBar(uiState = uiState, viewModel = viewModel, onBack = onBack) },
        bottomBar = { SimInfoBottomBar(uiState = uiState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // One card opens its details at once; with several, the tapped card is selected.
            val shownSim = uiState.selectedSim ?: uiState.simCards.singleOrNull()
            // With zero cards singleOrNull is also null, so the list is shown; once select stores
            // a tapped card in selectedSim, that card's details replace the list.
            if (shownSim != null) {
                SimInfoContent(simCard = shownSim)
            } else {
                SimCardList(
                    simCards = uiState.simCards,
                    onSelect = { sim -> viewModel.select(sim) },
                )
            }
        }
    }
}

/**
 * Top app bar of the SIM screen: SimCardContainer variant 0 (title SimInfoContent kind 4, back
 * TaskRunner kind 10), reading the latest state.
 */
@Composable
fun SimInfoTopBar(uiState: SimInfoUiState, viewModel: SimInfoViewModel, onBack: () -> Unit) {
    // rememberUpdatedState keeps the newest uiState, so the object remembered once below always
    // reads the current state instead of the state from its first composition.
    val latest = rememberUpdatedState(uiState)
    val state = remember { object : g1.m2_2 { override val value: Any? get() = latest.value } }
    SimCardContainer(state, viewModel, onBack, 0).invoke(g1.i0_2.of(currentComposer), 0)
}

/**
 * Bottom slot of the SIM screen (compiled as app.dispatch.SimInfoContent kind 3): the ad slot,
 * shown only while ads are visible. The ad itself is ads.nativead.ui.PaywallOverlay.showOverlay,
 * which is not in the build yet (ads job); until it is, the slot stays empty.
 */
@Composable
fun SimInfoBottomBar(uiState: SimInfoUiState) {
    // The spacer has no height, so even while ads are visible the bar takes no vertical room.
    if (uiState.isAdsVisible) {
        Spacer(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Kept in a top-level val so one lambda instance is created and reused by backIcon.
 */
private val backArrowContent: @Composable () -> Unit = { BackArrow() }

/** The back arrow of the top bar (SimCardContainer's navigation icon). */
@JvmField
val backIcon: q1.c_2 = q1.c_2(-1, backArrowContent, false)

@Composable
private fun BackArrow() {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}

/** SimInfoRows' rows of one section, drawn by the Java lambda of that kind. */
@Composable
fun SimInfoRows(kind: Int, simCard: SimCardInfo) {
    // The swapped argument order (simCard, kind) selects the other SimInfoRows, not this
    // composable.
    SimInfoRows(simCard, kind).invoke(null, g1.i0_2.of(currentComposer), 0)
}

/** The slot header of one SIM: SimSlotSection variant 0 draws it in the theme's colours. */
@Composable
fun SimSlotSection(simCard: SimCardInfo) {
    // Passes the current theme's colorScheme wrapped for SimSlotSection, so the header follows
    // theme changes on recomposition.
    SimSlotSection(g1_2(MaterialTheme.colorScheme), simCard, 0).invoke(null, g1.i0_2.of(currentComposer), 0)
}

@Composable
fun SimCardList(simCards: List<SimCardInfo>, onSelect: (SimCardInfo) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(DEFAULT_PADDING.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(R.string.sim_select_prompt),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )

        // One item per card in list order; a tap reports that card to onSelect.
        simCards.forEach { simCard ->
            SimCardItem(
                simCard = simCard,
                onTap = { onSelect(simCard) },
            )
        }
    }
}

@Composable
fun SimCardItem(simCard: SimCardInfo, onTap: () -> Unit) {
    // onClick makes the whole card tappable, and its 2 dp elevation sets it above the 1 dp detail
    // cards.
    Card(
        onClick = onTap,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        SimInfoRows(kind = 2, simCard = simCard)
    }
}
