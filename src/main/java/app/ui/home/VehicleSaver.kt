/*
 * Builds a Vehicle from the form's Compose state, saves it through the app's vehicle store, then
 * shows a toast and calls nav. Most text fields are copied as entered. The plate is normalized and
 * the name can fall back to other fields. The next-service odometer is parsed with toIntOrNull, so
 * blank or non-numeric text is stored as null.
 */
package app.ui.home

import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import app.bratetix.PlatePickerKt.parsePlate
import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.Validators
import com.rallavan.app.domain.Vehicle
import java.util.UUID

suspend fun saveVehicle(
    vehicleId: String?,
    currentOdometer: Int?,
    context: Context,
    nav: () -> Unit,
    plateText: MutableState<String>,
    nameText: MutableState<String>,
    modelText: MutableState<String>,
    brandText: MutableState<String>,
    vehicleTypeText: MutableState<String>,
    vinText: MutableState<String>,
    insurerText: MutableState<String>,
    insuranceDateText: MutableState<String>,
    inspectionDateText: MutableState<String>,
    serviceDateText: MutableState<String>,
    serviceOdometerText: MutableState<String>,
    strictUsage: MutableState<Boolean>
) {
    // A null vehicleId gives the record a fresh random UUID; a non-null id is kept as given.
    val id = vehicleId ?: UUID.randomUUID().toString()
    // The display form from parsePlate is preferred, and the Validators fallback is used only when
    // that form comes out blank.
    var normalizedPlate = parsePlate(plateText.value).toDisplayString()
    // For example, a fallback raw value "AB123" becomes "AB·123", while a raw value one character
    // long is kept unchanged.
    if (normalizedPlate.isBlank()) {
        val raw = Validators.INSTANCE.normalizePlate(plateText.value)
        // Separate the two-character region prefix from the rest with a middle dot
        normalizedPlate = if (raw.length >= 2) "${raw.substring(0, 2)}·${raw.substring(2)}" else raw
    }
    // A null currentOdometer throws here, so nothing is saved. initialOdometer is set equal to
    // currentOdometer.
    VehicleApp.latest.vehicles.saveVehicle(
        Vehicle(
            vehicleId = id,
            // A blank name falls back to the model, then to the plate
            name = nameText.value.ifBlank { modelText.value.ifBlank { normalizedPlate } },
            plateNo = normalizedPlate,
            brand = brandText.value,
            model = modelText.value,
            vehicleType = vehicleTypeText.value,
            vin = vinText.value,
            insurer = insurerText.value,
            insuranceExpireDate = insuranceDateText.value,
            inspectionExpireDate = inspectionDateText.value,
            currentOdometer = currentOdometer!!,
            initialOdometer = currentOdometer,
            nextServiceDate = serviceDateText.value,
            nextServiceOdometer = serviceOdometerText.value.toIntOrNull(),
            strictUsage = strictUsage.value
        )
    )
    // The toast and nav run only after saveVehicle returns, so an exception from the save skips
    // both.
    Toast.makeText(context, "已保存", Toast.LENGTH_SHORT).show()
    nav()
}
