// Stand-in: build-renamed name of androidx.compose.foundation.BackgroundKt / ClickableKt: b is
// background(color, shape), c background(color) (rectangle), f clickable(onClick); hands on to them.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: font.Shape): ui.Modifier =
        ui.Modifier.of(modifier.background(Color(color.toULong()), shape.real))

    @JvmStatic
    fun c(modifier: Modifier, color: Long): ui.Modifier =
        ui.Modifier.of(modifier.background(Color(color.toULong()), RectangleShape))

    @JvmStatic
    fun f(modifier: Modifier, onClick: () -> Any?): ui.Modifier =
        ui.Modifier.of(modifier.clickable { onClick() })
}
