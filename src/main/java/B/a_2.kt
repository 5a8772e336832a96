// Project code under its build-renamed name: an R8 merge of restart lambdas, which call their
// composable again with the same arguments when its scope recomposes. Kind 3 is the library copy
// R.RestorableStateHolder.provide (key, content); kind 4 is
// app.bratetix.PlatePickerKt.PlateInputSection (value, onValueChange, modifier); kind 6 is
// ServiceUtils.editServiceRecord (the record edit screen: vehicleId, recordId, onBack).
package B

import app.navigation.NavigationCallbacks
import app.ui.maintenance.ServiceUtils

class a_2(
    private val p1: Any?,
    private val p2: Any?,
    private val p3: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> (p1 as R.RestorableStateHolder).provide(p2, p3 as Q.b_2, composer as I.r_2, I.t_2.U(this.changed or 1))
            4 -> app.bratetix.PlatePickerKt.PlateInputSection(p1 as String, p2 as B2.c_2, p3 as U.l_2, composer as I.r_2, I.t_2.U(this.changed or 1))
            else -> ServiceUtils.editServiceRecord(p1 as String, p2 as String?, p3 as NavigationCallbacks, composer as I.r_2, I.t_2.U(this.changed or 1))
        }
        return Unit
    }
}
