/*
 * Syncs public data through a PublicDataSyncer over the app database, writes the returned pair to
 * resultLive as text and shows it in a toast. Any exception only produces a toast.
 */
package app.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.sync.PublicDataSyncer
import com.rallavan.app.VehicleApp

/** 同步公共数据并显示结果 */
internal suspend fun syncPublicDataAction(
    context: Context,
    resultLive: MutableState<String>,
) {
    try {
        val app = VehicleApp.get()
        val result = PublicDataSyncer(app.db) { VehicleApp.get().api() }.syncPublicData()
        resultLive.value =
            "${result.first} · ${result.second}"
        Toast.makeText(context, resultLive.value, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        // With no exception message, the login hint is shown.
        Toast.makeText(context, e.message ?: "请先登录", Toast.LENGTH_SHORT).show()
    }
}
