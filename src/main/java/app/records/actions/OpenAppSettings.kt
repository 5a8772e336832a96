package app.records.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.ui.focus.FocusRequester
import app.navigation.AppHolder
import app.ui.maintenance.ServiceUtils
import com.rallavan.app.R
import I.d0

class OpenAppSettings(
    val activity: Activity?,
    val context: Context,
    val addressFocus: FocusRequester,
    val askConsentState: d0<Boolean>,
    val sentToSettingsState: d0<Boolean>,
    // LocationPermissionCheck launches it as a suspend block and passes its completion (null) here.
    @Suppress("UNUSED_PARAMETER") completion: s2.d_2? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = open()

    /**
     * Opens the system settings only when consent was recorded earlier and neither location
     * permission would show a rationale. Otherwise it only sets askConsentState.
     */
    suspend fun open() {
        val session = AppHolder.getApp().session
        val consent = session.getLocationConsent()
        // A null activity counts as no rationale.
        val hasRationale =
            activity != null &&
                (ServiceUtils.shouldShowRequestPermissionRationale(activity, "android.permission.ACCESS_FINE_LOCATION") || ServiceUtils.shouldShowRequestPermissionRationale(
                    activity,
                    "android.permission.ACCESS_COARSE_LOCATION"
                ))

        // Consent was asked before and no rationale can be shown: send the user to the app settings.
        if (!consent.isEmpty() && !hasRationale) {
            Toast.makeText(context, context.getString(R.string.text_10de), Toast.LENGTH_LONG).show()
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }
            )
            // Set right after the settings screen is launched, not when the user returns.
            sentToSettingsState.value = true

            // A refresh failure is ignored, so the launch and sentToSettingsState still stand.
            try {
                addressFocus.requestFocus()
            } catch (e: Exception) {
            }

        } else {
            askConsentState.value = true
        }
    }
}
