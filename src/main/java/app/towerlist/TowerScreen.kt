@file:JvmName("TowerScreen")

package app.towerlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dispatch2.ActionDispatcher
import com.obvovan.finder.R
import ads.nativead.ui.ComposeScreens
import com.obvovan.finder.data.model.CellTower
import com.velvovik.sdk.nativead.NativeAdContent
import app.towerlist.AdSlot as AdItem

@Composable
fun TowerCard(tower: CellTower, index: Int, onClick: () -> Unit) {
	Card(
		modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
		shape = RoundedCornerShape(16),
		colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
	) { TowerCardContent(tower = tower, index = index) }
}

@Composable
fun TowerListScreen(
	modifier: Modifier,
	onTowerClick: (CellTower) -> Unit,
	isVisible: Boolean,
	viewModel: TowerViewModel?,
) {
	// The tab passes null here to get the screen's Hilt view model.
	val viewModel = viewModel ?: hiltViewModel()
	val uiState by viewModel.uiState.collectAsState()
	val cacheState by viewModel.nativeAdCache.contentsWrapper.collectAsState()

	val gridWidth = remember { mutableIntStateOf(0) }
	val density = LocalDensity.current
	// 5 columns until the grid is measured, then one per 116 dp, at least 3.
	val columns = remember(gridWidth.intValue, density) {
		// Example: a 1080 px grid at density 2.75 gives 116 dp = 319 px, so 1080 / 319 = 3
		// columns.
		if (gridWidth.intValue <= 0) {
			5
		} else {
			(gridWidth.intValue / with(density) { 116.dp.roundToPx() }).coerceAtLeast(3)
		}
	}

	// When ads are shown, ad slots follow the first, second and third full rows of towers.
	val items: List<TowerRow> = remember(uiState.towers, columns, uiState.isAdsVisible) {
		// Ad positions shift by one per earlier ad so each follows a full row. With 4 columns:
		// towers at 0-3, ad at 4, towers 5-8, ad at 9, towers 10-13, ad at 14.
		if (uiState.isAdsVisible) {
			buildList<TowerRow> {
				val towers = uiState.towers
				var position = 0
				var towerIndex = 0
				while (towerIndex < towers.size) {
					when (position) {
						columns -> add(AdItem(0))
						columns * 2 + 1 -> add(AdItem(1))
						columns * 3 + 2 -> add(AdItem(2))
						else -> {
							add(TowerItem(towers[towerIndex]))
							towerIndex++
						}
					}
					position++
				}
				// If the towers end just before an ad position, that ad is still added. With 4
				// columns and 4 towers, AdItem(0) lands last. An empty list gets no ads, since
				// columns is at least 3.
				while (position == columns || position == columns * 2 + 1 || position == columns * 3 + 2) {
					when (position) {
						columns -> add(AdItem(0))
						columns * 2 + 1 -> add(AdItem(1))
						else -> add(AdItem(2))
					}
					position++
				}
			}
		} else {
			uiState.towers.map { TowerItem(it) }
		}
	}

	val gridState = rememberLazyGridState()
	// Kept across visibility changes, so the scroll to top happens only once per composition.
	val scrolledToTop = remember { mutableStateOf(false) }
	LaunchedEffect(isVisible) {
		FlagWaiter(isVisible, gridState, scrolledToTop)
	}

	// Indexes into items, which includes ad rows; null when the index is past the end.
	val firstVisibleItem = remember(items) { derivedStateOf { items.getOrNull(gridState.firstVisibleItemIndex) } }
	// Re-syncs each time the first visible row changes.
	LaunchedEffect(firstVisibleItem.value) {
		syncVisibleItem(firstVisibleItem, viewModel)
	}

	Scaffold(
		modifier = modifier,
		topBar = { TowerListTopBar() },
	) { padding ->
		TowerGrid(
			padding = padding,
			uiState = uiState,
			gridWidth = gridWidth,
			columns = columns,
			gridState = gridState,
			items = items,
			viewModel = viewModel,
			onTowerClick = onTowerClick,
			cacheState = cacheState,
		)
	}
}

/** The card's summary row: TowerDetailsContent variant 0; index is the data source (0 adds the CID line). */
@Composable
private fun ColumnScope.TowerCardContent(tower: CellTower, index: Int) {
	TowerDetailsContent(tower, index, 0).invoke(this, g1.i0_2.of(currentComposer), 0)
}

/** The top bar with topBarTitle: ActionDispatcher kind 3. */
@Composable
private fun TowerListTopBar() {
	ActionDispatcher(0.toByte(), 3).invoke(g1.i0_2.of(currentComposer), 0)
}

/**
 * The first visible row keeps the ad cache filled while ads show: an ad row that reaches the top of the grid has its
 * cache slot (and the next) loaded, any other row the first empty slot.
 */
private fun syncVisibleItem(firstVisibleItem: State<TowerRow?>, viewModel: TowerViewModel) {
	val row = firstVisibleItem.value
	if (row is AdItem) viewModel.nativeAdCache.prefetch(row.slotIndex)
	else if (viewModel.uiState.value.isAdsVisible) viewModel.nativeAdCache.fillEmptySlots()
}

/**
 * The list under the top bar: "nothing found" without towers, else the grid in the columns the
 * screen counts from the width measured here, so that ad rows follow full rows. A tower opens
 * through onTowerClick; an ad row spans the whole line.
 */
@Composable
private fun TowerGrid(
	padding: PaddingValues,
	uiState: TowerListUiState,
	gridWidth: MutableIntState,
	columns: Int,
	gridState: LazyGridState,
	items: List<TowerRow>,
	viewModel: TowerViewModel,
	onTowerClick: (CellTower) -> Unit,
	cacheState: Any?,
) {
	Column(Modifier.padding(padding)) {
		if (uiState.towers.isEmpty()) {
			Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.nothing_found)) }
		} else Box(Modifier.weight(1f).onSizeChanged { gridWidth.intValue = it.width }) {
			LazyVerticalGrid(
				columns = GridCells.Fixed(columns),
				modifier = Modifier.fillMaxSize(),
				state = gridState,
				contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 0.dp),
				horizontalArrangement = Arrangement.spacedBy(8.dp),
				verticalArrangement = Arrangement.spacedBy(8.dp),
			) {
				itemsIndexed(
					items,
					// ActionDispatcher kind 4: "tower_" and the tower's key, or "ad_", the slot and the index.
					key = { index, row -> ActionDispatcher(0.toByte(), 4).invoke(index, row)!! },
					span = { _, row -> GridItemSpan(if (row is AdItem) maxLineSpan else 1) },
				) { _, row ->
					when (row) {
						is TowerItem -> TowerCard(row.tower, uiState.currentDataSource) { onTowerClick(row.tower) }
						// The slot's ad from the cache, or nothing while the slot is empty.
						is AdItem -> ((cacheState as Array<*>).getOrNull(row.slotIndex) as NativeAdContent?)?.let {
							ComposeScreens.nativeAdCard(it, Modifier.fillMaxWidth(), null)
						}
					}
				}
			}
		}
	}
}

/** The tower list's top-bar title, the towers tab's name (ActionDispatcher kind 2 draws it; kind 3 is the bar). */
@JvmField
val topBarTitle = composables.ComposableLambda(-1006297405, ActionDispatcher(0.toByte(), 2), false)
