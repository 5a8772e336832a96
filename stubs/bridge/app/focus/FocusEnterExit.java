// Stand-in: invented name of the default enter and exit lambdas of androidx.compose.ui.focus.FocusPropertiesImpl.
package app.focus;

public enum FocusEnterExit {
    EnterDefault, ExitDefault
}
