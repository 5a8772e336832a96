// Stand-in: build-renamed name of androidx.compose.material3.IconKt: a is Icon(imageVector,
// contentDescription, modifier, tint); hands on to it.
@file:JvmName("A1_2")

package G

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(icon: e0.d_2, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(icon.real, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
