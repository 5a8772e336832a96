package app.ui.stats

import androidx.compose.runtime.Composable

/** The stats tab: issue "Stats tab, and the domain rules" fills it. */
@Composable
fun StatsScreen() {
}
