/*
 * Renders the operator search screen from the view model's UI state. SearchOperatorRoute collects
 * that state, keeps the typed query in remembered state, and on each mode change clears it and
 * calls selectMode. The state alone decides what appears: the title, the search field or the
 * country list, the quota and limit messages, a spinner, and one OperatorInfoCard per result built
 * from KeyValueText rows. User input flows back only through search, selectCountry and the
 * caller's onClick. The JvmName gives Java callers a class called SearchComposables.
 */
@file:JvmName("SearchComposables")

package app.finder.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvovan.finder.R
import com.obvovan.finder.data.model.MobileOperatorInfo

/**
 * Reads the prompt during composition, so it resolves against the current configuration's
 * resources.
 */
private val textFieldLabelContent: @Composable () -> Unit = { Text(text = stringResource(R.string.choose_country_picker)) }

/** The country field's label in the Java search body (ResultsContent). */
@JvmField
val textFieldLabel = lambdas.ComposableLambda(-1, textFieldLabelContent, false)

/**
 * Joins title and value with one space on a single line, ending in an ellipsis rather than
 * wrapping, so the chip stays one row high.
 */
@Composable
fun SearchChip(title: String, value: String, colors: ColorScheme) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = colors.surfaceVariant,
    ) {
        Text(
            text = "$title $value",
            style = MaterialTheme.typography.labelSmall,
            color = colors.onSecondaryContainer,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        )
    }
}

@Composable
fun KeyValueText(title: String, value: String, colors: ColorScheme) {
    Row(verticalAlignment = Alignment.Bottom) {
        // The label carries its own colon and space and is dimmed to 80% alpha, so the
        // medium-weight value beside it stands out.
        Text(
            text = "$title: ",
            style = MaterialTheme.typography.bodySmall,
            color = colors.onSurface.copy(alpha = 0.8f),
        )
        Text(
            text = value,
            style = MaterialTheme.typography.bodySmall,
            color = colors.onSurface,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Shows one result as a bold operator heading, a divider and then labelled rows, on a flat card
 * with a faint primary border.
 */
@Composable
fun OperatorInfoCard(info: MobileOperatorInfo) {
    val colors = MaterialTheme.colorScheme
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = colors.surface,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 1.dp, color = colors.primary.copy(alpha = 0.2f)),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = info.operator.orEmpty(),
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Bold,
                color = colors.primary,
            )
            HorizontalDivider()
            // Always shown, and blank when brand is null; brand also gets its own Brand row below
            // when it is non-null.
            KeyValueText("Short Name", info.brand.orEmpty(), colors)
            // Each remaining row appears only for a non-null field, so a result with just mcc set
            // shows the heading, Short Name and MCC.
            info.mcc?.let { KeyValueText("MCC", it.toString(), colors) }
            info.mnc?.let { KeyValueText("MNC", it.toString(), colors) }
            info.brand?.let { KeyValueText("Brand", it, colors) }
            info.country?.let { KeyValueText("Country", it, colors) }
            info.bands?.let { KeyValueText("Technology", it, colors) }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchOperatorRoute(
    mode: Int,
    onClick: () -> Unit,
    model: SearchOperatorViewModel?,
) {
    // The nav graph passes null and gets the screen's Hilt view model.
    val viewModel = model ?: hiltViewModel()
    // Collecting here makes the route recompose whenever the view model publishes a new state.
    val uiState = viewModel.uiState.collectAsState()
    val focusManager = LocalFocusManager.current
    val query = remember { mutableStateOf("") }
    val didNotifySearchLimit = remember { mutableStateOf(false) }
    val roaming = remember { mutableStateOf(false) }

    // Re-initialise the screen whenever the search mode changes.
    LaunchedEffect(mode) {
        // Clearing first means a new mode starts with an empty field instead of the previous
        // mode's text.
        query.value = ""
        didNotifySearchLimit.value = false
        roaming.value = false
        viewModel.selectMode(mode)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (uiState.value.titleRes != 0) {
                        // Zero is never a valid resource id, and stringResource would throw on it,
                        // so the title stays blank until a mode sets one.
                        Text(text = stringResource(uiState.value.titleRes))
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onClick) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back),
                            contentDescription = "Back",
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    }
                },
            )
        },
        bottomBar = {
            if (uiState.value.isSearchBarVisible) {
                // Present only while isSearchBarVisible; the search key clears focus to hide the
                // keyboard, then sends the current mode and text to the view model, leaving the
                // text in place.
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        focusManager.clearFocus()
                        viewModel.search(mode, query.value)
                    }),
                )
            }
        },
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One read gives every check below the same snapshot of the state.
                val state = uiState.value
                // Free users see how many searches are left today (premium has Int.MAX_VALUE).
                if (state.searchesRemaining <= SearchOperatorViewModel.SEARCH_LIMIT) {
                    // With an updater count of 3 − 1 = 2, this line shows whenever SEARCH_LIMIT is
                    // at least 2, with 2 as the string's format argument.
                    item { Text(text = stringResource(R.string.search_limit_info, state.searchesRemaining)) }
                }
                if (state.searchLimitReached) {
                    // A reached limit also hides the country list, so this message stands in for
                    // the picker.
                    item { Text(text = stringResource(R.string.search_limit_reached)) }
                }
                if (state.isBusy) {
                    // The spinner is a separate item above the rest, not a replacement for it.
                    item { CircularProgressIndicator() }
                }
                // Country mode: one row per country name; a tap searches that country's operators.
                if (state.isCountryPickerVisible && !state.searchLimitReached) {
                    item { Text(text = stringResource(R.string.choose_country_picker)) }
                    // The tap sends the row's index, not the name, so selectCountry depends on the
                    // view model keeping state.countries in this order.
                    itemsIndexed(state.countries) { index, country ->
                        Text(
                            text = country,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { viewModel.selectCountry(index) }
                                .padding(8.dp),
                        )
                    }
                }
                // Applying modes 0 to 3 in the updater empties this list, so earlier cards do not
                // carry over.
                items(state.searchResults) { info ->
                    OperatorInfoCard(info)
                }
            }
        },
    )
}
