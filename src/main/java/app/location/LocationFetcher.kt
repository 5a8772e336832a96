/*
 * Obtains one location fix as a suspend call. It picks the first enabled provider from a
 * preference list, asks the LocationManager for a single reading and resumes the coroutine with
 * that reading. API 30 and later use getCurrentLocation with a cancellation signal, while older
 * versions register a one-shot listener on the main looper. If starting the request throws, the
 * coroutine resumes with null instead of rethrowing.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import app.compat.MainExecutorCompat
import app.ui.maintenance.ServiceUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import kotlin.coroutines.resume

/** 定位获取：优先轻量单次定位，必要时回退全球定位 */
internal class LocationFetcher(
    private val context: Context,
    private val locationManager: LocationManager
) {

    suspend fun fetch(): Location? {
        val hasFine = ServiceUtils.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // The preference order is fused (API 31 and later), then network, then GPS only with fine
        // permission. For example, on API 30 with coarse permission only, the list holds just
        // network.
        val providers = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            providers += LocationManager.FUSED_PROVIDER
        }
        providers += LocationManager.NETWORK_PROVIDER
        if (hasFine) providers += LocationManager.GPS_PROVIDER

        // A provider whose enabled check throws counts as disabled. If no preferred provider is
        // enabled, any enabled provider is used; if there is none, fetch returns null.
        val provider = providers.firstOrNull { p ->
            try {
                locationManager.isProviderEnabled(p)
            } catch (e: Exception) {
                false
            }
        } ?: locationManager.getProviders(true).firstOrNull() ?: return null

        return suspendCancellableCoroutine { cont ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val cancellationSignal = CancellationSignal()
                // Cancelling the coroutine, for example when the caller's ten-second timeout
                // fires, also cancels the pending platform request.
                cont.invokeOnCancellation { cancellationSignal.cancel() }
                val executor: Executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    MainExecutorCompat.getMainExecutor(context)
                } else {
                    val mainHandler = Handler(context.mainLooper)
                    Executor { command -> mainHandler.post(command) }
                }
                try {
                    // The callback may deliver a null location. The isActive check stops a late
                    // callback from resuming a continuation that has already finished or been
                    // cancelled.
                    locationManager.getCurrentLocation(provider, cancellationSignal, executor) { location ->
                        if (cont.isActive) cont.resume(location)
                    }
                } catch (e: Exception) {
                    if (cont.isActive) cont.resume(null)
                }
            } else {
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        if (cont.isActive) cont.resume(location)
                    }
                    override fun onProviderEnabled(provider: String) {}
                    @Deprecated("Deprecated in Java")
                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                    override fun onProviderDisabled(provider: String) {}
                }
                // If the listener were not removed on cancellation, it would stay registered with
                // the LocationManager.
                cont.invokeOnCancellation { locationManager.removeUpdates(listener) }
                try {
                    locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                } catch (e: Exception) {
                    if (cont.isActive) cont.resume(null)
                }
            }
        }
    }
}
