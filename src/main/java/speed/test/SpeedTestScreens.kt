/*
 * Compose UI of the speed test. SpeedTestScreen gets its view model from Hilt and SpeedTestContent
 * takes one from the caller. Both draw the same scaffold, which collects the view model's uiState
 * and redraws on every new state. ResultCard, SpeedTestTitle and BackArrowIcon are public so
 * SpeedResultCard can reach them.
 */
@file:JvmName("SpeedTestScreens")

package speed.test

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.handlers.SpeedTestAction
import com.obvovan.finder.R

// The speed_test screen; SpeedResultCard hands the compiled-form calls on to these.

/** The speed_test route: the screen over its Hilt view model. */
@Composable
fun SpeedTestScreen(onBack: () -> Unit, modifier: Modifier?) {
    val viewModel: SpeedResultState = hiltViewModel()
    // A null modifier falls back to the empty Modifier.
    SpeedTestScaffold(onBack, viewModel, modifier ?: Modifier)
}

@Composable
fun SpeedTestContent(onBack: () -> Unit, viewModel: SpeedResultState) {
    // Draws the same scaffold over the view model passed in, with no modifier.
    SpeedTestScaffold(onBack, viewModel, Modifier)
}

/**
 * Top bar with back arrow; below it the test card (ping, phase with progress, error), the download
 * and upload cards in Mbit/s, and the start button, disabled while a run is going.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SpeedTestScaffold(onBack: () -> Unit, viewModel: SpeedResultState, modifier: Modifier) {
    // Each show call in the view model yields a new state here and triggers a recomposition.
    val state by viewModel.uiState.collectAsState()
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { SpeedTestTitle() },
                navigationIcon = { IconButton(onClick = onBack) { BackArrowIcon() } },
            )
        },
    ) { padding ->
        Surface(Modifier.fillMaxSize().padding(padding), color = MaterialTheme.colorScheme.background) {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The card wraps SpeedTestCard, which holds the ping, the phase and the error.
                Card(shape = RoundedCornerShape(16.dp)) { SpeedTestCard(state) }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Each card has weight 1, so the two split the row's width evenly after the 12
                    // dp gap.
                    ResultCard(
                        stringResource(R.string.download_title), downloadIcon, state.downloadSpeed,
                        stringResource(R.string.speed_unit_mbps), Modifier.weight(1f),
                    )
                    ResultCard(
                        stringResource(R.string.upload_title), uploadIcon, state.uploadSpeed,
                        stringResource(R.string.speed_unit_mbps), Modifier.weight(1f),
                    )
                }
                // The weighted spacer takes all the height left over and pushes the button to the
                // bottom; the 24 dp spacer keeps a fixed gap above it.
                Spacer(Modifier.weight(1f))
                Spacer(Modifier.height(24.dp))
                // remember keyed on the view model keeps one action object across recompositions
                // and builds a new one only for a different view model.
                val onClick = remember(viewModel) { SpeedTestAction(viewModel, 6) }
                // The button is disabled while busy, matching the isBusy check in startTest.
                Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth().height(52.dp), enabled = !state.isBusy) {
                    Text(stringResource(if (state.isBusy) R.string.speed_test_testing else R.string.speed_test_start))
                }
            }
        }
    }
}

/** Header with the ping once measured, then the running phase with a progress bar, then an error. */
@Composable
private fun SpeedTestCard(state: SpeedTestUiState) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.PlayArrow, null, tint = MaterialTheme.colorScheme.onSurface)
            Spacer(Modifier.width(10.dp))
            Text(
                stringResource(R.string.speed_test), Modifier.weight(1f), MaterialTheme.colorScheme.onSurface,
                maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium,
            )
            // "-" means no ping yet, so the badge appears only after the first measurement of a
            // run.
            if (state.ping != "-") {
                FilledTonalButton(onClick = {}) {
                    // The ping text is turned into an Int for the string resource; text that is
                    // not a number, such as a value beyond Int range, shows 0.
                    Text(stringResource(R.string.speed_test_latency_ms, state.ping.toIntOrNull() ?: 0))
                }
            }
        }
        // The phase line and the bar show only during a run; a finished or failed run sets phase 0
        // and busy false, which hides both.
        if (state.isBusy && state.phaseRes != 0) {
            Spacer(Modifier.height(10.dp))
            Text(
                stringResource(state.phaseRes), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(8.dp))
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        // 0 means no error; the next startTest clears the error, since its first state passes 0.
        if (state.errorMessageRes != 0) {
            Spacer(Modifier.height(10.dp))
            Text(
                stringResource(state.errorMessageRes), color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** One figure: icon, title, the value and its unit. */
@Composable
fun ResultCard(title: String, icon: ImageVector, value: String, unit: String, modifier: Modifier) {
    // Before a figure is measured, value is "-", so the card shows a dash above the unit.
    Card(modifier, shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.height(6.dp))
            Text(title, style = MaterialTheme.typography.labelLarge)
            Text(value, style = MaterialTheme.typography.headlineSmall)
            Text(unit, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun SpeedTestTitle() {
    Text(stringResource(R.string.speed_test))
}

@Composable
fun BackArrowIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
}

/**
 * Builds a 24 by 24 dp icon whose path coordinates use a 24 by 24 viewport, filled black; Icon's
 * tint replaces that colour when the icon is drawn.
 */
private fun filledIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
        .build()

/** The same paths as the vectors the compiled screen body builds (Filled.Download / Filled.Upload). */
private val downloadIcon = filledIcon("Filled.Download", "M5,20h14v-2H5v2zM19,9h-4V3H9v6H5l7,7 7,-7z")
/**
 * Both icons are built once, when the file's class is loaded, and shared by every composition.
 */
private val uploadIcon = filledIcon("Filled.Upload", "M5,20h14v-2H5v2zM5,10h4v6h6v-6h4l-7,-7 -7,7z")
