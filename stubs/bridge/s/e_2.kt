// Stand-in: build-renamed name of the arrangement that androidx.compose.foundation.layout.Arrangement
// .spacedBy(space) returns: built from the space in dp, it hands every call on to the real one.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class e_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
