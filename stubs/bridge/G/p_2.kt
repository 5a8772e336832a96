// Stand-in: build-renamed name of androidx.compose.material3.AndroidAlertDialog_androidKt: a is
// AlertDialog(onDismissRequest, confirmButton, …); hands on to it. Java calls it in the compiled form
// (…, composer, changed, changed1, default).
@file:JvmName("p_2")

package G

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Composable
@JvmName("a")
fun a(
    onDismissRequest: () -> Any?,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties? = null,
) {
    // Unlike material3's AlertDialog, whose parameters are non-null, this accepts null for
    // modifier, shape or properties and puts in Modifier, AlertDialogDefaults.shape or
    // DialogProperties() instead.
    AlertDialog(
        onDismissRequest = { onDismissRequest() }, confirmButton = confirmButton, modifier = modifier ?: Modifier,
        dismissButton = dismissButton, icon = icon, title = title, text = text,
        shape = shape ?: AlertDialogDefaults.shape, containerColor = containerColor,
        iconContentColor = iconContentColor, titleContentColor = titleContentColor,
        textContentColor = textContentColor, tonalElevation = tonalElevation,
        properties = properties ?: DialogProperties(),
    )
}
