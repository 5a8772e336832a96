package records

import androidx.compose.runtime.Composable

/** Screens that the build merged into one class under this name. */
object CursorCloser {
    /** The reminders tab: issue "Reminders tab and the daily reminder notification" fills it. */
    @JvmStatic
    @Composable
    fun CursorList(onAddRecord: (String) -> Unit) {
        app.ui.reminders.RemindersScreen(onAddRecord)
    }

    /** A vehicle's record list: issue "A vehicle's record list…" fills it. */
    @JvmStatic
    @Composable
    fun VehicleRecords(vehicleId: String, onBack: () -> Unit, onAddRecord: () -> Unit, onOpenRecord: (String) -> Unit, onOpenReminders: () -> Unit) {
    }
}
