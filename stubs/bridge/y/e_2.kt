// Stand-in: build-renamed name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a is
// RoundedCornerShape(size in dp); hands on to it.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
