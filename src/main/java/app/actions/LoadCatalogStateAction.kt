/*
 * Fills two UI states: the number of records waiting to sync, and a catalog summary built from the
 * stored public-data state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.navigation.AppHolder

class LoadCatalogStateAction(
    private val pendingCount: MutableState<Int>,
    private val catalogSummary: MutableState<String>,
) {
    suspend operator fun invoke() {
        val app = AppHolder.get()
        pendingCount.value = app.records.countPendingSync()
        val state = app.db.publicDataStateDao().get()
        // A missing row or a catalog version of 0 counts as never synced and gets the built-in
        // default text; otherwise both stored versions are shown, e.g. v3 and v5.
        catalogSummary.value = if (state == null || state.lastCatalogVersion == 0L) {
            "内置默认 · 待登录后同步更新"
        } else {
            "配件周期 v${state.lastCatalogVersion} · 油价 v${state.lastFuelPriceVersion} · 行业通用参考值"
        }
    }
}
