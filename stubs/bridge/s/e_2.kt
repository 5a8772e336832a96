// Stand-in: build-renamed name of the arrangement that androidx.compose.foundation.layout.Arrangement
// .spacedBy(space) returns; wraps the real one.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class e_2(space: Float) {
    @JvmField val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
