package app.datasource

import androidx.compose.foundation.BorderStroke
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

        @Composable
        @JvmStatic
        fun showNetworkBadge(networkType: String) {
            // Matching is exact and case-sensitive, so "5g" or an empty string falls to the else
            // colours.
            val c = MaterialTheme.colorScheme
            // Background and text colour for each network generation
            val bg = when (networkType) {
                "5G" -> Pair(Color(0xFF2E7D32).copy(alpha = 0.2f), Color(0xFF1B5E20))
                "4G" -> Pair(c.primary.copy(alpha = 0.15f), c.primary)
                "3G" -> Pair(Color(0xFFF57C00).copy(alpha = 0.2f), Color(0xFFE65100))
                "2G" -> Pair(Color(0xFF7B1FA2).copy(alpha = 0.2f), Color(0xFF6A1B9A))
                else -> Pair(c.primary.copy(alpha = 0.12f), c.primary)
            }
            // The text uses the opaque second colour, while the background uses a low-alpha first
            // colour. Only 4G and unknown types follow the theme's primary colour.
            val contentColor = bg.second
            // The Int overload of RoundedCornerShape takes a percent of the shorter side. A 24dp
            // tall badge gets corners of about 1.9dp.
            Surface(
                shape = RoundedCornerShape(8),
                color = bg.first,
            ) {
                Text(text = networkType, color = contentColor)
            }
        }

        @Composable
        @JvmStatic
        fun showOperatorStat(map: GroupedOperatorStat) {
            val style = MaterialTheme.colorScheme
            Card(
                shape = RoundedCornerShape(16),
                colors = CardDefaults.cardColors(containerColor = style.surface),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                border = BorderStroke(1.dp, style.primary.copy(alpha = 0.2f)),
            ) {
                // Only the name and the total count are shown; items and operatorLogo are not
                // drawn here.
                Column {
                    Text(text = map.name, color = style.onSurface)
                    Text(text = map.totalTowerCount.toString(), color = style.primary)
                }
            }
        }

        @Composable
        @JvmStatic
        fun showViewModelScreen(
            onBack: () -> Unit,
            onAction: () -> Unit = {},
            viewModel: OperatorStatsViewModel = hiltViewModel()
        ) {
            // Each new uiState emission recomposes the screen with the latest value.
            val state = viewModel.uiState.collectAsState()
            val color = remember { mutableStateOf(false) }
            // Nothing in this screen sets this back to false, so the state text stays shown after
            // the first press. It resets only when the remembered state is dropped.
            val showMapFn = remember { mutableStateOf(false) }
            Scaffold(
                topBar = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                bottomBar = {
                    Row {
                        // The checkbox state is kept only in this composition and is lost once the
                        // screen leaves it.
                        Checkbox(checked = color.value, onCheckedChange = { color.value = it })
                        IconButton(onClick = {
                            onAction()
                            showMapFn.value = true
                        }) {
                            Icon(imageVector = Icons.Filled.Place, contentDescription = null)
                        }
                    }
                },
                content = { padding ->
                    Box(modifier = Modifier.padding(padding)) {
                        if (showMapFn.value) {
                            Text(text = state.value.toString())
                        }
                    }
                },
            )
        }
    }
}
