// Project code under its build-renamed name: the restart lambda of ServiceUtils.ServiceInputField,
// which calls the field again with the same arguments when its scope recomposes.
package Y1

import app.ui.maintenance.ServiceUtils

class x_2(
    private val label: String,
    private val value: String,
    private val modifier: U.l_2?,
    private val keyboardType: Int,
    private val onValueChange: (String) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ServiceUtils.ServiceInputField(label, value, modifier, keyboardType, onValueChange, composer as I.r_2, I.t_2.U(this.changed or 1), defaults)
        return Unit
    }
}
