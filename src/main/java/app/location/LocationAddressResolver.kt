/*
 * Turns the current device position into a result through a series of early exits: permission,
 * then location services, then a single fix capped at ten seconds, then reverse geocoding on the
 * IO dispatcher. Any failure before a fix exists returns an Error with a user-facing message. Once
 * a fix exists, the result carries its coordinates.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import app.ui.maintenance.ServiceUtils
import com.rallavan.app.domain.AddressFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * 基于 LocationManager 的地址解析。
 *
 * 不依赖 Google Play Services：使用 Geocoder + LocationManager。
 * 若无 Geocoder 后端或解析失败，返回包含经纬度的近似结果。
 */
object LocationAddressResolver {

    suspend fun resolveAddress(context: Context): LocationResult {
        // Coarse permission alone passes this check. The fetcher adds the GPS provider only when
        // fine permission is granted.
        val hasLocationPermission =
            ServiceUtils.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ServiceUtils.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!hasLocationPermission) {
            return LocationResult.Error("未授权定位，已为您保留手动输入与最近地址联想")
        }

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val isEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled
        } else {
            // Before API 28 there is no isLocationEnabled, so location services count as on when
            // either the GPS or the network provider is enabled.
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
        if (!isEnabled) return LocationResult.Error("请开启定位服务后重试")

        val location = try {
            withTimeout(10_000L) { LocationFetcher(context, locationManager).fetch() }
        } catch (e: Exception) {
            null
        } ?: return LocationResult.Error("定位失败，请手动输入")

        val lat = location.latitude
        val lon = location.longitude

        val address = if (!Geocoder.isPresent()) null
        else withContext(Dispatchers.IO) {
            ReverseGeocoderWithTimeout(context, lat, lon).lookup()
        }

        // If there is no Geocoder backend or the lookup gives a blank result, the function returns
        // Approximate with a coordinate hint instead of Resolved.
        return if (address.isNullOrBlank()) {
            LocationResult.Approximate(lat, lon, AddressFormatter.coordHint(lat, lon))
        } else {
            LocationResult.Resolved(lat, lon, address)
        }
    }
}
