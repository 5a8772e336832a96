// Stand-in: the device's geocoder under Robolectric; every Geocoder the app makes answers [address].
package app.start

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * ShadowGeocoder keeps its answer per Geocoder, and the app makes a new one for each lookup, so this
 * shadow keeps one answer for all of them: an address with [address] as its line, or none.
 */
@Implements(Geocoder::class)
class ShadowDeviceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(listOfNotNull(address?.let { line -> Address(Locale.getDefault()).apply { setAddressLine(0, line) } }))
    }

    companion object {
        @JvmStatic
        var address: String? = null

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}
