package records

import android.content.Context
import app.navigation.NavigationCallbacks
import app.records.actions.DeleteRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The record detail's delete confirmation (mode 1): launches DeleteRecord in the screen's coroutine
 * scope, on the main thread (it shows a toast and navigates back).
 */
class DeleteRecordLambda(
    val scope: R2.CoroutineScope,
    val recordId: String,
    val context: Context,
    val onBack: NavigationCallbacks,
    val mode: Int
) : functions.ClickCallback {
    override fun c(): Any {
        scope.launch(Dispatchers.Main) { DeleteRecord(recordId, context, onBack).delete() }
        return Unit
    }
}
