package app.records.actions

import app.navigation.AppHolder
import I.d0

class LoadFilteredRecords(
    val query: String?,
    val focused: d0<Boolean>,
    val expanded: d0<Boolean>,
    val suggestions: d0<List<String>>
) {
    suspend fun load() {
        // The list is cleared only when both flags are off. Either flag alone enables the search.
        if (!focused.value && !expanded.value) {
            suggestions.value = emptyList()
        } else {
            val addresses =
                AppHolder.getApp().records.searchRecentAddresses(query, 10)
            // At most 10 addresses are requested. The typed text itself is left out, so an address
            // typed in full is not suggested again.
            suggestions.value = addresses.filter { it != query }
        }
    }
}
