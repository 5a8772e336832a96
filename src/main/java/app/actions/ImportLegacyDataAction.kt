/*
 * Runs the legacy import on the IO dispatcher and turns its Result into a long toast showing
 * either the success message or the failure text with the error's message.
 */
package app.actions

import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportLegacyDataAction(
    private val uri: Uri,
    private val context: android.content.Context,
) {
    suspend operator fun invoke() {
        // Only the import runs on IO; the Result is handled once withContext returns, back on the
        // caller's context, where the toasts are shown.
        withContext(Dispatchers.IO) {
            LegacyImportStep(uri)()
        }.onSuccess { message ->
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }.onFailure { error ->
            Toast.makeText(context, "导入失败：${error.message}", Toast.LENGTH_LONG).show()
        }
    }
}
