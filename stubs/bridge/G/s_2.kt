// Stand-in: build-renamed name of androidx.compose.material3.ButtonDefaults: a(color, composer) is
// buttonColors(containerColor = color) (the decompiled call passes no flags); hands on to it.
package G

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object s_2 {
    @JvmStatic
    fun a(containerColor: Long, composer: Composer): ButtonColors =
        runtime.composeValue(composer) { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }
}
