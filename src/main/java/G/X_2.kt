// Project code under its build-renamed name: the text change of a record form field (address, time,
// odometer, fee, remark, rollback reason: kinds 20 to 25), which stores the new text in the field's
// state.
package G

import androidx.compose.runtime.MutableState

class X_2(private val state: MutableState<Any?>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
