// Stand-in: invented name of androidx.compose.material3.ButtonKt's TextButton (10 parameters, called
// Switch here); hands on to it. The row content gets the RowScope as s.I_2, the type the decompiled
// content casts it to.
@file:JvmName("LocaleProvider")

package material

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Switch(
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
        @Suppress("UNCHECKED_CAST")
        Q.b_2.call3(content, s.I_2(this), currentComposer, 0)
    }
}
