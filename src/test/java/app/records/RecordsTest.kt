/*
 * Seeds vehicle v1 with two records through the repositories, then replaces MainActivity's content
 * with a NavHost whose routes come from NavigationHandler, starting at a given route. The tests
 * check the list rows, the detail receipt, navigation to the edit route, delete with cancel and
 * then confirm, and an unknown id. The Config qualifier fixes the screen size for every test.
 */
package app.records

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationHandler
import app.ui.theme.ThemeColors
import com.rallavan.app.MainActivity
import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.Money
import com.rallavan.app.domain.PartItem
import com.rallavan.app.domain.ReminderEngine
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.ServiceType
import com.rallavan.app.domain.Vehicle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The record list and the record detail with edit and delete, on the app's route graph and repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class RecordsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = VehicleApp.get()
    /**
     * Set inside the composition by open and read only after open returns.
     */
    private lateinit var nav: NavHostController

    // The detail's Edit and Delete labels, as the code writes them.
    private val edit = "\u7f16\u8f91"
    private val delete = "\u5220\u9664"

    /**
     * The unmerged tree lets text inside merged clickable cards be matched on its own.
     */
    private fun node(text: String) = rule.onNodeWithText(text, useUnmergedTree = true)

    /** Waits for the repository's answer to reach the screen. */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** A vehicle with two stored records, r1 with two parts; then the app's route graph opened at [route]. */
    private fun open(route: String) {
        // r2 is dated 86_400_000 ms earlier, exactly one day before r1.
        val time = ReminderEngine.parseIso("2024-03-01")!!
        runBlocking {
            app.vehicles.saveVehicle(Vehicle(vehicleId = "v1", plateNo = "粤B·12345", currentOdometer = 12000))
            // The ten-character id feeds the detail's number line, which the detail test expects
            // as its first eight characters upper-cased.
            app.records.saveServiceRecord(ServiceRecord(
                recordId = "r1aaaaaaaa", vehicleId = "v1", serviceType = ServiceType.MAINTENANCE, serviceTime = time,
                address = "南山区科技园", odometer = 12500, totalAmount = 105.5,
                parts = listOf(
                    PartItem(partId = "p1", recordId = "r1aaaaaaaa", vehicleId = "v1", partName = "半合成机油", quantity = 2.0, unitPrice = 30.0, amount = 60.0),
                    PartItem(partId = "p2", recordId = "r1aaaaaaaa", vehicleId = "v1", partName = "机油滤芯", quantity = 1.0, unitPrice = 45.5, amount = 45.5),
                ),
            ), null, null)
            // r2 has no parts, and its remark is the text the list test looks for.
            app.records.saveServiceRecord(ServiceRecord(
                recordId = "r2bbbbbbbb", vehicleId = "v1", serviceType = ServiceType.FUEL, serviceTime = time - 86_400_000L,
                address = "加油站", odometer = 12300, totalAmount = 300.0, remark = "92号汽油",
            ), null, null)
        }
        // setContent must run on the UI thread.
        rule.runOnUiThread {
            rule.activity.setContent {
                ThemeColors.ThemedBackground {
                    val controller = rememberNavController()
                    nav = controller
                    // NavigationHandler with kind 4 registers the app's routes on this NavHost.
                    NavHost(controller, startDestination = route) { NavigationHandler(l1.B_2(controller), 4).l(l1.z_2(this)) }
                }
            }
        }
        // Idle here only means composed. Repository results arrive later, which is why the tests
        // call waitFor.
        rule.waitForIdle()
    }

    @Test
    fun listShowsBothRecordsWithTotals() {
        open("records/v1")
        // 105.50 is r1's total with two decimals. Its appearance shows the list has loaded.
        waitFor("105.50")
        node("2024-03-01  12,500 km  · 南山区科技园").assertExists()
        // 3 is the part quantity, 2 + 1.
        node("3 配件").assertExists()
        node("92号汽油").assertExists()
        // r2's 300.0 is matched as 300, while r1's 105.5 is matched with two decimals.
        node("300").assertExists()
        node("无配件").assertExists()
    }

    @Test
    fun detailShowsPartsTableTotalsAndAmountInCapitals() {
        open("records/v1")
        waitFor("105.50")
        // Tapping r1's amount opens its detail.
        node("105.50").performClick()
        waitFor("No.")
        node("粤B·12345").assertExists()
        node("12,500 km").assertExists()
        node("半合成机油").assertExists()
        node("机油滤芯").assertExists()
        // 45.50 appears twice: as the filter's unit price and as its amount, 1 × 45.5.
        rule.onAllNodesWithText("45.50", useUnmergedTree = true).assertCountEquals(2)
        node("3").assertExists()
        node("¥105.50").assertExists()
        node(Money.toChineseRmb(105.5)).assertExists()
        // "r1aaaaaaaa" gives its first eight characters, R1AAAAAA.
        node("No.R1AAAAAA").assertExists()
    }

    @Test
    fun editOpensTheRecordEditRoute() {
        open("recordDetail/r1aaaaaaaa")
        waitFor("No.")
        node(edit).performClick()
        rule.waitForIdle()
        val entry = nav.currentBackStackEntry!!
        // The destination keeps the route pattern while the arguments carry the actual ids.
        assertEquals("recordEdit/{vehicleId}?recordId={recordId}", entry.destination.route)
        assertEquals("v1", entry.arguments!!.getString("vehicleId"))
        assertEquals("r1aaaaaaaa", entry.arguments!!.getString("recordId"))
    }

    @Test
    fun deleteCancelledThenConfirmedSoftDeletesTheRecordAndItsParts() {
        open("records/v1")
        waitFor("105.50")
        node("105.50").performClick()
        waitFor("No.")
        // The first Delete press opens the confirmation, which the cancel button closes.
        node(delete).performClick()
        node("取消").performClick()
        rule.waitForIdle()
        node("取消").assertDoesNotExist()
        node(delete).performClick()
        // The dialog's confirm button has the same text as the detail's button. onLast picks the
        // dialog's one.
        rule.onAllNodesWithText(delete, useUnmergedTree = true).onLast().performClick()
        // Back on the list, which no longer has it.
        rule.waitUntil(10_000) { listOf("92号汽油", "105.50").map { rule.onAllNodesWithText(it, useUnmergedTree = true).fetchSemanticsNodes().size } == listOf(1, 0) }
        runBlocking {
            // A syncFlag of 2 marks the record and both of its parts as soft-deleted.
            assertEquals(2, app.db.serviceRecordDao().getById("r1aaaaaaaa")!!.syncFlag)
            assertEquals(listOf(2, 2), listOf("p1", "p2").map { app.db.partItemDao().findByPartId(it)!!.syncFlag })
        }
    }

    @Test
    fun unknownRecordDrawsNoReceipt() {
        open("recordDetail/missing")
        // There is no text to wait for here, so the sleep gives the load time to answer before the
        // test asserts that nothing was drawn.
        Thread.sleep(500)
        rule.waitForIdle()
        rule.onAllNodesWithText("No.", substring = true, useUnmergedTree = true).assertCountEquals(0)
    }
}
