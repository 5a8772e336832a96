// Stand-in: build-renamed name of androidx.compose.ui.Modifier.Companion; b is the empty modifier.
package U

import androidx.compose.ui.Modifier

class i_2 private constructor() : l_2(Modifier) {
    companion object {
        @JvmField
        val b: i_2 = i_2()
    }
}
