// Stand-in: build-renamed name of androidx.compose.foundation.layout.SizeKt: b is
// Modifier.fillMaxSize() (FillWholeMaxSize), n is size(width, height), d is fillMaxWidth(fraction).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val b: Modifier = Modifier.fillMaxSize()

/** size(width, height). */
fun n(modifier: Modifier, width: Float, height: Float): U.l_2 = U.l_2.of(modifier.size(width.dp, height.dp))

/** fillMaxWidth(fraction). */
fun d(modifier: Modifier, fraction: Float): U.l_2 = U.l_2.of(modifier.fillMaxWidth(fraction))
