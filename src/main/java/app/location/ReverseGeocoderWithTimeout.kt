/*
 * Caps reverse geocoding at eight seconds and turns a timeout or any other exception into null, so
 * the caller falls back to coordinates.
 */
package app.location

import android.content.Context
import kotlinx.coroutines.withTimeout

/** 带超时的反向地理编码 */
internal class ReverseGeocoderWithTimeout(
    private val context: Context,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend fun lookup(): String? = try {
        withTimeout(8_000L) {
            ReverseGeocoder(context, latitude, longitude).lookup()
        }
    } catch (e: Exception) {
        null
    }
}
