// Stand-in: build-renamed name of androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope;
// e() is its size (packed), j is drawLine$default with a path effect; hands on to them.
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class d_2(val real: DrawScope) {
    /** The size packed as Size packs it: width's float bits in the high word, height's in the low. */
    fun e(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFF_FFFFL)

    companion object {
        @JvmStatic
        fun j(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: a0.i_2?, mask: Int) {
            scope.real.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth, pathEffect = pathEffect?.real)
        }

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
