/*
 * Logs out by clearing every key in the session DataStore, then closes the account dialog, marks
 * the UI as disconnected and shows a toast.
 */
package app.actions

import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.navigation.AppHolder

class LogoutAction(
    private val context: android.content.Context,
    private val accountDialogOpen: MutableState<Boolean>,
    private val connected: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val app = AppHolder.get()
        // edit suspends until the cleared preferences are written, so the UI flags change only
        // after the session data is gone.
        app.session.dataStore.edit { it.clear() }
        accountDialogOpen.value = false
        connected.value = false
        Toast.makeText(context, "已退出登录", Toast.LENGTH_SHORT).show()
    }
}
