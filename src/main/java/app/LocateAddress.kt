package app

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.focus.FocusRequester
import app.location.LocationAddressResolver
import app.location.LocationResult
import B2.c_2
import B2.e_2

/**
 * The locate routine of the record form's address field, run once the location permission is there:
 * resolves the device's position and its address, then fills the address field ([setAddress]),
 * the position ([setPosition] with latitude and longitude) and the status line under the field
 * ([setStatus]). [setLocating] carries the locating flag, on while it runs. When nothing
 * is found, the message is shown and the field gets the focus for typing the address by hand.
 */
suspend fun locateAddress(
    context: Context?,
    addressFocus: FocusRequester,
    setLocating: (Boolean) -> Unit,
    setAddress: c_2,
    setPosition: e_2,
    setStatus: (String) -> Unit
) {
    if (context == null) return
    setLocating(true)
    try {
        when (val result = LocationAddressResolver.resolveAddress(context)) {
            is LocationResult.Resolved -> {
                setAddress.invoke(result.address)
                setPosition.invoke(result.lat, result.lon)
                setStatus(result.address)
            }
            is LocationResult.Approximate -> {
                setAddress.invoke(result.hint)
                setPosition.invoke(result.lat, result.lon)
                setStatus(result.hint)
            }
            is LocationResult.Error -> {
                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                setStatus(result.message)
                addressFocus.requestFocus()
            }
        }
    } finally {
        setLocating(false)
    }
}
