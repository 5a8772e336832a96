/*
 * Validates a service record's form values and, when they pass, builds the record with its part
 * items and saves it through the records repository. Checks run in the order odometer, amount,
 * then part quantities or cost text. The first failing check's message is shown as a toast and
 * nothing is saved. On success the record is saved with the optional coordinates, and onSaved runs
 * after the confirmation toast.
 */
package app.records.actions

import android.content.Context
import android.widget.Toast
import app.navigation.AppHolder
import app.navigation.NavigationCallbacks
import com.rallavan.app.domain.Money
import com.rallavan.app.domain.PartIntervalLibrary
import com.rallavan.app.domain.PartItem
import com.rallavan.app.domain.ReminderEngine
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.ServiceType
import com.rallavan.app.domain.Validators.INSTANCE as Validators
import I.d0
import java.util.UUID

class ServiceRecordSaver(
    val amount: Double,
    val context: Context,
    val recordId: String?,
    val vehicleId: String,
    val onSaved: NavigationCallbacks,
    val odometerText: d0<String>,
    val previousOdometer: d0<Int>,
    val rollbackReason: d0<String>,
    val serviceType: d0<ServiceType>,
    val parts: d0<List<PartDraft>>,
    val costText: d0<String>,
    val dateText: d0<String>,
    val address: d0<String>,
    val remark: d0<String>,
    val latitude: d0<Double?>,
    val longitude: d0<Double?>,
    // LoadRecordsEffect launches the saver as a suspend block and passes its completion (null) here.
    @Suppress("UNUSED_PARAMETER") completion: s2.d_2? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        // Commas are removed before parsing, so "12,345" becomes 12345; any other non-digit text
        // gives null, which is handed to the odometer validator.
        val odo = odometerText.value.replace(",", "").toIntOrNull()
        // A blank rollback reason is passed as null, so only a written reason reaches the odometer
        // validator.
        val odometerError =
            Validators.odometer(
                odo,
                previousOdometer.value,
                if (rollbackReason.value.isNullOrBlank()) null else rollbackReason.value
            )
        // error holds the first failure found; each later check runs only while the earlier ones
        // returned null.
        var error: String? = odometerError
        if (odometerError == null) {
            val amountError = Validators.amount(amount)
            error = amountError

            if (amountError == null) {
                // Types with parts validate each named part's quantity; other types need cost text
                // instead.
                if (serviceType.value.hasParts) {
                    // Rows with a blank name are skipped here and dropped again when the items are
                    // built, so empty rows neither block nor reach the save.
                    for (part in parts.value.filter { !it.partName.isBlank() }) {
                        // Zero and negative quantities reach partQty as null, the same as a
                        // missing value.
                        val quantityValue = part.getQuantityValue().takeIf { it > 0.0 }
                        val partQtyError = Validators.partQty(quantityValue)
                        if (partQtyError != null) {
                            error = partQtyError
                            break
                        }
                    }
                } else if (costText.value.isNullOrBlank()) {
                    // A type without parts fails on blank cost text even when amount has passed.
                    error = "请填写费用金额"
                } else {
                    error = null
                }
            }
        }

        // On failure only the message is shown; nothing is built or saved and onSaved is not
        // called.
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        } else {
            // Editing keeps the existing id so the saved record carries the same id; a new record
            // gets a random UUID, which each part also uses as its recordId.
            val id: String = if (recordId == null) {
                UUID.randomUUID().toString()
            } else {
                recordId
            }

            val draftParts: List<PartDraft> = parts.value
            val partItems =
                if (serviceType.value.hasParts) {
                    // A part without an id gets a new UUID; a part without a code takes the code
                    // of the library entry matched by its name, or stays null when none matches.
                    draftParts.filter { !it.partName.isBlank() }.map { part ->
                        val partId: String =
                            if (!part.partId.isBlank()) part.partId else UUID.randomUUID()
                                .toString()

                        val partCode: String? =
                            if (part.partCode == null) {
                                PartIntervalLibrary.matchName(part.partName)?.code
                            } else part.partCode

                        val quantity = part.getQuantityValue()
                        // An unparsable price counts as 0.0.
                        val unitPrice = (part.priceText.toDoubleOrNull() ?: 0.0)
                        val partAmount = Money.partAmount(quantity, unitPrice)
                        PartItem(
                            partId = partId,
                            recordId = id,
                            vehicleId = vehicleId,
                            partCode = partCode,
                            partName = part.partName,
                            quantity = quantity,
                            unitPrice = unitPrice,
                            amount = partAmount
                        )
                    }
                } else {
                    // Types without parts save an empty part list, whatever draft rows remain in
                    // parts.
                    emptyList()
                }

            // Labour and parts costs keep their defaults.
            val savedRecord = ServiceRecord(
                recordId = id,
                vehicleId = vehicleId,
                serviceType = serviceType.value,
                serviceTime = ReminderEngine.parseIso(dateText.value) ?: System.currentTimeMillis(),
                address = address.value,
                odometer = odo!!,
                totalAmount = amount,
                remark = remark.value,
                odometerRollbackReason = rollbackReason.value,
                parts = partItems
            )
            AppHolder.getApp().records.saveServiceRecord(savedRecord, latitude.value, longitude.value)

            Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
            // onSaved runs only after the save call has returned and the confirmation toast is
            // shown.
            onSaved()
        }
    }
}
