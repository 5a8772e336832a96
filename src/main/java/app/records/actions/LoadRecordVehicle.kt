/*
 * Loads a service record with its parts by id, then the vehicle it points to, and writes each into
 * its state holder; invoke starts load() directly in the caller's coroutine.
 */
package app.records.actions

import app.navigation.AppHolder
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.Vehicle
import I.d0
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadRecordVehicle(
    val recordId: String,
    val recordState: d0<ServiceRecord?>,
    val vehicleState: d0<Vehicle?>,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : functions.SuspendBlock {
    /** The LaunchedEffect block: runs load() in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::load).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun load() {
        val record = AppHolder.getApp().records.getRecordWithParts(recordId)
        recordState.value = record
        // A missing record sets the vehicle to null without a lookup, so a vehicle from an earlier
        // load is cleared.
        vehicleState.value =
            if (record == null) null
            else AppHolder.getApp().vehicles.findVehicle(record.vehicleId)
    }
}
