/*
 * Checks how the reminders tab, its add button and the daily ReminderWorker present one vehicle's
 * oil change. seed stores a vehicle at 21,000 km with a full-synthetic oil change made nine months
 * and 9,000 km earlier. graded asks ReminderEngine for the status directly, and each UI test
 * asserts that the tab shows the same grade. The worker test runs ReminderWorker twice, first with
 * reminders off and then on, and reads what the notification manager received.
 */
package app.ui.reminders

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.work.testing.TestListenableWorkerBuilder
import app.navigation.NavigationHandler
import com.rallavan.app.MainActivity
import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.PartIntervalLibrary
import com.rallavan.app.domain.PartItem
import com.rallavan.app.domain.ReminderEngine
import com.rallavan.app.domain.ReminderStatus
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.ServiceType
import com.rallavan.app.domain.Vehicle
import com.rallavan.app.worker.ReminderWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reminders tab and the daily reminder notification, for a vehicle whose oil was changed 9 months and 9,000 km ago. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as VehicleApp
    /**
     * This is taken once per test instance, so the seeded service time and the engine's check
     * count from the same moment.
     */
    private val now = System.currentTimeMillis()
    private val nineMonthsAgo = now - ReminderEngine.monthMs(9)

    private fun seed(strict: Boolean) = runBlocking {
        app.vehicles.saveVehicle(Vehicle(vehicleId = "v1", plateNo = "粤B·12345", currentOdometer = 21000, strictUsage = strict))
        val oil = PartItem(partId = "p1", recordId = "r1", vehicleId = "v1", partCode = "OIL_FH", partName = "全合成机油", amount = 300.0)
        app.records.saveServiceRecord(ServiceRecord(recordId = "r1", vehicleId = "v1", serviceType = ServiceType.MAINTENANCE,
            serviceTime = nineMonthsAgo, odometer = 12000, totalAmount = 300.0, parts = listOf(oil)), null, null)
        // the part was recorded then, too
        val part = app.db.partItemDao().forRecord("r1").single()
        // The part row is rewritten with updatedAt set to the service time, so the part carries
        // the same date as its record.
        app.db.partItemDao().upsert(part.copy(updatedAt = nineMonthsAgo))
    }

    /**
     * These are the same inputs as seed: 21,000 km now, the last change at 12,000 km nine months
     * ago, OIL_FH's interval and the strict flag.
     */
    private fun graded(strict: Boolean) =
        ReminderEngine.evaluatePart(now, 21000, nineMonthsAgo, 12000, PartIntervalLibrary.byCode("OIL_FH")!!, strict).status

    private fun openReminders() {
        rule.onAllNodesWithText("提醒").onFirst().performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("整车保养计划").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun tabShowsTheOilChangeAsTheEngineGradesItAndThePlan() {
        seed(strict = false)
        // 9,000 of OIL_FH's 10,000 km are used, which leaves 1,000 km, so the status is due soon
        // rather than overdue.
        assertEquals(ReminderStatus.DUE_SOON, graded(strict = false))
        openReminders()
        rule.onNode(hasText("机油 全合成机油") and hasText("即将到期") and hasText("剩余 1,000 km", substring = true)).assertExists()
        // The whole-vehicle plan puts the next service at 12,000 + 10,000 = 22,000 km.
        rule.onNode(hasText("整车保养计划") and hasText("22,000 km", substring = true)).assertExists()
    }

    @Test
    fun strictModeShortensTheIntervals() {
        seed(strict = true)
        // Strict mode cuts the oil interval to 7,500 km, so the change fell due at 19,500 km, and
        // 21,000 km leaves −1,500 km, which is overdue.
        assertEquals(ReminderStatus.OVERDUE, graded(strict = true))
        openReminders()
        rule.onNode(hasText("机油 全合成机油") and hasText("已逾期") and hasText("剩余 -1,500 km", substring = true)).assertExists()
    }

    @Test
    fun addOpensTheRecordEditRoute() {
        seed(strict = false)
        lateinit var nav: NavHostController
        // the app's route graph, started on the reminders tab, with its controller at hand
        rule.runOnUiThread {
            rule.activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "reminders") { NavigationHandler(l1.B_2(nav), 4).l(l1.z_2(this)) }
            }
        }
        rule.waitUntil(5000) { rule.onAllNodesWithText("＋ 添加保养记录").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("＋ 添加保养记录").performClick()
        rule.waitForIdle()
        // The add button must land on the record edit route and carry the seeded vehicle's id as
        // its argument.
        assertEquals("recordEdit/{vehicleId}?recordId={recordId}", nav.currentDestination?.route)
        assertEquals("v1", nav.currentBackStackEntry?.arguments?.getString("vehicleId"))
    }

    @Test
    fun workerPostsThePlateAndItemsOnlyWhenRemindersAreOn() = runBlocking {
        seed(strict = false)
        // Without this permission a post could be refused, and then the empty count below would
        // not show that the switch alone stopped it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        app.session.setRemindersEnabled(false) // notify_on = "0"
        TestListenableWorkerBuilder<ReminderWorker>(app).build().doWork()
        // With reminders off, the worker posts nothing, even though the oil change is due soon.
        assertEquals(0, notifications.allNotifications.size)
        app.session.setRemindersEnabled(true)
        TestListenableWorkerBuilder<ReminderWorker>(app).build().doWork()
        // single fails unless exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("reminders", posted.channelId)
        assertEquals("粤B·12345 保养提醒", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("机油 全合成机油", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Tapping the notification must open MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }
}
