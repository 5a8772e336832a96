package app.ui.home

import com.rallavan.app.VehicleApp

/**
 * Suspends until the session's settings update with this token completes.
 */
private suspend fun syncSessionSettings(token: String) {
    VehicleApp.latest.session.setLastImportTreeUri(token)
}
