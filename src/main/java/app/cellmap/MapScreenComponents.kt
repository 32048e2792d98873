/*
 * Draws the filter screen and a data-source dialog. MapScreen reads uiState from
 * MapFilterViewModel and writes taps straight into its networkFlow, sampleValueFlow and mncFlow.
 * These feed back through combine into a fresh uiState, so the selected segment and checkboxes
 * follow each tap. Nothing is stored until Apply calls onFilterChanged before navigating to the
 * list; Close and Cancel leave the stored filter as it was. OptionsDialog gates non-Worldwide
 * sources on premium status before selecting one through DataSourceViewModel.
 */
@file:JvmName("MapScreenComponents")

package app.cellmap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch

/**
 * onBack defaults to onOpenFilter, so without an explicit value Cancel does the same as the Close
 * icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapScreen(
    onOpenFilter: () -> Unit,
    onOpenList: () -> Unit,
    onBack: () -> Unit = onOpenFilter,
    filterViewModel: MapFilterViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on each new state from the view model's combine
    // pipeline.
    val uiState by filterViewModel.uiState.collectAsState()
    val segmentedColors = SegmentedButtonDefaults.colors(
        activeContainerColor = MaterialTheme.colorScheme.primary,
        activeContentColor = MaterialTheme.colorScheme.onPrimary,
        inactiveContainerColor = MaterialTheme.colorScheme.surfaceVariant,
        inactiveContentColor = MaterialTheme.colorScheme.onSurface
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Filter") },
                navigationIcon = {
                    IconButton(onClick = onOpenFilter) { Icon(Icons.Default.Close, contentDescription = "Close") }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding).fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                // Selection compares by value, so a stored network outside networkOptions leaves
                // every segment unselected.
                uiState.networkOptions.forEachIndexed { index, option ->
                    SegmentedButton(
                        selected = uiState.filterNetwork == option,
                        onClick = { filterViewModel.networkFlow.value = option },
                        shape = SegmentedButtonDefaults.itemShape(index, uiState.networkOptions.size),
                        colors = segmentedColors,
                        label = { Text(option) }
                    )
                }
            }
            SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
                // Labels are the raw integers, such as "30"; choosing one sets sampleValueFlow,
                // not the stored value.
                uiState.sampleValueOptions.forEachIndexed { index, value ->
                    SegmentedButton(
                        selected = uiState.filterSampleValue == value,
                        onClick = { filterViewModel.sampleValueFlow.value = value },
                        shape = SegmentedButtonDefaults.itemShape(index, uiState.sampleValueOptions.size),
                        colors = segmentedColors,
                        label = { Text(value.toString()) }
                    )
                }
            }
            // weight(1f) gives the list the height left between the segment rows and the buttons,
            // and the list scrolls within it.
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Selection is keyed by MNC alone, so operators that share an MNC under different
                // MCCs show and toggle together.
                items(uiState.operatorsWithCount) { operator ->
                    FilterChip(
                        operator,
                        operator.mnc in uiState.selectedOperatorMncs,
                        {
                            // Toggles by assigning a new set: with {"01"}, tapping "01" leaves {}
                            // and tapping "02" gives {"01", "02"}.
                            val mncs = filterViewModel.mncFlow.value
                            filterViewModel.mncFlow.value =
                                if (operator.mnc in mncs) mncs - operator.mnc else mncs + operator.mnc
                        }
                    )
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Cancel only runs onBack; edits stay in the view model's flows but are not
                // written to FilterState.
                OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f)) { Text("Cancel") }
                // onFilterChanged runs first, so the stored filter is updated before onOpenList
                // navigates away.
                Button(
                    onClick = {
                        filterViewModel.onFilterChanged()
                        onOpenList()
                    },
                    modifier = Modifier.weight(1f)
                ) { Text("Apply") }
            }
        }
    }
}

/**
 * Draws one operator row: the whole surface and the checkbox both call onClick, so either one
 * toggles the selection once per tap.
 */
@Composable
fun FilterChip(operator: OperatorWithCount, selected: Boolean, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(12),
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox ignores the new checked value; the row's state comes only from
            // selected.
            Checkbox(checked = selected, onCheckedChange = { onClick() })
            Column(Modifier.weight(1f)) {
                Text(operator.name, maxLines = 1)
                Text(operator.country, maxLines = 1)
            }
            // Shows the cached maximum count, which may exceed the number of towers currently
            // loaded.
            Text(operator.towerCount.toString(), maxLines = 1)
        }
    }
}

/**
 * The map tab's data-source options, for callers that pass the composer themselves: Worldwide, Russia, USA. A
 * source other than Worldwide needs premium; without it the choice opens the paywall instead.
 */
@Suppress("UNCHECKED_CAST")
fun OptionsDialog(onDismiss: () -> Unit, onChosen: () -> Unit, onPaywall: () -> Unit, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    // The dialog body is built as a composable lambda and then invoked with the caller's composer
    // and a changed value of 1; modifier falls back to Modifier when null.
    val body: @Composable () -> Unit = {
        val viewModel: app.settings.DataSourceViewModel = hiltViewModel()
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            modifier = modifier ?: Modifier,
            title = { Text(androidx.compose.ui.res.stringResource(com.obvovan.finder.R.string.settings_data_source_choose)) },
            text = {
                Column {
                    for ((source, label) in listOf("Worldwide" to com.obvovan.finder.R.string.data_source_worldwide, "Russia" to com.obvovan.finder.R.string.data_source_russian, "USA" to com.obvovan.finder.R.string.data_source_usa)) {
                        // Worldwide can always be chosen; other sources need isPremium, or else
                        // onPaywall runs and nothing is selected. selectDataSource runs in the
                        // remembered scope, and onChosen runs only after it returns.
                        androidx.compose.material3.TextButton(onClick = {
                            if (source != "Worldwide" && !viewModel.premiumRepository.isPremium()) onPaywall()
                            else scope.launch { viewModel.selectDataSource(source); onChosen() }
                        }) { Text(androidx.compose.ui.res.stringResource(label)) }
                    }
                }
            },
        )
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}
