package app.towerlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.obvovan.finder.data.model.CellTower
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
	viewModel: TowerViewModel = hiltViewModel(),
) {
	val uiState by viewModel.uiState.collectAsState()
	val cacheState by viewModel.towerCache.contentsWrapper.collectAsState()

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
	val firstVisibleItem = remember { derivedStateOf { items.getOrNull(gridState.firstVisibleItemIndex) } }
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
			gridState = gridState,
			items = items,
			viewModel = viewModel,
			onTowerClick = onTowerClick,
			cacheState = cacheState,
		)
	}
}
