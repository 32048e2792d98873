/*
 * Draws the settings tab. It collects the view model's uiState, mirrors the value into a
 * remembered holder that the panel reads, and keeps a second remembered holder that decides
 * whether the data-source chooser is open. The panel is invoked inside a Scaffold with that
 * Scaffold's content padding. The chooser is an AlertDialog listing the three sources. Tapping a
 * source builds and runs a d1.g4_2 with the view model, the source name, onRemoveAds, the dialog
 * holder and 4.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cellmap.PanelLambda
import com.obvovan.finder.R

/**
 * The settings tab: the panel built by PanelLambda (general card with rate, share, contact and
 * remove ads; the data-source row; the ad overlay) and the data-source chooser it opens.
 */
object SettingsScreens {

    /** Option names as the chooser hands them to d1.g4_2 kind 4, with their labels. */
    private val dataSources = listOf(
        "Worldwide" to R.string.data_source_worldwide,
        "Russia" to R.string.data_source_russian,
        "USA" to R.string.data_source_usa,
    )

    /** onRemoveAds opens the paywall: from the remove-ads row and from a locked data source. */
    @JvmStatic
    @Composable
    fun SettingsContent(onRemoveAds: () -> Unit, viewModel: SettingsViewModel) {
        val context = LocalContext.current
        val uiState = viewModel.uiState.collectAsState()
        // Keyed on the collected State object, so the holder is rebuilt only when collectAsState
        // hands back a different State; the assignment below refreshes its value on every
        // recomposition.
        val uiStateView = remember(uiState) { androidx.compose.runtime.d_2.j(null) as g1.c1_2 }
        uiStateView.value = uiState.value
        // Starts false, so the chooser is closed on first composition; the dialog below is drawn
        // only while this holder holds true.
        val dialogState = remember { androidx.compose.runtime.d_2.j(false) as g1.c1_2 }

        Scaffold { padding ->
            PanelLambda(viewModel, context, onRemoveAds, uiStateView, dialogState)
                .invoke(padding, g1.i0_2.of(currentComposer), 0)
        }

        // The comparison is with true because the holder's value is untyped; null or any other
        // value keeps the dialog closed.
        if (dialogState.value == true) {
            AlertDialog(
                onDismissRequest = { dialogState.value = false },
                title = { Text(stringResource(R.string.settings_data_source_choose)) },
                text = {
                    Column {
                        // The list order sets the row order: worldwide first, then Russia, then
                        // USA.
                        for ((source, label) in dataSources) {
                            Text(
                                text = stringResource(label),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { d1.g4_2(viewModel, source, onRemoveAds, dialogState, 4).invoke() }
                                    .padding(vertical = 12.dp),
                            )
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = { dialogState.value = false }) { Text(stringResource(android.R.string.cancel)) }
                },
            )
        }
    }
}
