// Stand-in: build-renamed name of androidx.compose.ui.graphics.SolidColor; holds the real brush.
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class J_2(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
