// Stand-in: build-renamed name of androidx.compose.foundation.BackgroundKt: b is background(color, shape);
// hands on to it.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun b(modifier: Modifier, color: Long, shape: font.Shape): ui.Modifier =
    ui.Modifier.of(modifier.background(Color(color.toULong()), shape.real))
