// Stand-in: build-renamed name of library and app (Modifier) composables: b hands on to Box(modifier), a is a Box of that colour.
package z

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object d_2 {
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer, changed: Int) {
        runtime.composeWith(composer) { Box(modifier) }
    }

    @JvmStatic
    fun a(color: Long, modifier: Modifier, composer: Composer, changed: Int) {
        runtime.composeWith(composer) { Box(modifier.background(Color(color.toULong()))) }
    }
}
