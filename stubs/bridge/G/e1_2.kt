// Stand-in: build-renamed name of androidx.compose.material3.ButtonKt: f is TextButton, a is Button;
// hands on to them. The row content gets the RowScope as s.I_2, the type the decompiled content casts
// it to; colors come as G.r_2.
@file:JvmName("e1_2")

package G

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun f(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
        Q.b_2.call(content, s.I_2(this), currentComposer, 0)
    }
}

@Composable
fun a(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any,
) {
    Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, colors = (colors as r_2?)?.real ?: ButtonDefaults.buttonColors()) {
        Q.b_2.call(content, s.I_2(this), currentComposer, 0)
    }
}
