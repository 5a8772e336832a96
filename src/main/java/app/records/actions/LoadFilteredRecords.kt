package app.records.actions

import app.navigation.AppHolder
import I.d0

class LoadFilteredRecords(
    val excludedId: String?,
    val enabled: d0<Boolean>,
    val visible: d0<Boolean>,
    val recordsState: d0<List<String>>
) {
    suspend fun load() {
        // The list is cleared only when both flags are off. Either flag alone enables the search.
        if (!enabled.value && !visible.value) {
            recordsState.value = emptyList()
        } else {
            val addresses =
                AppHolder.getApp().records.searchRecentAddresses(excludedId, 10)
            // At most 10 addresses are requested. excludedId is filtered out again in case it is
            // returned.
            recordsState.value = addresses.filter { it != excludedId }
        }
    }
}
