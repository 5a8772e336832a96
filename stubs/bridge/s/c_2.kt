// Stand-in: build-renamed name of androidx.compose.foundation.layout.Arrangement.Horizontal; wraps
// the real arrangement.
package s

import androidx.compose.foundation.layout.Arrangement

class c_2(@JvmField val real: Arrangement.Horizontal)
