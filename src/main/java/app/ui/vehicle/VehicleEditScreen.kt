package app.ui.vehicle

import androidx.compose.runtime.Composable

/** Vehicle add / edit / delete: issue "Home and vehicle add / edit / delete" fills it. */
@Composable
fun VehicleEditScreen(vehicleId: String?, onDone: () -> Unit) {
}
