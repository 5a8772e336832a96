// Stand-in: build-renamed name of androidx.compose.ui.focus.FocusRequester; holds the real one (give it
// to Modifier.focusRequester).
package Y

import androidx.compose.ui.focus.FocusRequester

open class j_2(@JvmField val real: FocusRequester = FocusRequester())
