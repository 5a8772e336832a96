// Project code under its build-renamed name: the restart lambda of ServiceUtils.editServiceRecord (the
// record edit screen), which calls the screen again with the same arguments when its scope recomposes.
package B

import app.navigation.NavigationCallbacks
import app.ui.maintenance.ServiceUtils

class a_2(
    private val vehicleId: String,
    private val recordId: String?,
    private val onBack: NavigationCallbacks,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ServiceUtils.editServiceRecord(vehicleId, recordId, onBack, composer as I.r_2, I.t_2.U(this.changed or 1))
        return Unit
    }
}
