/*
 * Signs in with the entered account and password, saves the returned tokens to the session and
 * closes the account dialog. A server rejection or a thrown exception only shows a short toast and
 * leaves the dialog open.
 */
package app.actions

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.navigation.AppHolder
import com.rallavan.app.data.remote.AuthBody

class LoginAction(
    private val context: android.content.Context,
    private val username: MutableState<String>,
    private val password: MutableState<String>,
    private val accountDialogOpen: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val api = AppHolder.get().api()
            val response = api.login(AuthBody(password = password.value, account = username.value))
            // Prefers accessToken and falls back to token, so a response that carries either one
            // counts as a login.
            val token = response.data?.accessToken ?: response.data?.token
            // Succeeds only when code is 0, a token exists and data is present; the toast uses the
            // server message, or fixed text when it is null.
            if (response.code != 0 || token == null || response.data == null) {
                Toast.makeText(context, response.message ?: "失败", Toast.LENGTH_SHORT).show()
                return
            }
            AppHolder.get().session.saveSession(
                username = username.value,
                token = token,
                refreshToken = response.data.refreshToken ?: "",
            )
            Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show()
            accountDialogOpen.value = false
        } catch (e: Exception) {
            // Network and parsing failures end here, and the toast falls back to fixed text when
            // the exception has no message.
            Toast.makeText(context, e.message ?: "网络失败", Toast.LENGTH_SHORT).show()
        }
    }
}
