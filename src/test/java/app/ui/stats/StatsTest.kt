/*
 * Checks the statistics tab's totals for the current year, by service type and by month, and
 * checks that picking a month narrows the totals, down to an empty month. Four records are seeded
 * in January and February of this year, so every expected figure follows from their sums.
 */
package app.ui.stats

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.rallavan.app.MainActivity
import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.ServiceType
import com.rallavan.app.domain.Vehicle
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StatsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun tabShowsTotalTypesAndMonthsAndZeroForAnEmptyPeriod() {
        val app = rule.activity.application as VehicleApp
        val year = Calendar.getInstance()[Calendar.YEAR]
        // Builds a local time at 10:00 on the given day of this year. Calendar months are
        // zero-based, hence month - 1.
        fun at(month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(year, month - 1, day, 10, 0) }.timeInMillis
        runBlocking {
            app.vehicles.saveVehicle(Vehicle(vehicleId = "v1", plateNo = "粤B·12345", currentOdometer = 10000))
            listOf(
                Triple(ServiceType.MAINTENANCE, at(1, 5), 300.0), Triple(ServiceType.REPAIR, at(1, 20), 200.0),
                Triple(ServiceType.FUEL, at(2, 3), 100.5), Triple(ServiceType.FUEL, at(2, 17), 50.0),
            ).forEachIndexed { i, (type, time, amount) ->
                app.records.saveServiceRecord(ServiceRecord("r$i", "v1", type, time, odometer = 10000, totalAmount = amount), null, null)
            }
        }
        rule.onAllNodesWithText("统计").onFirst().performClick()
        // The year total is 300 + 200 + 100.5 + 50 = 650.50, so once it appears, all four records
        // have been loaded.
        rule.waitUntil(5000) { rule.onAllNodesWithText("¥650.50").fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("${year}年 支出合计") and hasText("¥650.50")).assertExists()
        rule.onNode(hasText("保养", substring = true) and hasText("1 笔") and hasText("¥300")).assertExists()
        rule.onNode(hasText("维修", substring = true) and hasText("1 笔") and hasText("¥200")).assertExists()
        // The two fuel records add up to 100.5 + 50 = 150.50.
        rule.onNode(hasText("加油", substring = true) and hasText("2 笔") and hasText("¥150.50")).assertExists()
        // January holds the maintenance and the repair, 300 + 200 = 500. Whole amounts are shown
        // without decimals.
        rule.onNode(hasText("1月") and hasText("¥500")).assertExists()
        rule.onNode(hasText("2月") and hasText("¥150.50")).performScrollTo().performClick()
        rule.onNode(hasText("${year}年2月 支出合计") and hasText("¥150.50")).assertExists()
        // March has no records, so choosing it shows ¥0 and the empty-period message.
        rule.onNode(hasText("3月") and hasText("¥0")).performScrollTo().performClick()
        rule.onNode(hasText("${year}年3月 支出合计") and hasText("¥0")).assertExists()
        rule.onNodeWithText("本期暂无支出").assertExists()
    }
}
