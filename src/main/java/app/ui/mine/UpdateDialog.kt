/*
 * Shows a pending update in an alert dialog. The text is "v" plus the name and the code in
 * full-width brackets, so name "1.2" and code 5 give "v1.2（5）", with the remark on a new line
 * unless it is blank. Download is disabled and relabelled while downloading; a tap outside and the
 * later button both call onLater.
 */
package app.ui.mine

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.actions.ComposableSingletons
import app.actions.UpdatePrompt

/** The update prompt of sync all: the new version and its remark; download, or later. */
@Composable
fun UpdateDialog(prompt: UpdatePrompt, downloading: Boolean, onDownload: () -> Unit, onLater: () -> Unit) {
    AlertDialog(
        onDismissRequest = onLater,
        title = { Decompiled(ComposableSingletons.updateDialogTitle) },
        text = { Text(text = "v" + prompt.versionName + "（" + prompt.versionCode + "）" + if (prompt.remark.isBlank()) "" else "\n" + prompt.remark) },
        confirmButton = {
            TextButton(onClick = onDownload, enabled = !downloading) { Text(if (downloading) "下载中…" else "立即更新") }
        },
        dismissButton = { TextButton(onClick = onLater) { Decompiled(ComposableSingletons.laterButtonLabel, s.I_2(this)) } },
    )
}
