// Project code under its build-renamed name: the name change of a part row on the record form. The
// row gets the typed name (and loses a code picked before, which the saver then looks up from the
// name), becomes the row whose suggestions show, and the suggestions are PartIntervalLibrary's for
// the text (none for a blank one).
package G

import androidx.compose.runtime.MutableState
import app.records.actions.PartDraft
import com.rallavan.app.domain.PartIntervalLibrary

class S0_2(
    private val index: Int,
    private val parts: MutableState<Any?>,
    private val part: PartDraft,
    private val activeIndex: MutableState<Any?>,
    private val suggestions: MutableState<Any?>,
) : (String) -> Unit {
    override fun invoke(name: String) {
        @Suppress("UNCHECKED_CAST")
        val rows = (parts.value as List<PartDraft>).toMutableList()
        // Mask 24 keeps the quantity and the price of the row and clears its code.
        rows[index] = PartDraft.copy(part, name, null, null, null, 24)
        parts.value = rows
        activeIndex.value = index
        suggestions.value = PartIntervalLibrary.suggest(name).map { o2.e_2(it) }
    }
}
