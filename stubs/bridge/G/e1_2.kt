// Stand-in: build-renamed name of androidx.compose.material3.ButtonKt: f is TextButton(onClick, …,
// content); hands on to it, giving the content its row scope as s.I_2. Java calls it in the compiled
// form (…, composer, changed, default).
@file:JvmName("e1_2")

package G

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun f(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: Q.b_2,
) {
    TextButton(
        onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled,
        shape = shape ?: ButtonDefaults.textShape, colors = colors ?: ButtonDefaults.textButtonColors(),
        elevation = elevation, border = border, contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        interactionSource = interactionSource,
    ) {
        content.invoke(s.I_2(this), currentComposer, 0)
    }
}
