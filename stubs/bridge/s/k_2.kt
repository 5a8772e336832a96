// Stand-in: build-renamed name of androidx.compose.foundation.layout.SpacerMeasurePolicy (private in the
// library): c is the policy, which takes a fixed width / height from the constraints and 0 otherwise.
package s

import androidx.compose.ui.layout.MeasurePolicy

object k_2 {
    @JvmField
    val c: MeasurePolicy = MeasurePolicy { _, constraints ->
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}
    }
}
