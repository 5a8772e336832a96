package app.sync

import android.content.Context
import android.os.Build
import com.rallavan.app.data.remote.ApiService
import com.rallavan.app.data.remote.ApkLatestDto

/** Asks the server's APK list for a newer build than the installed one. */
object ApkUpdateChecker {
    /**
     * The server's latest entry (else the highest versionCode in its list) when its versionCode is
     * above the installed one; null when there is none or the list is unusable.
     */
    suspend fun checkForUpdate(context: Context, api: ApiService): ApkLatestDto? {
        val envelope = api.apkList()
        if (envelope.code != 0) return null
        val list = envelope.data ?: return null
        val latest = list.latest ?: list.versions.orEmpty().maxByOrNull { it.versionCode ?: 0 } ?: return null
        val latestCode = latest.versionCode ?: return null
        return if (latestCode > installedVersionCode(context)) latest else null
    }

    private fun installedVersionCode(context: Context): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
    }
}
