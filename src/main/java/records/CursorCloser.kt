package records

import androidx.compose.runtime.Composable

/** Screens that the build merged into one class under this name. */
object CursorCloser {
    /** The reminders tab: issue "Reminders tab and the daily reminder notification" fills it. */
    @JvmStatic
    @Composable
    fun CursorList(onAddRecord: (String) -> Any?) {
    }

    /** A vehicle's record list: issue "A vehicle's record list…" fills it. */
    @JvmStatic
    @Composable
    fun VehicleRecords(vehicleId: String, onBack: () -> Any?, onAddRecord: () -> Any?, onOpenRecord: (String) -> Any?, onOpenReminders: () -> Any?) {
    }
}
