// Stand-in: build-renamed name of androidx.compose.foundation.layout.SizeKt: b (field) and c() are
// Modifier.fillMaxSize() (FillWholeMaxSize); d is fillMaxWidth(fraction), e fillMaxWidth$default, f is
// height, p is width, q is widthIn(min) on the empty modifier, n is size(width, height); hands on to
// them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun c(): ui.Modifier = ui.Modifier.of(Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): ui.Modifier = ui.Modifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun e(modifier: Modifier): ui.Modifier = ui.Modifier.of(modifier.fillMaxWidth())

    @JvmStatic
    fun f(modifier: Modifier, height: Float): ui.Modifier = ui.Modifier.of(modifier.height(height.dp))

    @JvmStatic
    fun n(modifier: Modifier, width: Float, height: Float): ui.Modifier = ui.Modifier.of(modifier.size(width.dp, height.dp))

    @JvmStatic
    fun p(modifier: Modifier, width: Float): ui.Modifier = ui.Modifier.of(modifier.width(width.dp))

    @JvmStatic
    fun q(minWidth: Float): ui.Modifier = ui.Modifier.of(Modifier.widthIn(min = minWidth.dp))
}
