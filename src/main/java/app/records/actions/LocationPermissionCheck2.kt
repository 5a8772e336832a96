package app.records.actions

import android.content.Context
import app.data.dao.runSuspendCollect
import app.data.repository.ApiKeySetter
import app.focus.PermissionViewModel
import app.navigation.AppHolder
import app.showPermissionDialog
import B2.c_2
import B2.e_2
import I.d0

class LocationPermissionCheck2(
    val context: Context?,
    val viewModel: PermissionViewModel,
    val onGranted: c_2,
    val onRetry: e_2,
    val permissionState: d0<Boolean>,
    val dialogState: d0<String>,
    // LocationPermissionCheck launches the check as a suspend block and passes its completion (null) here.
    @Suppress("UNUSED_PARAMETER") completion: s2.d_2? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = check()

    /**
     * Stores "granted" consent and then opens the permission dialog.
     */
    suspend fun check() {
        val session = AppHolder.getApp().session
        // The consent is written before the dialog opens, so it stays recorded even if the dialog
        // is dismissed.
        runSuspendCollect(
            session.dataStore,
            ApiKeySetter(session, "granted")
        )

        showPermissionDialog(
            context = context,
            viewModel = viewModel,
            onPermissionGranted = { permissionState.value = it },
            onLocationRetry = onGranted,
            onDismiss = onRetry,
            onOpenSettings = { dialogState.value = it }
        )
    }
}
