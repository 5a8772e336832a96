package records

import androidx.compose.runtime.Composable
import app.ui.components.ConfirmDialog
import app.ui.records.VehicleRecordsScreen

/** Screens that the build merged into one class under this name (also called widgets. and dialogs.CursorCloser). */
object CursorCloser {
    /** The reminders tab. */
    @JvmStatic
    @Composable
    fun CursorList(onAddRecord: (String) -> Unit) {
        app.ui.reminders.RemindersScreen(onAddRecord)
    }

    /** A vehicle's record list. */
    @JvmStatic
    @Composable
    fun VehicleRecords(vehicleId: String, onBack: () -> Any?, onAddRecord: () -> Any?, onOpenRecord: (String) -> Any?, onOpenReminders: () -> Any?) {
        VehicleRecordsScreen(vehicleId, onBack, onAddRecord, onOpenRecord, onOpenReminders)
    }

    /** The record list under the name its restart lambda (ActionButtonContent mode 0) uses. */
    @JvmStatic
    @Composable
    fun ActionButton(vehicleId: String, onBack: () -> Any?, onAddRecord: () -> Any?, onOpenRecord: (String) -> Any?, onOpenReminders: () -> Any?) {
        VehicleRecords(vehicleId, onBack, onAddRecord, onOpenRecord, onOpenReminders)
    }

    /** The confirmation dialog (the record detail's delete confirmation). */
    @JvmStatic
    @Composable
    fun confirmDialog(title: String, message: String, confirmLabel: String, dismissLabel: String?, danger: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        ConfirmDialog(title, message, confirmLabel, dismissLabel, danger, onConfirm, onDismiss)
    }
}
