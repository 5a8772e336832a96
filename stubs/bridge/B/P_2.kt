// Stand-in: build-renamed name of the measure policy of foundation's SimpleLayout: every child is
// measured with the incoming constraints and placed at the origin; the layout takes the largest child
// size within the constraints. a is the policy.
package B

import androidx.compose.ui.layout.MeasurePolicy

object P_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width }?.coerceIn(constraints.minWidth, constraints.maxWidth) ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height }?.coerceIn(constraints.minHeight, constraints.maxHeight) ?: constraints.minHeight
        layout(width, height) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
