// Stand-in: build-renamed name of androidx.compose.ui.Alignment; wraps the real alignment.
package U

import androidx.compose.ui.Alignment

class d_2(@JvmField val real: Alignment)
