package app.ui.home

import com.rallavan.app.VehicleApp

/**
 * Suspends until the session has stored this tree URI as the last import's.
 */
private suspend fun saveLastImportTreeUri(treeUri: String) {
    VehicleApp.latest.session.setLastImportTreeUri(treeUri)
}
