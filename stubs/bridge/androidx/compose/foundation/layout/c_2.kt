// Stand-in: build-renamed name of androidx.compose.foundation.layout.SizeKt: b is
// Modifier.fillMaxSize() (FillWholeMaxSize); d is fillMaxWidth(fraction), f is height, p is width,
// q is widthIn(min) on the empty modifier.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val b: Modifier = Modifier.fillMaxSize()

fun d(modifier: Modifier, fraction: Float): ui.Modifier = ui.Modifier.of(modifier.fillMaxWidth(fraction))

fun f(modifier: Modifier, height: Float): ui.Modifier = ui.Modifier.of(modifier.height(height.dp))

fun p(modifier: Modifier, width: Float): ui.Modifier = ui.Modifier.of(modifier.width(width.dp))

fun q(minWidth: Float): ui.Modifier = ui.Modifier.of(Modifier.widthIn(min = minWidth.dp))
