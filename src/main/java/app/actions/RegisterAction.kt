/*
 * Creates an account and signs in straight away: the tokens in the register response are checked
 * and saved to the session in the same way as on login, and then the dialog closes.
 */
package app.actions

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.navigation.AppHolder

class RegisterAction(
    private val context: android.content.Context,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val accountDialogOpen: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val api = AppHolder.get().api()
            val isEmail = username.value.contains("@")
            val response = api.register(
                com.rallavan.app.data.remote.AuthBody(
                    email = if (isEmail) username.value else null,
                    password = password.value,
                    phone = if (isEmail) null else username.value,
                ),
            )
            // Prefers accessToken over token; if both are null, registration is treated as failed
            // even when code is 0.
            val token = response.data?.accessToken ?: response.data?.token
            if (response.code != 0 || token == null || response.data == null) {
                Toast.makeText(context, response.message ?: "失败", Toast.LENGTH_SHORT).show()
                return
            }
            AppHolder.get().session.saveSession(
                username = username.value,
                token = token,
                refreshToken = response.data.refreshToken ?: "",
            )
            Toast.makeText(context, "注册并登录成功", Toast.LENGTH_SHORT).show()
            accountDialogOpen.value = false
        } catch (e: Exception) {
            // Network and parsing failures only show a toast, and the account dialog stays open so
            // the user can retry.
            Toast.makeText(context, e.message ?: "网络失败", Toast.LENGTH_SHORT).show()
        }
    }
}
