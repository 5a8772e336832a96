/*
 * Twelve remembered text states and one flag hold the vehicle form. A LaunchedEffect keyed on
 * vehicleId fills them through loadVehicle, and the header's save and delete actions launch
 * coroutines that pass those same states on. Each field writes edits back through its
 * onValueChange, and the plate picker writes through PlateChange. The form scrolls below a fixed
 * header.
 */
package app.ui.vehicle

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bratetix.PlatePickerKt
import app.ui.components.HintText
import app.ui.home.deleteVehicle
import app.ui.home.loadVehicle
import app.ui.home.saveVehicle
import app.ui.theme.ThemeColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Adds a vehicle (vehicleId null) or edits the stored one: the plate through the plate picker, the
 * other fields as text, loaded by loadVehicle, saved by saveVehicle and, for a stored vehicle,
 * deleted by deleteVehicle; both then call onDone.
 */
@Composable
fun VehicleEditScreen(vehicleId: String?, onDone: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These use plain remember, so after the activity is recreated they start empty again and the
    // effect below runs loadVehicle again.
    val plateText = remember { mutableStateOf("") }
    val brandText = remember { mutableStateOf("") }
    val modelText = remember { mutableStateOf("") }
    val vehicleTypeText = remember { mutableStateOf("") }
    val vinText = remember { mutableStateOf("") }
    val insurerText = remember { mutableStateOf("") }
    val insuranceDateText = remember { mutableStateOf("") }
    val inspectionDateText = remember { mutableStateOf("") }
    val odometerText = remember { mutableStateOf("") }
    val serviceDateText = remember { mutableStateOf("") }
    val serviceOdometerText = remember { mutableStateOf("") }
    val nameText = remember { mutableStateOf("") }
    val strictUsage = remember { mutableStateOf(false) }
    // This drops onDone's result so the callback fits the () -> Unit that IconButton takes.
    val done: () -> Unit = { onDone() }
    // The effect runs on entry and again whenever vehicleId changes. loadVehicle writes into the
    // states, so the fields fill in after the first composition.
    LaunchedEffect(vehicleId) {
        loadVehicle(vehicleId, plateText, brandText, modelText, vehicleTypeText, vinText, insurerText, insuranceDateText, inspectionDateText, odometerText, serviceDateText, serviceOdometerText, nameText, strictUsage)
    }
    // The plate picker is decompiled Java: it takes the wrapped composer and a B2.c_2 callback.
    val onPlateChange = remember { PlateChange(plateText) }
    Column(modifier = Modifier.fillMaxSize().background(ThemeColors.Background)) {
        // The header stays above the scrolling form, so save and delete are always at hand.
        Row(modifier = Modifier.padding(12.dp, 12.dp, 12.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Back leaves through done without saving.
            IconButton(onClick = done) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(text = if (vehicleId == null) "添加爱车" else "编辑爱车", modifier = Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            // Delete appears only when editing a stored vehicle; a new one has nothing to delete.
            if (vehicleId != null) {
                Text(text = "删除", color = ThemeColors.Danger, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.clip(RoundedCornerShape(13.dp)).clickable {
                    scope.launch(Dispatchers.Main) { deleteVehicle(vehicleId, context, done) }
                }.padding(horizontal = 12.dp, vertical = 8.dp))
            }
            Text(text = "保存", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.clip(RoundedCornerShape(13.dp)).background(ThemeColors.Brand).clickable {
                // Main: the toast and the navigation after the save run on the main thread.
                scope.launch(Dispatchers.Main) {
                    // saveVehicle throws when the odometer is not a number, and then saves nothing.
                    try {
                        // toIntOrNull turns "15000" into 15000, but turns empty text, "12a" or a
                        // value beyond Int range into null.
                        saveVehicle(vehicleId, odometerText.value.toIntOrNull(), context, done, plateText, nameText, modelText, brandText, vehicleTypeText, vinText, insurerText, insuranceDateText, inspectionDateText, serviceDateText, serviceOdometerText, strictUsage)
                    } catch (e: NullPointerException) {
                        // The NullPointerException becomes a short toast asking for the current
                        // mileage.
                        Toast.makeText(context, "请填写当前里程", Toast.LENGTH_SHORT).show()
                    }
                }
            }.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        // weight(1f) gives the form the height left under the header, and the scrolling happens
        // inside that space.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(bottom = 88.dp)) {
            Column(modifier = Modifier.padding(16.dp).clip(RoundedCornerShape(16.dp)).background(Color.White).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The plate shown is plateText's value, and picks come back through onPlateChange.
                PlatePickerKt.PlateInputSection(plateText.value, onPlateChange, U.i_2.b, I.r_2.wrap(currentComposer), 0)
                VehicleField("品牌", brandText)
                VehicleField("型号", modelText)
                // The number keyboard is only a hint to the input method. The value stays text and
                // is parsed at save.
                VehicleField("当前里程（km）", odometerText, KeyboardType.Number)
                VehicleField("车型", vehicleTypeText)
                VehicleField("车架号", vinText)
                VehicleField("保险公司", insurerText)
                VehicleField("保险到期日", insuranceDateText)
                VehicleField("年检到期日", inspectionDateText)
                VehicleField("下次保养日期", serviceDateText)
                VehicleField("下次保养里程（km）", serviceOdometerText, KeyboardType.Number)
                VehicleField("名称", nameText)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "严格按间隔提醒", color = ThemeColors.Text, fontSize = 14.sp, modifier = Modifier.weight(1f))
                    // The switch writes strictUsage directly, and the save call passes it on with
                    // the other states.
                    Switch(checked = strictUsage.value, onCheckedChange = { strictUsage.value = it })
                }
            }
            HintText("📌 日期格式：2025-01-31")
        }
    }
}

/**
 * A single-line outlined field bound both ways to state: it shows state's value and writes each
 * edit back. It uses the text keyboard unless told otherwise.
 */
@Composable
private fun VehicleField(label: String, state: MutableState<String>, keyboardType: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(value = state.value, onValueChange = { state.value = it }, label = { Text(label) }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = keyboardType), modifier = Modifier.fillMaxWidth())
}

/** The plate picker's onValueChange: keeps the plate text it reports. */
private class PlateChange(private val plateText: MutableState<String>) : B2.c_2 {
    override fun l(p1: Any?): Any? {
        // If the reported value is null or not a String, the cast throws.
        plateText.value = p1 as String
        return Unit
    }
}
