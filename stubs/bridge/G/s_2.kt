// Stand-in: build-renamed name of androidx.compose.material3.ButtonDefaults: the field a is
// ContentPadding, a(color, composer) is buttonColors(containerColor = color); hands on to them.
@file:JvmName("s_2")

package G

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@JvmField
val a: s.B_2 = s.B_2(ButtonDefaults.ContentPadding)

private val colorsOf: @Composable (Long) -> ButtonColors = { ButtonDefaults.buttonColors(containerColor = Color(it.toULong())) }

/** The composable colorsOf called with the caller's composer (the decompiled call passes no flags). */
@Suppress("UNCHECKED_CAST")
fun a(containerColor: Long, composer: Composer): r_2 =
    r_2((colorsOf as Function3<Long, Composer, Int, ButtonColors>).invoke(containerColor, composer, 0))
