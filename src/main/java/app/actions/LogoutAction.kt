package app.actions

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.dao.runSuspendCollect
import app.navigation.AppHolder

class LogoutAction(
    private val context: android.content.Context,
    private val accountDialogOpen: MutableState<Boolean>,
    private val connected: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val app = AppHolder.get()
        // Session data is cleared before the UI flags change.
        runSuspendCollect(app.session.dataStore) { it.clear() }
        accountDialogOpen.value = false
        connected.value = false
        Toast.makeText(context, "已退出登录", Toast.LENGTH_SHORT).show()
    }
}
