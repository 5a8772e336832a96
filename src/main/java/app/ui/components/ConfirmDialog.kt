/*
 * Shows a Material alert dialog with a title, a message and two text buttons. Confirm calls
 * onConfirm; the dismiss button and a tap outside both call onDismiss.
 */
package app.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.theme.ThemeColors

/** A confirmation dialog; [danger] draws the confirm label in the danger colour. */
@Composable
fun ConfirmDialog(title: String, message: String, confirmLabel: String, dismissLabel: String?, danger: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(text = title) },
        text = { Text(text = message) },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) {
                Text(text = confirmLabel, color = if (danger) ThemeColors.Danger else ThemeColors.Primary)
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                // A null dismissLabel falls back to the default cancel label.
                Text(text = dismissLabel ?: "取消", color = ThemeColors.Secondary)
            }
        },
    )
}
