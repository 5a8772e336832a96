package app.records.actions

import app.navigation.AppHolder
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.Vehicle
import I.d0

class LoadRecordVehicle(
    val recordId: String,
    val recordState: d0<ServiceRecord?>,
    val vehicleState: d0<Vehicle?>
) {
    /**
     * The vehicle is looked up only when the record exists. A missing record sets both states to
     * null.
     */
    suspend fun load() {
        val record = AppHolder.getApp().records.getRecordWithParts(recordId)
        recordState.value = record
        vehicleState.value =
            if (record == null) null
            else AppHolder.getApp().vehicles.findVehicle(record.vehicleId)
    }
}
