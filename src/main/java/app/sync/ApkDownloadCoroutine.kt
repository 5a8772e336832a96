package app.sync

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.net.URLEncoder

/**
 * Downloads the APK of [versionName] from the server at [baseUrl]
 * (GET /v2/download/apk/file?versionName=…) into the cache and hands it to the package installer
 * (ACTION_VIEW on its content URI). True when the file came and the installer was started.
 */
class ApkDownloadCoroutine(
    private val baseUrl: String,
    private val context: Context,
    private val versionName: String,
) {
    suspend operator fun invoke(): Boolean = try {
        val url = baseUrl.trim().trimEnd('/') + "/v2/download/apk/file?versionName=" + URLEncoder.encode(versionName, "UTF-8")
        val dir = File(context.cacheDir, "apk").apply { mkdirs() }
        val file = File(dir, "update-$versionName.apk")
        val downloaded = withContext(Dispatchers.IO) {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return@use false
                file.outputStream().use { out -> body.byteStream().copyTo(out) }
                file.length() > 0
            }
        }
        if (downloaded) {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            withContext(Dispatchers.Main) { context.startActivity(intent) }
        }
        downloaded
    } catch (e: Exception) {
        false
    }
}
