// Stand-in: invented name of androidx.compose.ui.focus.FocusRequester, the type LocationPermissionCheck
// takes it as (the same requester as app.focus.PermissionViewModel).
package focus

class FocusRequester(real: androidx.compose.ui.focus.FocusRequester = androidx.compose.ui.focus.FocusRequester()) :
    app.focus.PermissionViewModel(real)
