/*
 * Runs a full sync on the IO dispatcher, then refreshes the message, pending count and catalog
 * summary states, shows a toast, and sets an update prompt if the sync reports one.
 */
package app.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.rallavan.app.VehicleApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 执行同步全部，并刷新提示、待同步数量、公共数据版本和更新提示 */
internal suspend fun syncAllAction(
    context: Context,
    messageLive: MutableState<String>,
    pendingCountLive: MutableState<Int>,
    catalogSummaryLive: MutableState<String>,
    updateLive: MutableState<UpdatePrompt?>,
) {
    val summary = withContext(Dispatchers.IO) { syncAction() }
    messageLive.value = summary.message
    VehicleApp.get().let { app ->
        pendingCountLive.value = app.records.countPendingSync()
        val state = app.db.publicDataStateDao().getState()
        // Without a stored state, the previous catalog summary text is kept.
        if (state != null) {
            catalogSummaryLive.value =
                "配件周期 v${state.lastCatalogVersion} · 油价 v${state.lastFuelPriceVersion} · 行业通用参考值"
        }
    }
    Toast.makeText(context, summary.message, Toast.LENGTH_LONG).show()
    // updateLive is never cleared here, so an earlier prompt stays when no update is reported.
    if (summary.updateAvailable) {
        updateLive.value = UpdatePrompt(
            summary.latestVersionName,
            summary.latestVersionCode,
            summary.latestRemark,
        )
    }
}
