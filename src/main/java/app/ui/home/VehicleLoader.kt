/*
 * Fills a vehicle form's Compose state holders from the stored vehicle with the given id, turning
 * the numbers into text so each field shows the saved value.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.Vehicle

suspend fun loadVehicle(vehicleId: String?, plateText: MutableState<String>, brandText: MutableState<String>, modelText: MutableState<String>, vehicleTypeText: MutableState<String>, vinText: MutableState<String>, insurerText: MutableState<String>, insuranceDateText: MutableState<String>, inspectionDateText: MutableState<String>, odometerText: MutableState<String>, serviceDateText: MutableState<String>, serviceOdometerText: MutableState<String>, nameText: MutableState<String>, strictUsage: MutableState<Boolean>) {
    // A null id makes the comparison null != false, which is true, so null and blank ids both
    // return without touching any state.
    if (vehicleId?.isBlank() != false) return
    // When no vehicle matches, every holder keeps whatever value it had before.
    VehicleApp.latest.vehicles.findVehicle(vehicleId)?.let { v ->
        plateText.value = v.plateNo
        brandText.value = v.brand
        modelText.value = v.model
        vehicleTypeText.value = v.vehicleType
        vinText.value = v.vin
        insurerText.value = v.insurer
        insuranceDateText.value = v.insuranceExpireDate
        inspectionDateText.value = v.inspectionExpireDate
        odometerText.value = v.currentOdometer.toString()
        serviceDateText.value = v.nextServiceDate
        // A missing next-service odometer becomes an empty string rather than the text "null".
        serviceOdometerText.value = v.nextServiceOdometer?.toString() ?: ""
        nameText.value = v.name
        strictUsage.value = v.strictUsage
    }
}
