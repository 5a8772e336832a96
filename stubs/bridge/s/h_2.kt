// Stand-in: build-renamed name of androidx.compose.foundation.layout.Arrangement: c is Top, a is Start
// (as s.c_2),
// f is SpaceBetween, g is spacedBy(dp); hands on to them.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: c_2 = c_2(Arrangement.Start)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
