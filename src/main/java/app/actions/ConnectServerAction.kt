/*
 * Normalizes the typed server address, checks it with healthCheckAction on the IO dispatcher, and
 * reports the result through the loading and connected states and toasts. The normalized address
 * is written back only on success.
 */
package app.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 连接服务器 */
internal suspend fun connectServerAction(
    context: Context,
    urlLive: MutableState<String>,
    loadingLive: MutableState<Boolean>,
    connectedLive: MutableState<Boolean>,
) {
    val url = urlLive.value.trim().trim('/').let { value ->
        when {
            value.isBlank() -> "https://server.example"
            value.startsWith("http://", ignoreCase = true) ||
                value.startsWith("https://", ignoreCase = true) -> value
            else -> "https://$value"
        }
    }
    if (url.isBlank()) {
        Toast.makeText(context, "请填写服务器地址", Toast.LENGTH_SHORT).show()
        return
    }
    loadingLive.value = true
    try {
        withContext(Dispatchers.IO) { healthCheckAction(url) }
        urlLive.value = url
        connectedLive.value = true
        Toast.makeText(context, "已连接：$url", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        connectedLive.value = false
        Toast.makeText(context, "连接失败：${e.message ?: "网络错误"}", Toast.LENGTH_LONG).show()
    } finally {
        loadingLive.value = false
    }
}
