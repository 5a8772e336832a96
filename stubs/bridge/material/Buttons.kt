// Stand-in: invented name of the androidx.compose.material3 buttons: iconButton is IconButton, button is
// Button, textButton is TextButton (hands on to each; the row content gets the RowScope as s.I_2, the
// type the decompiled content casts it to), buttonColors is ButtonDefaults.buttonColors(containerColor).
@file:JvmName("Buttons")

package material

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun iconButton(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    // Ignores colors and interactionSource, which Material3 IconButton uses.
    IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, content = content)
}

@Composable
fun button(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Q.b_2,
) {
    val buttonColors = colors ?: androidx.compose.material3.ButtonDefaults.buttonColors()
    // Ignores shape, elevation, border, contentPadding and interactionSource, all of which
    // Material3 Button uses.
    Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, colors = buttonColors) {
        content.invoke(s.I_2(this), currentComposer, 0)
    }
}

@Composable
fun textButton(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Q.b_2,
) {
    // Ignores shape, colors, elevation, border, contentPadding and interactionSource, which
    // Material3 TextButton uses.
    TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
        content.invoke(s.I_2(this), currentComposer, 0)
    }
}

@Composable
fun buttonColors(containerColor: Long): ButtonColors =
    androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
