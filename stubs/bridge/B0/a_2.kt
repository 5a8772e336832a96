// Stand-in: build-renamed name of androidx.compose.ui.unit.Constraints.Companion: m is fixed(width,
// height), as the packed long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun m(width: Int, height: Int): Long = Constraints.fixed(width, height).value
}
