// Stand-in: invented name of androidx.compose.ui.focus.FocusRequester (the address field's, which the
// location permission flow hands on): refresh() is requestFocus().
package app.focus

import androidx.compose.ui.focus.FocusRequester

open class PermissionViewModel(real: FocusRequester = FocusRequester()) : Y.j_2(real) {
    fun refresh() = real.requestFocus()
}
