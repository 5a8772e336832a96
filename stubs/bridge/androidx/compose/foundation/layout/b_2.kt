// Stand-in: build-renamed name of androidx.compose.foundation.layout.PaddingKt: f is padding(all), g is
// padding(horizontal, vertical), h is padding$default(horizontal, vertical, mask), j is
// padding$default(start, top, end, bottom, mask); hands on to them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    fun f(modifier: Modifier, all: Float): ui.Modifier = ui.Modifier.of(modifier.padding(all.dp))

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): ui.Modifier =
        ui.Modifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ui.Modifier =
        ui.Modifier.of(modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ))

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier =
        ui.Modifier.of(modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ))
}
