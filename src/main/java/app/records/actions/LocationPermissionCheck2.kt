package app.records.actions

import android.content.Context
import app.data.dao.runSuspendCollect
import app.data.repository.ApiKeySetter
import app.focus.PermissionViewModel
import app.navigation.AppHolder
import app.locateAddress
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
     * Stores "granted" consent and then locates the address.
     */
    suspend fun check() {
        val session = AppHolder.getApp().session
        // The consent is written before the dialog opens, so it stays recorded even if the dialog
        // is dismissed.
        runSuspendCollect(
            session.dataStore,
            ApiKeySetter(session, "granted")
        )

        locateAddress(
            context = context,
            focusRequester = viewModel,
            setLocating = { permissionState.value = it },
            setAddress = onGranted,
            setPosition = onRetry,
            setStatus = { dialogState.value = it }
        )
    }
}
