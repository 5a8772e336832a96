// Project code under its build-renamed name: the pick of a part-name suggestion on the record form. The
// row takes the suggestion's name and part code; the suggestions close.
package G

import androidx.compose.runtime.MutableState
import app.records.actions.PartDraft

class Z0_2(
    private val parts: MutableState<Any?>,
    private val index: Int,
    private val part: PartDraft,
    private val suggestion: o2.e_2,
    private val suggestions: MutableState<Any?>,
    private val activeIndex: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val rows = (parts.value as List<PartDraft>).toMutableList()
        // Mask 24 keeps the quantity and the price of the row.
        rows[index] = PartDraft.copy(part, suggestion.i as String, suggestion.j as String, null, null, 24)
        parts.value = rows
        suggestions.value = emptyList<o2.e_2>()
        activeIndex.value = -1
    }
}
