// Stand-in: build-renamed name of androidx.compose.ui.unit.Constraints (a value class over a long): d is
// hasBoundedWidth, h maxWidth, j minWidth, g maxHeight of a packed value; hands on to them.
package I0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
