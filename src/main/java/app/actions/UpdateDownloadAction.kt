/*
 * Downloads the APK for the prompted release from the session's base URL on the IO dispatcher,
 * keeping the downloading flag true for the whole download and clearing the pending URL
 * afterwards.
 */
package app.actions

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.navigation.AppHolder
import app.sync.ApkDownloadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class UpdateDownloadAction(
    private val context: android.content.Context,
    private val release: UpdatePrompt,
    private val downloading: MutableState<Boolean>,
    private val pendingDownloadUrl: MutableState<String?>,
) {
    suspend operator fun invoke() {
        downloading.value = true
        Toast.makeText(context, "正在下载更新…", Toast.LENGTH_SHORT).show()
        // first() reads the current base URL once rather than following later changes.
        val url = AppHolder.get().session.baseUrl.first()
        val ok = withContext(Dispatchers.IO) {
            ApkDownloadCoroutine(url, context, release.versionName)()
        }
        // Both flags are reset whatever the result, so the prompt clears even after a failed
        // download; only a failure gets a second toast.
        downloading.value = false
        pendingDownloadUrl.value = null
        if (!ok) Toast.makeText(context, "下载失败，请稍后重试或到下载页安装", Toast.LENGTH_LONG).show()
    }
}
