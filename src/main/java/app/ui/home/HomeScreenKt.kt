/*
 * Renders the home screen: a featured card for the chosen vehicle, a horizontally scrolling strip
 * of the other vehicles, and tiles for adding a vehicle. HomeContent collects the vehicle list and
 * the selected id from VehicleApp's flows and passes the vehicle to feature to VehicleCard.
 * VehicleCard asks ReminderEngine for the remaining distance and days, then lays them out with
 * InfoChip and InfoRow. Tapping a tile in the strip only updates the session. The new id comes
 * back through the collected state and recomposes the screen. Navigation is left entirely to the
 * callbacks the caller passes in.
 */
@file:JvmName("HomeScreenKt")

package app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.ReminderEngine
import com.rallavan.app.domain.ReminderStatus
import com.rallavan.app.domain.Vehicle
import app.ui.components.HintText
import app.ui.theme.ThemeColors
import java.util.Calendar

@Composable
fun HomeContent(onOpenVehicle: (String) -> Unit, onAddVehicle: () -> Unit, onMenuClick: () -> Unit, onSettingsClick: () -> Unit) {
    val app = VehicleApp.get()
    // Starts as an empty list, so the first frames show the add-vehicle placeholder until the flow
    // emits the stored vehicles.
    val vehicles = app.vehicles.observeAll().collectAsState(initial = emptyList()).value
    // Starts as null, so until the session emits, the fallback below features the first vehicle.
    val selectedVehicleId = app.session.selectedVehicleId.collectAsState(initial = null).value
    // Falls back to the first vehicle when no vehicle is selected
    val vehicle = vehicles.firstOrNull { it.vehicleId == selectedVehicleId } ?: vehicles.firstOrNull()
    // The bottom padding follows verticalScroll, so it adds 88 dp of empty space at the end of the
    // scrolled content rather than shrinking the viewport.
    Column(modifier = Modifier.fillMaxSize().background(ThemeColors.Background).verticalScroll(rememberScrollState()).padding(bottom = 88.dp)) {
        Row(modifier = Modifier.padding(12.dp, 12.dp, 12.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onMenuClick) {
                Icon(Icons.Filled.Menu, contentDescription = null)
            }
            Text(text = "我的爱车", modifier = Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            IconButton(onClick = onSettingsClick) {
                Icon(Icons.Filled.Settings, contentDescription = null)
            }
        }
        val cal = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // seven-entry array. For example, Wednesday is 4, which gives index 3.
        val weekday = arrayOf("日", "一", "二", "三", "四", "五", "六")[cal[Calendar.DAY_OF_WEEK] - 1]
        // Calendar.MONTH is zero-based, so March arrives as 2 and is shown as 3.
        val dateStr = "星期" + weekday + " · " + (cal[Calendar.MONTH] + 1) + "月" + cal[Calendar.DAY_OF_MONTH] + "日"
        Text(text = dateStr, color = ThemeColors.Secondary, fontSize = 13.sp, modifier = Modifier.padding(16.dp, 0.dp, 16.dp, 0.dp))
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.Bottom) {
            Text(text = "爱车", color = ThemeColors.Primary, fontSize = 26.sp, fontWeight =  FontWeight.Bold)
            Text(text = "状态总览", color = ThemeColors.Brand, fontSize = 26.sp, fontWeight =  FontWeight.Bold)
        }
        // Null only when the vehicle list is empty, because of the fallback above.
        if (vehicle == null) {
            // Shown only when no vehicle exists; tapping it goes straight to onAddVehicle.
            Box(modifier = Modifier.padding(16.dp).fillMaxWidth().height(180.dp).clip(RoundedCornerShape(16.dp)).border(1.5.dp, ThemeColors.Border, RoundedCornerShape(16.dp)).clickable(onClick = onAddVehicle), contentAlignment = Alignment.Center) {
                Text(text = "＋ 添加您的爱车", color = ThemeColors.Secondary)
            }
        }
        else {
            VehicleCard(vehicle = vehicle, onClick = { onOpenVehicle(vehicle.vehicleId) })
            Row(modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Excludes the featured vehicle so it does not appear twice.
                val others = vehicles.filter { it.vehicleId != vehicle.vehicleId }
                for (v in others) {
                    // Selecting writes only to the session. The selectedVehicleId flow then emits,
                    // and this screen recomposes with the tapped vehicle featured, which drops it
                    // from this strip.
                    Column(modifier = Modifier.width(120.dp).clip(RoundedCornerShape(16.dp)).border(1.dp, ThemeColors.Border, RoundedCornerShape(16.dp)).clickable(onClick = { VehicleApp.get().session.selectVehicle(v.vehicleId) }).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = "🛵", fontSize = 28.sp)
                        // Falls back to the plate number when the name is blank.
                        Text(text = v.name.ifBlank { v.plateNo }, color = ThemeColors.Text, fontSize = 11.5.sp)
                        Text(text = "" + v.currentOdometer + "km", color = ThemeColors.Secondary, fontSize = 11.sp)
                    }
                }
                // The add tile always comes last in the strip, after all other vehicles.
                Box(modifier = Modifier.width(140.dp).height(86.dp).clip(RoundedCornerShape(16.dp)).border(1.5.dp, ThemeColors.Border, RoundedCornerShape(16.dp)).clickable(onClick = onAddVehicle), contentAlignment = Alignment.Center) {
                    Text(text = "＋ 添加爱车", color = ThemeColors.Secondary, fontSize = 13.sp)
                }
            }
            HintText("📌 左右点选切换车辆 · 点击卡牌进入业务清单")
        }
    }
}

@Composable
fun VehicleCard(vehicle: Vehicle, onClick: () -> Unit) {
    // The result is keyed on the vehicle object, and the current time is read only here. While the
    // same vehicle stays, the remaining days are not recomputed as the clock advances. evalResult
    // may be null, hence the safe calls below.
    val evalResult = remember(vehicle) {
        ReminderEngine.evaluateVehicle(System.currentTimeMillis(), vehicle.currentOdometer, vehicle.nextServiceDate, vehicle.nextServiceOdometer)
    }
    val kmLeft = evalResult?.remainKm
    val daysLeft = evalResult?.remainDays
    val status = evalResult?.status
    val statusColor = when (status) {
        ReminderStatus.OVERDUE -> ThemeColors.Danger
        ReminderStatus.DUE_SOON -> ThemeColors.Brand
        else -> ThemeColors.Brand
    }
    Column(modifier = Modifier.padding(16.dp).clip(RoundedCornerShape(16.dp)).background(Color.White).clickable(onClick = onClick)) {
        Box(modifier = Modifier.fillMaxWidth().height(150.dp).background(Brush.linearGradient(listOf(Color(0xFF1D4468), ThemeColors.Primary, Color(0xFF0F2036)))), contentAlignment = Alignment.Center) {
            Text(text = "🚙", fontSize = 64.sp)
            // Drawn in the same Box as the emoji but aligned to the top centre; it shows a fixed
            // label when the model is blank.
            Text(text = vehicle.model.ifBlank { "爱车" }, modifier = Modifier.align(Alignment.TopCenter).padding(14.dp).clip(RoundedCornerShape(8.dp)).background(Color.White.copy(alpha = 0.14f)).padding(horizontal = 9.dp, vertical = 3.dp), color = Color.White, fontSize = 11.sp)
        }
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = vehicle.plateNo, fontWeight = FontWeight.Bold, fontSize = 21.sp)
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = "" + vehicle.brand + " " + vehicle.model, color = ThemeColors.Secondary, fontSize = 11.sp)
            }
            Row(modifier = Modifier.padding(vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                InfoChip("🏦 " + vehicle.insurer.ifBlank { "未填写保险" })
                // The expiry chip is left out entirely when no date is stored.
                if (vehicle.insuranceExpireDate.isNotBlank()) {
                    InfoChip("🛡️ 保险 " + vehicle.insuranceExpireDate)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // %,d groups thousands using the default locale, so 12345 shows as 12,345 in an
                // English locale.
                InfoRow(label = "当前总里程", value = "" + String.format("%,d", vehicle.currentOdometer) + " km", valueColor = ThemeColors.Primary, backgroundColor = ThemeColors.Surface, modifier = Modifier.weight(1f))
                // Remaining km takes priority over days. With remainKm 800 and remainDays 30, the
                // value is "800 km" and the suffix adds the 30 days. With km null and 30 days, the
                // value is "30 天" and the suffix repeats the days. With both null, it shows "未设置"
                // and no suffix.
                InfoRow(label = "距下次保养", value = kmLeft?.let { "" + String.format("%,d", it) + " km" } ?: daysLeft?.let { "" + it + " 天" } ?: "未设置", valueColor = statusColor, backgroundColor = Color(0xFFFFF5EC), modifier = Modifier.weight(1f), suffix = daysLeft?.let { "· 剩余 " + it + " 天（先到为准）" })
            }
            Box(modifier = Modifier.padding(top = 14.dp).fillMaxWidth().clip(RoundedCornerShape(13.dp)).background(ThemeColors.Brand).clickable(onClick = onClick).padding(11.dp), contentAlignment = Alignment.Center) {
                Text(text = "进入业务清单 →", color = Color.White, fontSize = 14.sp, fontWeight =  FontWeight.SemiBold)
            }
        }
    }
}

@Composable
fun InfoChip(text: String) {
    // Each chip clips before drawing its background, so the surface colour follows the rounded
    // corners.
    Text(text = text, color = ThemeColors.Text, fontSize = 11.5.sp, modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(ThemeColors.Surface).padding(horizontal = 10.dp, vertical = 5.dp))
}

@Composable
fun InfoRow(label: String, value: String, valueColor: Color, backgroundColor: Color, modifier: Modifier, suffix: String? = null) {
    // The caller's modifier is applied first, so a weight passed in sizes the tile before
    // clipping, background and padding are added.
    Column(modifier = modifier.clip(RoundedCornerShape(12.dp)).background(backgroundColor).padding(horizontal = 10.dp, vertical = 12.dp)) {
        Text(text = label, color = ThemeColors.Secondary, fontSize = 11.sp)
        Text(text = value, color = valueColor, fontSize = 19.sp, fontWeight =  FontWeight.Bold)
        // A null suffix leaves the tile with only two lines of text.
        suffix?.let {
            Text(text = it, color = ThemeColors.Accent, fontSize = 10.5.sp)
        }
    }
}
