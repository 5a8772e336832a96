// Project code under its build-renamed name: the loader of the record form (its LaunchedEffect on the
// vehicle and record ids). It takes the vehicle's current odometer (the floor a new reading is checked
// against) and its fuel hint; for an existing record it fills the form from the record and its parts.
package Y1

import androidx.compose.runtime.MutableState
import app.navigation.AppHolder
import app.records.actions.PartDraft
import app.ui.maintenance.ServiceUtils
import com.rallavan.app.domain.Money
import com.rallavan.app.domain.ReminderEngine
import kotlinx.coroutines.CoroutineScope

class y_2(
    private val vehicleId: String,
    private val recordId: String?,
    private val storedOdometer: MutableState<Any?>,
    private val fuelHint: MutableState<Any?>,
    private val odometer: MutableState<Any?>,
    private val serviceType: MutableState<Any?>,
    private val address: MutableState<Any?>,
    private val serviceTime: MutableState<Any?>,
    private val fee: MutableState<Any?>,
    private val remark: MutableState<Any?>,
    private val rollbackReason: MutableState<Any?>,
    private val parts: MutableState<Any?>,
    // The decompiled call passes the completion of a suspend lambda here (null).
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = AppHolder.getApp()
        val vehicle = app.vehicles.findVehicle(vehicleId)
        if (vehicle != null) {
            storedOdometer.value = vehicle.currentOdometer
            fuelHint.value = if (vehicle.fuelType.isBlank()) "" else "本车燃油：" + vehicle.fuelType
        }
        if (recordId.isNullOrBlank()) return
        val record = app.records.getRecordWithParts(recordId) ?: return
        odometer.value = record.odometer.toString()
        serviceType.value = record.serviceType
        address.value = record.address
        serviceTime.value = ReminderEngine.iso(record.serviceTime)
        fee.value = Money.format(record.totalAmount)
        remark.value = record.remark
        rollbackReason.value = record.odometerRollbackReason
        // A record without parts still shows one empty row, as a new record does.
        parts.value = record.parts.map {
            PartDraft(it.partId, it.partName, it.partCode, Money.format(it.quantity), Money.format(it.unitPrice))
        }.ifEmpty { listOf(ServiceUtils.createNewPart()) }
    }
}
