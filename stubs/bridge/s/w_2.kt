// Stand-in: build-renamed name of the FlowRow measure policy (a MeasurePolicy); wraps the real one.
package s

import androidx.compose.ui.layout.MeasurePolicy

class w_2(real: MeasurePolicy) : m0.G_2(real)
