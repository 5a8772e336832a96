// Stand-in: build-renamed name of androidx.compose.foundation.layout.SizeKt: b is
// Modifier.fillMaxSize() (FillWholeMaxSize).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

@JvmField
val b: Modifier = Modifier.fillMaxSize()
