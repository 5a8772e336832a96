// Stand-in: build-renamed name of an R8 static-merge class of androidx.compose.ui.graphics: a is
// RectangleShape, b is Color(argb) as its packed value. Each hands on to the real member.
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object C {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic
    fun b(argb: Long): Long = Color(argb).value.toLong()
}
