package app

import android.content.Context
import android.widget.Toast
import app.focus.PermissionViewModel
import app.location.LocationAddressResolver
import app.location.LocationResult
import B2.c_2
import B2.e_2

/**
 * The locate routine of the record form's address field, run once the location permission is there:
 * resolves the device's position and its address, then fills the address field ([onLocationRetry]),
 * the position ([onDismiss] with latitude and longitude) and the status line under the field
 * ([onOpenSettings]). [onPermissionGranted] carries the locating flag, on while it runs. When nothing
 * is found, the message is shown and the field gets the focus for typing the address by hand.
 */
suspend fun showPermissionDialog(
    context: Context?,
    viewModel: PermissionViewModel,
    onPermissionGranted: (Boolean) -> Unit,
    onLocationRetry: c_2,
    onDismiss: e_2,
    onOpenSettings: (String) -> Unit
) {
    if (context == null) return
    onPermissionGranted(true)
    try {
        when (val result = LocationAddressResolver.resolveAddress(context)) {
            is LocationResult.Resolved -> {
                onLocationRetry.invoke(result.address)
                onDismiss.invoke(result.lat, result.lon)
                onOpenSettings(result.address)
            }
            is LocationResult.Approximate -> {
                onLocationRetry.invoke(result.hint)
                onDismiss.invoke(result.lat, result.lon)
                onOpenSettings(result.hint)
            }
            is LocationResult.Error -> {
                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                onOpenSettings(result.message)
                viewModel.refresh()
            }
        }
    } finally {
        onPermissionGranted(false)
    }
}
