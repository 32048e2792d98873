/*
 * Builds two tool-menu screens with one shared layout: each builds a list of ToolItem cards on
 * every composition and renders them through ActionButton in a two-column LazyVerticalGrid inside
 * a Scaffold with zero content insets. SearchCodesSection offers four search modes and reports the
 * choice as a SearchMode ordinal through onSelect, with a back button that calls onBack. ToolsMenu
 * offers eight tools that either call the caller's navigation callbacks or open a link in another
 * app. Both take a ConnectionViewModel or, when given null, get one from Hilt and collect its
 * uiState. Top-level ComposableLambda fields expose fixed composable content.
 */
package app.tools

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvovan.finder.R
import lambdas.ComposableLambda

/**
 * The two links that ToolsMenu's eSIM store and FAQ cards open through an ACTION_VIEW intent.
 */
private const val ESIM_STORE_URL = "https://esim.example"
private const val FAQ_URL = "https://faq.example"

// The composable lambdas that need no captured values, as compiled code reads them: the empty
// title and the back arrow of the search-codes top bar, and a settings icon as button content.
private val topBarTitleContent: @Composable () -> Unit = { }
private val backIconContent: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}
private val settingsIconContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Settings, contentDescription = null)
}

@JvmField
val topBarTitle = ComposableLambda(-1305262593, topBarTitleContent, false)

/**
 * Wraps backIconContent, the same back arrow that SearchCodesSection draws inline.
 */
@JvmField
val historyIcon = ComposableLambda(1470432224, backIconContent, false)

/**
 * The RowScope receiver lets this content go wherever a Row-scoped content lambda is expected.
 */
@JvmField
val settingsIcon = ComposableLambda(-902137406, settingsIconContent, false)

/**
 * The opt-in covers Material3's experimental TopAppBar. Each card's action passes the Int ordinal
 * of its SearchMode to onSelect, for example SearchMode.MNC.ordinal, and the value onSelect
 * returns is discarded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchCodesSection(
    onBack: () -> Unit,
    onSelect: (Any?) -> Any?,
    viewModelArg: ConnectionViewModel?,
) {
    // Java callers pass null here to get the screen's Hilt view model.
    val viewModel = viewModelArg ?: hiltViewModel()
    // collectAsState starts from the StateFlow's current value, so the first frame already has the
    // state the view model built.
    val uiState by viewModel.uiState.collectAsState()

    // The list order is the grid order, filled row by row: MCC and MNC on the first row, network
    // and country on the second. Labels come from string resources, so they follow the current
    // locale on each recomposition.
    val toolItems = listOf(
        ToolItem(
            icon = { Icon(Icons.Default.Search, contentDescription = null) },
            label = stringResource(R.string.search_by_mcc),
            action = { onSelect(SearchMode.MCC.ordinal) },
        ),
        ToolItem(
            icon = { Icon(Icons.Default.Search, contentDescription = null) },
            label = stringResource(R.string.search_by_mnc),
            action = { onSelect(SearchMode.MNC.ordinal) },
        ),
        ToolItem(
            icon = { Icon(Icons.Default.Phone, contentDescription = null) },
            label = stringResource(R.string.search_by_network),
            action = { onSelect(SearchMode.OPERATOR.ordinal) },
        ),
        ToolItem(
            icon = { Icon(Icons.Default.Place, contentDescription = null) },
            label = stringResource(R.string.search_by_country),
            action = { onSelect(SearchMode.COUNTRY.ordinal) },
        ),
    )

    // With WindowInsets(0), scaffoldPadding holds only the space the top bar takes, so the grid is
    // not padded again for system bars.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // contentDescription is null, so the button has no spoken label of its
                        // own.
                        Icon(
                            Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
        contentWindowInsets = WindowInsets(0),
    ) { scaffoldPadding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.padding(scaffoldPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // No key is given, so grid items are keyed by position in toolItems.
            items(toolItems) { tool ->
                ActionButton(
                    icon = tool.icon,
                    label = tool.label,
                    onClick = tool.action,
                )
            }
        }
    }
}

/**
 * Renders one tool as a clickable card with its icon and label side by side. fillMaxWidth makes
 * the card as wide as its grid cell, and aspectRatio(1.3f) sets the height to width / 1.3, so a
 * 130dp cell gives a 100dp-tall card.
 */
@Composable
fun ActionButton(
    icon: @Composable () -> Unit,
    label: String,
    onClick: () -> Unit,
) {
    // RoundedCornerShape with an Int takes a percentage of the shorter side: 16 on a 130×100dp
    // card gives 16dp corners.
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.3f),
        shape = RoundedCornerShape(16),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        // The Row only wraps its content, so icon and label sit at the card's top start and are
        // centered against each other, not within the card.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon()

            // An 8dp gap between the icon and the label.
            Spacer(modifier = Modifier.width(8.dp))

            // The label takes the remaining width of the Row and wraps onto more lines when it is
            // too long.
            Text(
                text = label,
            )
        }
    }
}

/**
 * Lays out eight tools; onOperators is passed straight through as an action, while the other
 * callbacks are wrapped in lambdas. The eSIM and FAQ cards call no callback and open their links
 * through openLink instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolsMenu(
    onCellNetwork: () -> Unit,
    onOperators: () -> Unit,
    onSpeedTest: () -> Unit,
    onBestOperator: () -> Unit,
    onCellId: () -> Unit,
    onSimInfo: () -> Unit,
    viewModelArg: ConnectionViewModel?,
) {
    // Java callers pass null here to get the screen's Hilt view model.
    val viewModel = viewModelArg ?: hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // The context is read during composition and captured by openLink, because click handlers run
    // outside composition, where LocalContext cannot be read.
    val currentContext = LocalContext.current
    // Opens the given link outside the app
    val openLink: (String) -> Unit = { url ->
        currentContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // Rows fill left to right: operators and speed test, eSIM store and FAQ, best operator and
    // cell network, cell ID and SIM info. The FAQ and SIM info cards share the Info icon.
    val tools =
        listOf(
            ToolItem(
                icon = { Icon(Icons.Default.Phone, contentDescription = null) },
                label = stringResource(R.string.search_operators_title),
                action = onOperators,
            ),
            ToolItem(
                icon = { Icon(Icons.Default.PlayArrow, contentDescription = null) },
                label = stringResource(R.string.speed_test),
                action = { onSpeedTest() },
            ),
            ToolItem(
                icon = { Icon(Icons.Default.ShoppingCart, contentDescription = null) },
                label = stringResource(R.string.esim_store),
                action = { openLink(ESIM_STORE_URL) },
            ),
            ToolItem(
                icon = { Icon(Icons.Default.Info, contentDescription = null) },
                label = stringResource(R.string.faq_button),
                action = { openLink(FAQ_URL) },
            ),
            ToolItem(
                icon = { Icon(Icons.Default.Star, contentDescription = null) },
                label = stringResource(R.string.best_operator_text),
                action = { onBestOperator() },
            ),
            ToolItem(
                icon = { Icon(Icons.Default.LocationOn, contentDescription = null) },
                label = stringResource(R.string.cell_network_info),
                action = { onCellNetwork() },
            ),
            ToolItem(
                icon = { Icon(Icons.Default.Search, contentDescription = null) },
                label = stringResource(R.string.search_by_cell_id),
                action = { onCellId() },
            ),
            ToolItem(
                icon = { Icon(Icons.Default.Info, contentDescription = null) },
                label = stringResource(R.string.sim_info_title),
                action = { onSimInfo() },
            ),
        )

    // Unlike SearchCodesSection, this top bar shows the app name and has no navigation icon, so
    // the screen offers no back button of its own.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.app_name)) },
            )
        },
        contentWindowInsets = WindowInsets(0),
        content = { scaffoldPadding ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.padding(scaffoldPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Renders each tool with the same ActionButton layout as SearchCodesSection, so
                // both screens' cards look alike.
                items(tools) { tool ->
                    ActionButton(
                        icon = tool.icon,
                        label = tool.label,
                        onClick = tool.action,
                    )
                }
            }
        },
    )
}
