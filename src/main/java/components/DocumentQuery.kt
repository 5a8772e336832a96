// Project code under an invented name: a project composable (text, selected, onClick) that no file of the tree
// defines; only PickerDispatch's restart kinds other than 0 and 1 recompose it, and nothing in the
// build registers those. It draws nothing.
package components

import androidx.compose.runtime.Composable

object DocumentQuery {
    @JvmStatic
    @Composable
    fun query(text: String, selected: Boolean, onClick: () -> Any?) {
    }
}
