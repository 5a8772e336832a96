package app.ui.mine

import androidx.compose.runtime.Composable

/** The "mine" tab: issue "The server stand-in, the mine tab and the account jobs" fills it. */
@Composable
fun MineScreen(onEditVehicle: (String) -> Unit) {
}
