/*
 * Resolves a folder URI from the import tree value stored in the session, read on the IO
 * dispatcher, or else from the external storage provider's default. The result, possibly null, is
 * passed to callback rather than returned.
 */
package app.actions

import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 解析文档 URI，失败时退回默认目录，并交给回调 */
internal suspend fun resolveDocumentUriAction(callback: (Uri?) -> Unit) {
    val stored = withContext(Dispatchers.IO) { lastImportTreeUriAction() }
    val uri = when {
        // A blank or unparsable stored URI falls back to Documents/RallaVan on primary external
        // storage.
        stored?.isNotBlank() == true -> try {
            Uri.parse(stored)
        } catch (_: Exception) {
            null
        }
        else -> null
    } ?: try {
        DocumentsContract.buildDocumentUri(
            "com.android.externalstorage.documents",
            "primary:Documents/RallaVan",
        )
    } catch (_: Exception) {
        null
    } ?: try {
        // 默认目录再试一次
        DocumentsContract.buildDocumentUri(
            "com.android.externalstorage.documents",
            "primary:Documents/RallaVan",
        )
    } catch (_: Exception) {
        null
    }
    // Not reached if reading the stored URI throws, because that call is outside any try.
    callback(uri)
}
