// Stand-in: invented name of androidx.compose.foundation.BorderKt: border(width, color, shape); hands on to it. Merged
// with it: isAttached of a copied focus node (DelegatableNodeKt's isAttached).
@file:JvmName("BorderModifierKt")

package collections

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

fun border(modifier: Modifier, width: Float, color: Long, shape: font.Shape): ui.Modifier =
    ui.Modifier.of(modifier.border(width.dp, Color(color.toULong()), shape.real))

fun isAttached(node: modifier.ModifierNode): Boolean = node.node.isAttached
