// Stand-in: build-renamed name of androidx.compose.ui.Alignment: wraps the real alignment and hands
// every call on to it.
package U

import androidx.compose.ui.Alignment

class d_2(@JvmField val real: Alignment) : Alignment by real
