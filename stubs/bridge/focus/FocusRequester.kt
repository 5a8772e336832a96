// Stand-in: invented name of androidx.compose.ui.focus.FocusRequester, the type LocationPermissionCheck
// takes it as; holds the real one, as Y.j_2 does.
package focus

class FocusRequester(real: androidx.compose.ui.focus.FocusRequester = androidx.compose.ui.focus.FocusRequester()) :
    Y.j_2(real)
