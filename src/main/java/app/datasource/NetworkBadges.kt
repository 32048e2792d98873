/*
 * Draws the operator statistics screen and its parts with Compose: a tinted badge per network
 * generation, a card per operator, and the full screen, which reads its state from
 * OperatorStatsViewModel. The screen lists distance choices that call selectDistance and a Search
 * button that calls search. Below them comes one card per stat, with tower totals per generation
 * under it. The companion also exposes some composable contents as ComposableLambda fields.
 */
package app.datasource

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.res.stringResource
import com.obvovan.finder.R
import com.obvovan.finder.data.model.NearTowerInfoModel
import java.util.Locale
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

abstract class NetworkBadges {

    companion object {

        const val PATTERN = 0

        const val INDEX = 0

        /**
         * Kept private; only the wrapped topBarTitle and backIcon fields expose these contents.
         */
        private val topBarTitleContent: @Composable () -> Unit = { Text(text = stringResource(R.string.best_operator_text)) }
        private val backIconContent: @Composable () -> Unit = {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }

        /** The stats top bar's title, as compiled code reads it (app.dispatch.ContentLambda kind 3). */
        @JvmField
        val topBarTitle = lambdas.ComposableLambda(-1, topBarTitleContent, false)

        /** The stats top bar's back arrow (app.dispatch.ContentLambda kind 4). */
        @JvmField
        val backIcon = lambdas.ComposableLambda(-1, backIconContent, false)

        private val searchLabelContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            Text(text = stringResource(R.string.search))
        }

        /** The Search button's label in the stats Java body (CardContent). */
        @JvmField
        val badgeLambdaD = lambdas.ComposableLambda(-1, searchLabelContent, false)

        /**
         * Picks a (background, text) colour pair by exact, case-sensitive string. 5G, 3G and 2G
         * use fixed colours at 0.2 alpha and 4G uses the theme primary at 0.15. Anything else,
         * such as lowercase "4g", falls back to primary at 0.12.
         */
        @Composable
        @JvmStatic
        fun showNetworkBadge(networkType: String) {
            val c = MaterialTheme.colorScheme
            // Background and text colour for each network generation
            val bg = when (networkType) {
                "5G" -> Pair(Color(0xFF2E7D32).copy(alpha = 0.2f), Color(0xFF1B5E20))
                "4G" -> Pair(c.primary.copy(alpha = 0.15f), c.primary)
                "3G" -> Pair(Color(0xFFF57C00).copy(alpha = 0.2f), Color(0xFFE65100))
                "2G" -> Pair(Color(0xFF7B1FA2).copy(alpha = 0.2f), Color(0xFF6A1B9A))
                else -> Pair(c.primary.copy(alpha = 0.12f), c.primary)
            }
            val contentColor = bg.second
            Surface(
                shape = RoundedCornerShape(8),
                color = bg.first,
            ) {
                Text(text = networkType, color = contentColor)
            }
        }

        /**
         * Shows only the operator name and total tower count; items and operatorLogo are not drawn
         * here. The outline is the primary colour at 0.2 alpha, with no elevation.
         */
        @Composable
        @JvmStatic
        fun showOperatorStat(stat: GroupedOperatorStat) {
            val style = MaterialTheme.colorScheme
            Card(
                shape = RoundedCornerShape(16),
                colors = CardDefaults.cardColors(containerColor = style.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                border = BorderStroke(1.dp, style.primary.copy(alpha = 0.2f)),
            ) {
                Column {
                    Text(text = stat.name, color = style.onSurface)
                    Text(text = stat.totalTowerCount.toString(), color = style.primary)
                }
            }
        }

        /** A generation badge ("2G" to "5G"), as the stat cards draw it. */
        @Composable
        @JvmStatic
        fun RadioBadge(networkType: String) {
            showNetworkBadge(networkType)
        }

        /**
         * Route operator_stat: a distance picker, the Search button and one card per operator with
         * its tower count per generation. onAction opens the paywall for a premium-only distance.
         */
        @Composable
        @JvmStatic
        fun showViewModelScreen(
            onBack: () -> Unit,
            onAction: () -> Unit = {},
            viewModel: OperatorStatsViewModel = hiltViewModel()
        ) {
            // collectAsState recomposes the screen on each new UI state, so every list below is
            // rebuilt from current.
            val state = viewModel.uiState.collectAsState()
            // True once a search has been started, so "nothing found" shows only after one.
            val searched = remember { mutableStateOf(false) }
            Scaffold(
                topBar = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                content = { padding ->
                    val current = state.value
                    LazyColumn(modifier = Modifier.padding(padding)) {
                        item {
                            Text(text = stringResource(R.string.distance_search_text))
                        }
                        // The row click and the checkbox both call selectDistance with onAction,
                        // so the result is the same whichever is tapped. A box is checked only for
                        // the item equal to selectedDistance, so at most one is ticked.
                        items(current.distanceItems) { item ->
                            Row(modifier = Modifier.clickable { viewModel.selectDistance(item, onAction) }) {
                                Checkbox(
                                    checked = item == current.selectedDistance,
                                    onCheckedChange = { viewModel.selectDistance(item, onAction) },
                                )
                                Text(text = stringResource(item.textRes))
                            }
                        }
                        item {
                            // Disabled while isBusy, so a second search can't start from here
                            // until the first finishes. searched is set before search() so the
                            // empty-result message can appear once it completes.
                            Button(
                                enabled = !current.isBusy,
                                onClick = {
                                    searched.value = true
                                    viewModel.search()
                                },
                            ) {
                                Icon(imageVector = Icons.Filled.Place, contentDescription = null)
                                Text(text = stringResource(R.string.search))
                            }
                        }
                        // The spinner takes precedence over the empty message: while busy,
                        // nothing_found stays hidden even if stats is empty.
                        if (current.isBusy) {
                            item { CircularProgressIndicator() }
                        } else if (searched.value && current.stats.isEmpty()) {
                            item { Text(text = stringResource(R.string.nothing_found)) }
                        }
                        // filterIsInstance silently skips any stats entry that is not a
                        // GroupedOperatorStat.
                        items(current.stats.filterIsInstance<GroupedOperatorStat>()) { stat ->
                            Column {
                                showOperatorStat(stat)
                                // Tower count per generation, in the order 5G, 4G, 3G, 2G.
                                val perGeneration = (stat.items as List<NearTowerInfoModel>)
                                    .groupBy { OperatorStatsViewModel.generation(it.radio) }
                                    .mapValues { (_, towers) -> towers.sumOf { it.towerCount } }
                                // The items cast is unchecked, so every entry must be a
                                // NearTowerInfoModel or reading radio throws ClassCastException.
                                // For example, if generation() maps two towers with counts 3 and 2
                                // to "4G" and one with count 1 to "5G", the loop shows 5G with 1,
                                // then 4G with 5.
                                for ((generation, count) in perGeneration.entries.sortedBy { generationOrder(it.key) }) {
                                    Row {
                                        RadioBadge(generation)
                                        // The towers string is lowercased with Locale.ROOT, so its
                                        // casing ignores the device language; a resource reading
                                        // "Towers" with a count of 5 shows "5 towers".
                                        Text(text = "$count " + stringResource(R.string.towers).lowercase(Locale.ROOT))
                                    }
                                }
                            }
                        }
                    }
                },
            )
        }

        /**
         * Unknown generation keys get 4 and sort after 2G. sortedBy is stable, so several unknown
         * keys keep their groupBy order, which is their first appearance in items.
         */
        private fun generationOrder(generation: String): Int =
            listOf("5G", "4G", "3G", "2G").indexOf(generation).let { if (it < 0) 4 else it }
    }
}
