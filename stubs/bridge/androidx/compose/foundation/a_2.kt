// Stand-in: build-renamed name of an R8 static-merge class of androidx.compose.foundation:
// b is Modifier.background(color, shape), f is Modifier.clickable(onClick); border is
// Modifier.border(width, color, shape), which p2.A_2.f hands on to (Java cannot call it by name).
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun b(modifier: Modifier, color: Long, shape: Shape): U.l_2 = U.l_2.of(modifier.background(Color(color.toULong()), shape))

fun f(modifier: Modifier, onClick: Function0<Any?>): U.l_2 = U.l_2.of(modifier.clickable { onClick() })

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): U.l_2 =
    U.l_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
