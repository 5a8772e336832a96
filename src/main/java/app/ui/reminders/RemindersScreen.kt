/*
 * Shows the reminders for one vehicle: the session's selected vehicle, else the first one, or a
 * hint to add a vehicle when there are none. The reminder list is rebuilt in a LaunchedEffect
 * keyed on that vehicle. Because keys are compared by equality, a different vehicle or a changed
 * one reruns the build and replaces the cards. Each card shows a status colour and label, clamped
 * progress, and the used and remaining amounts. The PLAN item then shows the vehicle's
 * next-service target, and every other item shows its interval and last change.
 */
package app.ui.reminders

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.HintText
import app.ui.theme.ThemeColors
import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.PartIntervalLibrary
import com.rallavan.app.domain.ReminderEngine
import com.rallavan.app.domain.ReminderItem
import com.rallavan.app.domain.ReminderStatus
import com.rallavan.app.domain.Vehicle

/**
 * The reminders tab: the selected vehicle's per-part reminders and its planned service
 * (ReminderRepository.buildRemindersSafely), and the action that adds a service record for it.
 */
@Composable
fun RemindersScreen(onAddRecord: (String) -> Unit) {
    val app = VehicleApp.get()
    val vehicles = app.vehicles.observeAll().collectAsState(initial = emptyList()).value
    val selectedVehicleId = app.session.selectedVehicleId.collectAsState(initial = null).value
    // The selected vehicle, else the first one, as on the home screen.
    val vehicle = vehicles.firstOrNull { it.vehicleId == selectedVehicleId } ?: vehicles.firstOrNull()
    // Starts empty, so no cards show until the first build returns.
    var reminders by remember { mutableStateOf<List<ReminderItem>>(emptyList()) }
    // A new key cancels a build still running and starts another; with no vehicle the list is
    // cleared.
    LaunchedEffect(vehicle) {
        reminders = if (vehicle == null) emptyList() else app.records.buildRemindersSafely(vehicle.vehicleId)
    }
    Column(modifier = Modifier.fillMaxSize().background(ThemeColors.Background).verticalScroll(rememberScrollState()).padding(bottom = 88.dp)) {
        Text(text = "保养提醒", fontSize = 17.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(16.dp, 20.dp, 16.dp, 4.dp))
        if (vehicle == null) {
            HintText("暂无车辆，请先在首页添加爱车")
        } else {
            VehicleHeader(vehicle = vehicle, onAddRecord = { onAddRecord(vehicle.vehicleId) })
            // Strict mode cuts every interval by 25% (PartIntervalLibrary.applyStrict).
            if (vehicle.strictUsage) {
                HintText("⚠️ 严苛用车模式：保养周期缩短 25%")
            }
            for (item in reminders) {
                ReminderCard(item = item, vehicle = vehicle)
            }
            // The disclaimer follows the cards for any vehicle, even when the list is empty.
            HintText("📌 " + PartIntervalLibrary.DISCLAIMER)
        }
    }
}

@Composable
private fun VehicleHeader(vehicle: Vehicle, onAddRecord: () -> Unit) {
    // Plate and odometer on the left, the add button on the right. The odometer uses the default
    // locale's grouping, so 12345 reads "12,345 km" where the separator is a comma.
    Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = vehicle.plateNo, color = ThemeColors.Primary, fontSize = 21.sp, fontWeight = FontWeight.Bold)
            Text(text = "当前总里程 " + String.format("%,d", vehicle.currentOdometer) + " km", color = ThemeColors.Secondary, fontSize = 12.sp)
        }
        Box(modifier = Modifier.clip(RoundedCornerShape(13.dp)).background(ThemeColors.Brand).clickable(onClick = onAddRecord).padding(horizontal = 14.dp, vertical = 9.dp), contentAlignment = Alignment.Center) {
            Text(text = "＋ 添加保养记录", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** The home card's colours: red when overdue, the brand colour otherwise. */
private fun statusColor(status: ReminderStatus): Color = when (status) {
    ReminderStatus.OVERDUE -> ThemeColors.Danger
    // DUE_SOON and NORMAL share the brand colour, so only the label tells them apart.
    ReminderStatus.DUE_SOON -> ThemeColors.Brand
    else -> ThemeColors.Brand
}

/**
 * The when has no else branch, so every ReminderStatus value needs a label here for this to
 * compile.
 */
private fun statusLabel(status: ReminderStatus): String = when (status) {
    ReminderStatus.OVERDUE -> "已逾期"
    ReminderStatus.DUE_SOON -> "即将到期"
    ReminderStatus.NORMAL -> "正常"
}

/**
 * Groups digits for the default locale and adds the unit, so 5000 gives "5,000 km".
 */
private fun km(value: Int): String = String.format("%,d", value) + " km"

@Composable
private fun ReminderCard(item: ReminderItem, vehicle: Vehicle) {
    val color = statusColor(item.status)
    // The PLAN item drops the used line and shows the vehicle's next-service target instead of the
    // interval-with-source and last-change lines.
    val plan = item.partCode == "PLAN"
    // One node per card, so the card reads as a whole.
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp).fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).semantics(mergeDescendants = true) {}.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = item.partName, color = ThemeColors.Text, fontSize = 15.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            Text(text = statusLabel(item.status), color = color, fontSize = 11.5.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(ThemeColors.Surface).padding(horizontal = 10.dp, vertical = 5.dp))
        }
        Spacer(modifier = Modifier.height(10.dp))
        // Clamped to 0–1, so an item with progress 1.3 draws a full bar and a negative value draws
        // an empty one.
        LinearProgressIndicator(progress = { item.progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)), color = color, trackColor = ThemeColors.Surface)
        Row(modifier = Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (!plan) {
                Text(text = "已用 " + km(item.usedKm) + " · " + item.usedMonths + " 个月", color = ThemeColors.Secondary, fontSize = 12.sp)
            }
            // Each part is optional. remainKm 800 and remainDays 20 give "剩余 800 km · 20 天", and
            // with both null the line is left out.
            val remain = listOfNotNull(item.remainKm?.let { km(it) }, item.remainDays?.let { "" + it + " 天" })
            if (remain.isNotEmpty()) {
                Text(text = "剩余 " + remain.joinToString(" · "), color = color, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        if (plan) {
            // The plan is the vehicle's own next service date and mileage.
            val target = listOfNotNull(vehicle.nextServiceDate.ifBlank { null }, vehicle.nextServiceOdometer?.let { km(it) })
            // A blank date or a null odometer is dropped, so with neither set only the label
            // remains.
            Text(text = "下次保养 " + target.joinToString(" · "), color = ThemeColors.Text, fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
            Text(text = item.intervalText, color = ThemeColors.Secondary, fontSize = 11.sp, modifier = Modifier.padding(top = 4.dp))
        } else {
            Text(text = "周期 " + item.intervalText + " · " + item.source, color = ThemeColors.Secondary, fontSize = 11.sp, modifier = Modifier.padding(top = 4.dp))
            // With no last change date the line says there is no change record. Otherwise it shows
            // the date as ReminderEngine.iso renders it, followed by the odometer when known, such
            // as " · 30,000 km".
            val last = item.lastChangedAt?.let { "上次更换 " + ReminderEngine.iso(it) + (item.lastOdometer?.let { odo -> " · " + km(odo) } ?: "") } ?: "暂无更换记录"
            Text(text = last, color = ThemeColors.Secondary, fontSize = 11.sp, modifier = Modifier.padding(top = 2.dp))
        }
    }
}
