/*
 * Shows one vehicle's spending for a chosen year or month, with one bar per month of that year.
 * The vehicle picks the records flow, and the year and month states pick the period. Each
 * recomposition recomputes the period bounds, the aggregate over them and the year's month series
 * from the current records. A tap on a chip or a month row therefore changes state, and everything
 * below is redrawn from it.
 */
package app.ui.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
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
import com.rallavan.app.domain.ExpenseBucket
import com.rallavan.app.domain.ExpenseCalculator
import com.rallavan.app.domain.Money
import kotlinx.coroutines.flow.flowOf
import java.util.Calendar

/**
 * The stats tab: the selected vehicle's spending for a period (ExpenseCalculator.aggregate: total
 * and one bucket per service type) and the twelve months of a year (ExpenseCalculator.monthSeries).
 * The choices are the year and, within it, the whole year or one month.
 */
@Composable
fun StatsScreen() {
    val app = VehicleApp.get()
    // This starts as an empty list, so the screen shows the no-vehicle hint until the flow first
    // emits.
    val vehicles = app.vehicles.observeAll().collectAsState(initial = emptyList()).value
    val selectedVehicleId = app.session.selectedVehicleId.collectAsState(initial = null).value
    // The selected vehicle, else the first one, as on the home screen.
    val vehicle = vehicles.firstOrNull { it.vehicleId == selectedVehicleId } ?: vehicles.firstOrNull()
    // The flow is keyed on the vehicle id, so it is built once per vehicle rather than handed anew
    // to collectAsState on each recomposition. When there is no vehicle, it is a flow of one empty
    // list.
    val recordsFlow = remember(vehicle?.vehicleId) { vehicle?.let { app.records.observeServiceRecords(it.vehicleId) } ?: flowOf(emptyList()) }
    val records = recordsFlow.collectAsState(initial = emptyList()).value
    var year by rememberSaveable { mutableStateOf(Calendar.getInstance()[Calendar.YEAR]) }
    // 0 is the whole year, 1..12 one month of it.
    var month by rememberSaveable { mutableStateOf(0) }
    // For month 0 the bounds cover the whole year. For month 3 they run from the first millisecond
    // of March to the last millisecond of March, in the default time zone.
    val (from, to) = period(year, month)
    val aggregate = ExpenseCalculator.INSTANCE.aggregate(records, from, to)
    // The aggregate's fields are read by cast: i as the total and j as the bucket list. Any other
    // runtime type throws ClassCastException here.
    val total = aggregate.i as Double
    @Suppress("UNCHECKED_CAST")
    val buckets = aggregate.j as List<ExpenseBucket>
    // The series ignores month, so picking a month changes the total and the buckets above but not
    // the bars.
    val series = ExpenseCalculator.INSTANCE.monthSeries(records, year)
    Column(modifier = Modifier.fillMaxSize().background(ThemeColors.Background).verticalScroll(rememberScrollState()).padding(bottom = 88.dp)) {
        Text(text = "支出统计", fontSize = 17.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(16.dp, 20.dp, 16.dp, 4.dp))
        if (vehicle == null) {
            HintText("暂无车辆，请先在首页添加爱车")
        } else {
            Text(text = vehicle.plateNo, color = ThemeColors.Primary, fontSize = 21.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp))
            Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Changing the year keeps the month. With March selected, the arrows show March of
                // the previous or next year, and year has no bound.
                Chip(text = "‹", selected = false, onClick = { year -= 1 })
                Text(text = "" + year + "年", color = ThemeColors.Text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Chip(text = "›", selected = false, onClick = { year += 1 })
                Chip(text = "全年", selected = month == 0, onClick = { month = 0 })
            }
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp).fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).padding(16.dp)) {
                Column(modifier = Modifier.semantics(mergeDescendants = true) {}) {
                    Text(text = (if (month == 0) "" + year + "年" else "" + year + "年" + month + "月") + " 支出合计", color = ThemeColors.Secondary, fontSize = 11.sp)
                    Text(text = "¥" + Money.format(total), color = ThemeColors.Brand, fontSize = 26.sp, fontWeight = FontWeight.Bold)
                }
                for (bucket in buckets) {
                    Row(modifier = Modifier.padding(top = 10.dp).fillMaxWidth().semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically) {
                        Text(text = bucket.type.emoji + " " + bucket.type.label, color = ThemeColors.Text, fontSize = 14.sp, modifier = Modifier.weight(1f))
                        Text(text = "" + bucket.count + " 笔", color = ThemeColors.Secondary, fontSize = 12.sp, modifier = Modifier.padding(end = 12.dp))
                        Text(text = "¥" + Money.format(bucket.amount), color = ThemeColors.Primary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    }
                }
                if (buckets.isEmpty()) {
                    Text(text = "本期暂无支出", color = ThemeColors.Secondary, fontSize = 12.sp, modifier = Modifier.padding(top = 10.dp))
                }
            }
            Text(text = "月度支出", color = ThemeColors.Text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp))
            // The largest month amount scales the bars. If the series is empty or no month is
            // above zero, it falls back to 1.0, so the division below never divides by zero. With
            // months of 200 and 500, max is 500 and the 200 month fills 0.4 of its track.
            val max = series.maxOfOrNull { it.j as Double }?.takeIf { it > 0.0 } ?: 1.0
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp).fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color.White).padding(vertical = 8.dp)) {
                for (entry in series) {
                    // Each series entry carries the month number in i and its amount in j, both
                    // read by cast.
                    val m = entry.i as Int
                    val amount = entry.j as Double
                    // Tapping a month makes it the period above.
                    Row(modifier = Modifier.fillMaxWidth().clickable { month = m }.background(if (month == m) ThemeColors.Surface else Color.White).padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(text = "" + m + "月", color = ThemeColors.Text, fontSize = 12.sp, modifier = Modifier.width(40.dp))
                        Box(modifier = Modifier.weight(1f).height(10.dp)) {
                            // The inner box fills the share amount / max of the weighted track, so
                            // the largest month fills the whole track.
                            Box(modifier = Modifier.fillMaxWidth((amount / max).toFloat()).fillMaxHeight().clip(RoundedCornerShape(5.dp)).background(ThemeColors.Brand))
                        }
                        Text(text = "¥" + Money.format(amount), color = ThemeColors.Secondary, fontSize = 12.sp, modifier = Modifier.padding(start = 12.dp))
                    }
                }
            }
            HintText("📌 点选月份查看当月支出 · 点「全年」返回全年")
        }
    }
}

/** The first and last millisecond of the year, or of one month of it (both bounds inclusive). */
private fun period(year: Int, month: Int): Pair<Long, Long> {
    // clear() zeroes every field, so the start is midnight on the first day. Calendar months count
    // from 0, hence month - 1, and month 0 starts in January.
    val start = Calendar.getInstance().apply { clear(); set(year, if (month == 0) 0 else month - 1, 1) }
    // This adds one year or one month to a copy of start. December's end therefore carries over to
    // January of the next year.
    val end = (start.clone() as Calendar).apply { add(if (month == 0) Calendar.YEAR else Calendar.MONTH, 1) }
    // One millisecond less makes the end the last millisecond inside the period, not the first
    // millisecond of the next one.
    return Pair(start.timeInMillis, end.timeInMillis - 1)
}

/**
 * clip comes before background, so the fill is rounded. clickable comes before padding, so the
 * whole padded label takes taps. Selected chips get the brand fill with white text.
 */
@Composable
private fun Chip(text: String, selected: Boolean, onClick: () -> Unit) {
    Text(text = text, color = if (selected) Color.White else ThemeColors.Text, fontSize = 12.sp, modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(if (selected) ThemeColors.Brand else ThemeColors.Surface).clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 5.dp))
}
