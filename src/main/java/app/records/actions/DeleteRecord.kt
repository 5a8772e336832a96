package app.records.actions

import android.content.Context
import android.widget.Toast
import app.navigation.AppHolder
import app.navigation.NavigationCallbacks

class DeleteRecord(
    val recordId: String,
    val context: Context,
    val onDone: NavigationCallbacks
) {
    /**
     * Deletion here is markRecordDeleted, then the toast, then onDone, in that order.
     */
    suspend fun delete() {
        AppHolder.getApp().records.markRecordDeleted(recordId)
        Toast.makeText(context, "已标记删除", Toast.LENGTH_SHORT).show()
        onDone()
    }
}
