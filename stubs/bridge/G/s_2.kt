// Stand-in: build-renamed name of androidx.compose.material3.ButtonDefaults: a(color, composer) is
// buttonColors(containerColor = color) (the decompiled call passes no flags), as G.r_2; the field a is
// ContentPadding, as s.B_2; hands on to them.
package G

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object s_2 {
    /** ContentPadding, as the build's s.B_2. */
    @JvmField
    val a: s.B_2 = s.B_2(ButtonDefaults.ContentPadding)

    @JvmStatic
    fun a(containerColor: Long, composer: Composer): r_2 =
        r_2(runtime.composeValue(composer) { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) })
}
