// Stand-in: build-renamed name of androidx.compose.foundation.layout.Arrangement.Horizontal: wraps the
// real arrangement and hands every call on to it.
package s

import androidx.compose.foundation.layout.Arrangement

class c_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
