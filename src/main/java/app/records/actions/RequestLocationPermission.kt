/*
 * Handles the result of a location permission request. The consent value is stored first. A grant
 * then starts the shared locate routine, with setters bound to the given state. A denial shows a
 * message, sets deniedState and requests focus on addressFocus.
 */
package app.records.actions

import android.content.Context
import android.widget.Toast
import app.data.dao.edit
import app.data.repository.ApiKeySetter
import androidx.compose.ui.focus.FocusRequester
import app.navigation.AppHolder
import app.locateAddress
import B2.c_2
import B2.e_2
import com.rallavan.app.R
import I.d0

class RequestLocationPermission(
    val granted: Boolean,
    val context: Context,
    val addressFocus: FocusRequester,
    val setAddress: c_2,
    val setPosition: e_2,
    val locatingState: d0<Boolean>,
    val statusState: d0<String>,
    val deniedState: d0<Boolean>
) {
    /**
     * Records "granted" or "asked" consent, then either runs the locate routine or reports the
     * denial.
     */
    suspend fun request() {
        val session = AppHolder.getApp().session
        // Consent is written before either branch, so it stays recorded even if locating fails.
        session.dataStore.edit(ApiKeySetter(session, if (granted) "granted" else "asked"))
        if (granted) {
            locateAddress(
                context = context,
                addressFocus = addressFocus,
                setLocating = { locatingState.value = it },
                setAddress = setAddress,
                setPosition = setPosition,
                setStatus = { statusState.value = it }
            )
        } else {
            Toast.makeText(context, context.getString(R.string.text_091c), Toast.LENGTH_LONG).show()
            deniedState.value = true

            // A focus failure is swallowed so the toast and deniedState still stand.
            try {
                addressFocus.requestFocus()
            } catch (e: Exception) {
            }

        }
    }
}
