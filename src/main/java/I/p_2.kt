// Project code under its build-renamed name: "add part" on the record form, which appends an empty part
// row and closes the name suggestions.
package I

import androidx.compose.runtime.MutableState
import app.records.actions.PartDraft
import app.ui.maintenance.ServiceUtils

class p_2(
    private val parts: MutableState<Any?>,
    private val suggestions: MutableState<Any?>,
    private val activeIndex: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        parts.value = (parts.value as List<PartDraft>) + ServiceUtils.createNewPart()
        suggestions.value = emptyList<o2.e_2>()
        activeIndex.value = -1
    }
}
