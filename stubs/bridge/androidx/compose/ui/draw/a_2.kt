// Stand-in: build-renamed name of androidx.compose.ui.draw.DrawModifierKt: a is drawBehind; the block
// gets the DrawScope as c0.d_2, the type the decompiled block casts it to.
@file:JvmName("a_2")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun a(modifier: Modifier, block: Function1<Any?, Any?>): ui.Modifier =
    ui.Modifier.of(modifier.drawBehind { block.invoke(c0.d_2(this)) })
