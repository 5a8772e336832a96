// Stand-in: build-renamed name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a is
// RoundedCornerShape(size); hands on to it.
@file:JvmName("e_2")

package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
