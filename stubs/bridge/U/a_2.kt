// Stand-in: build-renamed name of androidx.compose.ui.Alignment.Companion: l = Center,
// r = CenterVertically, t = Start.
package U

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val l: d_2 = d_2(Alignment.Center)
    @JvmField val r: c_2 = c_2(Alignment.CenterVertically)
    @JvmField val t: Alignment.Horizontal = Alignment.Start
}
