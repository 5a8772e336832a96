// Stand-in: build-renamed name of androidx.compose.ui.graphics.vector.ImageVector.Builder (24 dp, viewport
// 24, as material icons build them): a is addPath(nodes, fill), b() is build(); hands on to them.
package e0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2(name: String, autoMirror: Boolean) {
    val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): d_2 = d_2(real.build())

    companion object {
        /** The nodes are the path builder's list, which may also hold h_2 / i_2 / q nodes added directly. */
        @JvmStatic
        fun a(builder: c_2, nodes: List<*>, fill: a0.J_2) {
            builder.real.addPath(nodes.map {
                when (it) {
                    is h_2 -> it.real
                    is i_2 -> it.real
                    is q -> it.real
                    else -> it as PathNode
                }
            }, fill = fill.real)
        }
    }
}
