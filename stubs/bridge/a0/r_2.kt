// Stand-in: build-renamed name of androidx.compose.ui.graphics.Color.Companion: c is White, as its
// packed value.
package a0

import androidx.compose.ui.graphics.Color

object r_2 {
    @JvmField val c: Long = Color.White.value.toLong()
}
