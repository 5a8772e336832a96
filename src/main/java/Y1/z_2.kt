// Project code under its build-renamed name: the click of a service-type chip on the record form,
// which selects that type.
package Y1

import androidx.compose.runtime.MutableState
import com.rallavan.app.domain.ServiceType

class z_2(
    private val type: ServiceType,
    private val selectedType: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selectedType.value = type
    }
}
