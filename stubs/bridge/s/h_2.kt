// Stand-in: build-renamed name of androidx.compose.foundation.layout.Arrangement: a is Start,
// c is Top.
package s

import androidx.compose.foundation.layout.Arrangement

object h_2 {
    @JvmField val a: c_2 = c_2(Arrangement.Start)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}
