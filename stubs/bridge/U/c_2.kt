// Stand-in: build-renamed name of androidx.compose.ui.Alignment.Vertical: wraps the real alignment and
// hands every call on to it.
package U

import androidx.compose.ui.Alignment

class c_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
