/*
 * Looks up the first address for the stored coordinates and passes its admin area, locality,
 * sub-locality, thoroughfare, feature name and first address line to the formatter. It returns the
 * formatted string, or null when nothing usable comes back.
 */
package app.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.rallavan.app.domain.AddressFormatter
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import kotlin.coroutines.resume

/** 反向地理编码解析 */
internal class ReverseGeocoder(
    private val context: Context,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend fun lookup(): String? {
        val geo = Geocoder(context, Locale.getDefault())
        // API 33 and later use the listener form of getFromLocation. Older versions call the
        // blocking form, which is why the resolver runs this lookup on the IO dispatcher.
        val addr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            suspendCancellableCoroutine<Address?> { cont ->
                geo.getFromLocation(latitude, longitude, 1) { addresses ->
                    cont.resume(addresses.firstOrNull())
                }
            }
        } else {
            @Suppress("DEPRECATION")
            geo.getFromLocation(latitude, longitude, 1)?.firstOrNull()
        }
        addr?.let {
            val formatted = AddressFormatter.fromParts(
                it.adminArea,
                it.locality,
                it.subLocality,
                it.thoroughfare,
                it.featureName,
                it.getAddressLine(0)
            )
            // A blank formatted string is treated the same as no address.
            if (formatted.isNotBlank()) return formatted
        }
        return null
    }
}
