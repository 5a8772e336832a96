package app.records.actions

import android.content.Context
import android.widget.Toast
import app.data.dao.runSuspendCollect
import app.data.repository.ApiKeySetter
import app.focus.PermissionViewModel
import app.navigation.AppHolder
import app.locateAddress
import B2.c_2
import B2.e_2
import com.rallavan.app.R
import I.d0

class RequestLocationPermission(
    val granted: Boolean,
    val context: Context,
    val viewModel: PermissionViewModel,
    val onGranted: c_2,
    val onDenied: e_2,
    val grantedState: d0<Boolean>,
    val askedState: d0<String>,
    val deniedState: d0<Boolean>
) {
    /**
     * Records "granted" or "asked" consent, then either locates the address or reports the
     * denial.
     */
    suspend fun request() {
        val session = AppHolder.getApp().session
        // Persisted before either branch, so a denied request is still stored as "asked".
        // OpenAppSettings treats any non-empty consent as asked before.
        runSuspendCollect(session.dataStore, ApiKeySetter(session, if (granted) "granted" else "asked"))
        if (granted) {
            locateAddress(
                context = context,
                focusRequester = viewModel,
                setLocating = { grantedState.value = it },
                setAddress = onGranted,
                setPosition = onDenied,
                setStatus = { askedState.value = it }
            )
        } else {
            Toast.makeText(context, context.getString(R.string.text_091c), Toast.LENGTH_LONG).show()
            deniedState.value = true

            // Errors from refresh are swallowed, so the toast and deniedState stay in place.
            try {
                viewModel.refresh()
            } catch (e: Exception) {
            }

        }
    }
}
