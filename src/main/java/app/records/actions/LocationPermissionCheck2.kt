package app.records.actions

import android.content.Context
import app.data.dao.edit
import app.data.repository.ApiKeySetter
import androidx.compose.ui.focus.FocusRequester
import app.navigation.AppHolder
import app.locateAddress
import B2.c_2
import B2.e_2
import I.d0

class LocationPermissionCheck2(
    val context: Context?,
    val addressFocus: FocusRequester,
    val setAddress: c_2,
    val setPosition: e_2,
    val locatingState: d0<Boolean>,
    val statusState: d0<String>,
    // LocationPermissionCheck launches the check as a suspend block and passes its completion (null) here.
    @Suppress("UNUSED_PARAMETER") completion: s2.d_2? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = check()

    /**
     * Stores "granted" consent and then runs the locate routine.
     */
    suspend fun check() {
        val session = AppHolder.getApp().session
        // The consent is written before the locate routine runs, so it stays recorded even if the
        // routine fails.
        session.dataStore.edit(
            ApiKeySetter(session, "granted")
        )

        locateAddress(
            context = context,
            addressFocus = addressFocus,
            setLocating = { locatingState.value = it },
            setAddress = setAddress,
            setPosition = setPosition,
            setStatus = { statusState.value = it }
        )
    }
}
