/*
 * Builds the network-info screen and the small composables its cell cards use. ViewModelScreen
 * checks READ_PHONE_STATE, keeps the answer in remembered state, and asks once when the screen
 * opens. Every later grant starts NetworkInfoTask in the view model's scope. The body then shows
 * the permission card, a spinner, or the cell list. The other composables are reusable headers,
 * rows, chips and signal badges, and signalQuality turns an RSRP value into a word. The file-level
 * q1.c_2 values hold the button label, the title and the back arrow as fixed instances for other
 * lambdas.
 */
package app.dispatch

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.obvovan.finder.R
import app.backnav.LauncherHolder
import app.backnav.LauncherResultCallback
import continuations.Resumable
import kotlinx.coroutines.launch
import result.ActivityLauncher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import tasks.NetworkInfoTask

/**
 * The network-info screen (route network_info): the phone's cells behind the READ_PHONE_STATE
 * gate. The nav route passes null for the view model, which then comes from Hilt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ViewModelScreen(onBack: () -> Unit, networkInfoViewModel: NetworkInfoViewModel?) {
    val viewModel = networkInfoViewModel ?: hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The permission check runs only when this state is first remembered. After that, only the
    // launcher's callback changes it, so a later denial turns it false even if it started true.
    var hasPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED,
        )
    }
    // As app.dispatch.DispatchLambda kind 0: the result is stored first, and the cells are read
    // only once the permission is granted (a permission already held answers at once).
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted ->
        hasPermission = granted
        // Only a grant loads cells; a denial only flips hasPermission, so the card shows again.
        if (granted) {
            // The load runs in viewModelScope, so leaving the screen does not cancel it; clearing
            // the view model does.
            viewModel.viewModelScope.launch(block = NetworkInfoTask(1, null, viewModel))
        }
    }
    // The launcher as the first commit's code takes it.
    val permissionRequester = remember(permissionLauncher) {
        // Wraps the launcher in the holder and callback that PermissionRequestAction and
        // ReadPhoneStatePermissionCoroutine take. Keying remember on permissionLauncher builds a
        // new wrapper whenever the launcher changes.
        LauncherResultCallback(LauncherHolder().apply { launcher = ActivityLauncher(permissionLauncher) })
    }
    // ReadPhoneStatePermissionCoroutine asks once when the screen opens.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once while the screen stays composed.
        // suspendCoroutineUninterceptedOrReturn hands the effect's continuation to
        // ReadPhoneStatePermissionCoroutine: the effect suspends if that call returns the
        // suspended marker, and otherwise returns its value.
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ReadPhoneStatePermissionCoroutine(permissionRequester, null, 0).invoke(scope, Resumable.of(continuation))
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { NetworkInfoTitle() },
                navigationIcon = { ClickableSection(onBack) },
            )
        },
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // The permission gate comes first. The spinner shows only while busy with no cells
            // yet, so refreshing over shown cells keeps the list.
            when {
                !hasPermission -> PermissionCard(onRequest = PermissionRequestAction(permissionRequester, 0))
                uiState.isBusy && uiState.networkInfos.isEmpty() ->
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                ) {
                    // Keyed by position, as ListBodyLambda kind 0 keys them.
                    itemsIndexed(uiState.networkInfos, key = { index, _ -> index }) { _, info ->
                        NetworkInfoItem(info)
                    }
                    // Cells are keyed by Int position and this item by a String, so the keys never
                    // collide.
                    item(key = "bottom_spacer") { Spacer(modifier = Modifier.height(16.dp)) }
                }
            }
        }
    }
}

/** The permission card (PermissionLambda kind 0): why the permission is needed and a button to ask. */
@Composable
private fun PermissionCard(onRequest: Function0<Any?>) {
    // The colour is read once and reused, both plain and dimmed, for the icon, the title and the
    // explanation.
    val onSurface = MaterialTheme.colorScheme.onSurface
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(16.dp),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = Icons.Filled.Lock, contentDescription = null, tint = onSurface)
                Spacer(modifier = Modifier.size(8.dp))
                Text(text = "Permission required", color = onSurface, style = MaterialTheme.typography.titleMedium)
            }
            Text(
                text = "To show cell network details, allow Phone permission (READ_PHONE_STATE).",
                color = onSurface.copy(alpha = 0.75f),
                style = MaterialTheme.typography.bodyMedium,
            )
            // onRequest is the PermissionRequestAction built from the requester; its return value
            // is ignored.
            Button(onClick = { onRequest() }) { GrantLabel() }
        }
    }
}

@Composable
private fun GrantLabel() {
    Text(text = stringResource(R.string.sim_grant_permission))
}

@Composable
private fun NetworkInfoTitle() {
    Text(text = stringResource(R.string.cell_network_info))
}

@Composable
private fun BackArrow() {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}

/**
 * These plain composable lambdas live at file level, so each q1.c_2 below wraps a single fixed
 * instance.
 */
private val grantLabelContent: @Composable () -> Unit = { GrantLabel() }
private val titleContent: @Composable () -> Unit = { NetworkInfoTitle() }
private val backArrowContent: @Composable () -> Unit = { BackArrow() }

/** The permission button's label, for PermissionLambda. */
@JvmField
val PreviewLambdaOne: q1.c_2 = q1.c_2(-1, grantLabelContent, false)

/** The top bar's title, for ContentLambda kind 1. */
@JvmField
val PreviewLambdaTwo: q1.c_2 = q1.c_2(-2, titleContent, false)

/** The top bar's back arrow, for ContentLambda kind 2. */
@JvmField
val PreviewLambdaThree: q1.c_2 = q1.c_2(-3, backArrowContent, false)

/** The back button of the top bar. */
@Composable
fun ClickableSection(onClick: () -> Unit) {
    // Draws the same arrow as PreviewLambdaThree, with the click handler bound directly.
    IconButton(onClick = onClick) { BackArrow() }
}

/** A small title above a group of detail rows ("Signal", "Radio"). */
@Composable
fun SectionHeader(title: String) {
    // The bottom padding alone separates the header from the rows under it.
    Text(
        text = title,
        modifier = Modifier.padding(bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** One label/value line of a detail section. */
@Composable
fun DetailRow(label: String, value: String) {
    // weight(1f) gives the label the width the value leaves over, so the value stays at the right
    // edge and a long label wraps.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(text = value, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A chip with a code and its value (MCC, MNC, CID, TAC/LAC, PCI). */
@Composable
fun InfoChip(label: String, value: String) {
    // A blank value, whether empty or only spaces, shows as a dash: the label MNC with "" gives
    // "MNC: -".
    Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(
            text = "$label: ${value.ifBlank { "-" }}",
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** A secondary line of text. */
@Composable
fun InfoText(text: String) {
    // The 0.7 alpha matches the labels of DetailRow, marking this text as secondary.
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The badge of the SIM that serves a cell: SimLabelLambda kind 0 draws "SIM n", one-based. */
@Composable
fun SimSlotBadge(simSlotIndex: Int, @Suppress("UNUSED_PARAMETER") simDisplayName: String) {
    Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.primaryContainer) {
        // The slot index is passed on unchanged, still zero-based.
        SimLabelLambda(simSlotIndex, 0).invoke(g1.i0_2.of(currentComposer), 0)
    }
}

/** The signal quality of a cell from its RSRP (dBm): the level's word beside the value. */
@Composable
fun SignalQualityIndicator(rsrp: Int, rsrq: Int) {
    // The pill shows the RSRP value itself and its band: -95 gives "-95 dBm • Fair".
    SignalStrengthIndicator(rsrp, signalQuality(rsrp))
}

/** "dbm dBm • label" on a tinted pill; SignalLabelLambda kind 1 draws the text. */
@Composable
fun SignalStrengthIndicator(dbm: Int, label: String) {
    Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.tertiaryContainer) {
        // The dbm value and the label are both passed to SignalLabelLambda, which draws them
        // inside the pill.
        SignalLabelLambda(dbm, label).invoke(g1.i0_2.of(currentComposer), 0)
    }
}

/** Usual RSRP bands: -80 dBm and above is excellent, down to -90 good, to -100 fair, below poor. */
fun signalQuality(rsrp: Int): String = when {
    // Zero is checked first because it would otherwise land in Excellent, since 0 is at least -80.
    rsrp == 0 -> "-"
    // The bands are checked from the top down and each bound is inclusive: -80 is Excellent, -90
    // Good, -100 Fair, and -101 Poor.
    rsrp >= -80 -> "Excellent"
    rsrp >= -90 -> "Good"
    rsrp >= -100 -> "Fair"
    else -> "Poor"
}
