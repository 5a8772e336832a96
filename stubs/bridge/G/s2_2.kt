// Stand-in: build-renamed name of androidx.compose.material3.Surface; hands on to it.
@file:JvmName("s2_2")

package G

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Color defaults to 0L here, not to material3's theme surface colour.
 */
@Composable
fun a(modifier: Modifier = Modifier, shape: Shape? = null, color: Long = 0L, tonalElevation: Float = 0f, content: @Composable () -> Unit) {
    Surface(modifier = modifier, shape = shape ?: RectangleShape, color = Color(color.toULong()), tonalElevation = tonalElevation.dp, content = content)
}
