// Stand-in: build-renamed name of androidx.compose.foundation.layout.PaddingKt: j is
// padding(start, top, end, bottom) with its default mask, g is padding(horizontal, vertical).
@file:JvmName("b_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): U.l_2 =
    U.l_2.of(modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    ))

fun g(modifier: Modifier, horizontal: Float, vertical: Float): U.l_2 = U.l_2.of(modifier.padding(horizontal.dp, vertical.dp))
