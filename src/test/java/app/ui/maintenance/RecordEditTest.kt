/*
 * Exercises the service-record form through the app's own routes. Each test starts from vehicle v1
 * at odometer 10000 and a NavHost whose controller is kept in nav, then navigates with go and
 * fills fields with type, matching each field by its label text. pickPart types a part name and
 * clicks the first suggestion from PartIntervalLibrary, so the expected name and code come from
 * the same source the form uses. The tests save with save and read the results back from
 * app.records, polling with until because saving runs on coroutines that the main looper has to
 * drive. The messages expected on failure are built with Validators, so the tests follow their
 * wording.
 */
package app.ui.maintenance

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationHandler
import app.ui.theme.ThemeColors
import com.rallavan.app.MainActivity
import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.Money
import com.rallavan.app.domain.PartIntervalLibrary
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.ServiceType
import com.rallavan.app.domain.Validators
import com.rallavan.app.domain.Vehicle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The record form (J5): adding, editing and checking service records through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class RecordEditTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Assigned inside the composition, so it can only be read after vehicleAndRoutes has waited
     * for it.
     */
    private lateinit var nav: NavHostController
    private val app get() = VehicleApp.get()

    @Before
    fun vehicleAndRoutes() {
        // 10000 is the base the validator compares against: 9000 is rejected without a reason, and
        // 12000 passes and raises the vehicle's reading.
        runBlocking { app.vehicles.saveVehicle(Vehicle(vehicleId = "v1", plateNo = "京A12345", currentOdometer = 10000)) }
        // The app's own route graph (NavigationHandler 4), here with a controller the test can drive.
        rule.runOnUiThread {
            rule.activity.setContent {
                ThemeColors.ThemedBackground {
                    val controller = rememberNavController()
                    nav = controller
                    NavHost(controller, startDestination = "records/v1") { NavigationHandler(l1.B_2(controller), 4).l(l1.z_2(this)) }
                }
            }
        }
        // waitForIdle alone is not enough here: setContent composes later, and nav is assigned
        // only then.
        until { this::nav.isInitialized }
    }

    private fun go(route: String) {
        // navigate has to run on the UI thread.
        rule.runOnUiThread { nav.navigate(route) }
        rule.waitForIdle()
    }

    private fun type(label: String, text: String, index: Int = 0) {
        // index chooses among fields with the same label, one per part row in form order: 0 is the
        // first row and 1 is the row added by "＋ 添加配件".
        rule.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[index].performTextReplacement(text)
        rule.waitForIdle()
    }

    /** Types a part name and picks its first suggestion. */
    private fun pickPart(typed: String, row: Int): Pair<String, String> {
        type("配件名称", typed, row)
        // Each suggestion is a pair of the name shown and the part code; the test clicks the first
        // one and returns it.
        val suggestion = PartIntervalLibrary.suggest(typed).first()
        // The typed text also sits in the field itself, so the matcher excludes set-text nodes and
        // keeps only the clickable suggestion.
        rule.onNode(hasText(suggestion.first) and hasClickAction() and !hasSetTextAction()).performScrollTo().performClick()
        rule.waitForIdle()
        return suggestion
    }

    /**
     * onNode(saveButton) needs exactly one node with the Button role and text, so a second text
     * button on the form would make save fail.
     */
    private val saveButton = SemanticsMatcher("the save button") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsProperties.Text) != null
    }

    private fun save() {
        rule.onNode(saveButton).performScrollTo().performClick()
        rule.waitForIdle()
    }

    /**
     * The flow's first value is the list of records stored for v1 at that moment.
     */
    private fun records(): List<ServiceRecord> = runBlocking { app.records.observeServiceRecords("v1").first() }

    /** Waits for [condition], letting the main thread run the saves' coroutines meanwhile. */
    private fun until(condition: () -> Boolean) = rule.waitUntil(15_000) { ShadowLooper.idleMainLooper(); condition() }

    private fun waitForRecords(count: Int) = until { records().size == count }

    private fun waitForText(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun addTwoPartRecord(): ServiceRecord {
        go("recordEdit/v1")
        // 12000 is above the vehicle's 10000, so no reason is needed.
        type("里程数", "12000")
        val oil = pickPart("机油", 0)
        type("数量", "2", 0)
        type("单价", "35.5", 0)
        rule.onNodeWithText("＋ 添加配件").performScrollTo().performClick()
        rule.waitForIdle()
        val filter = pickPart("机滤", 1)
        // The filter row keeps its quantity of 1. That gives 2 × 35.5 = 71 and 1 × 20 = 20, so 3
        // pieces and ¥91 in all, which Money.toChineseRmb also writes in capitals.
        type("单价", "20", 1)
        // line amounts, totals and the amount in capitals follow the typing
        rule.onNodeWithText("¥71").assertExists()
        rule.onNodeWithText("¥20").assertExists()
        rule.onNodeWithText("配件总数量 3 件").assertExists()
        rule.onNodeWithText("配件合计 ¥91").assertExists()
        rule.onNode(hasText(Money.toChineseRmb(91.0))).assertExists()
        save()
        // The save is asynchronous; waitForRecords polls until exactly one record is stored.
        waitForRecords(1)
        // saved, the form closes back to the list, which shows the record
        until { ShadowToast.getTextOfLatestToast() == "已保存" }
        // "3 配件" on the list is the part count, 2 + 1.
        waitForText("3 配件")
        val saved = runBlocking { app.records.getRecordWithParts(records().single().recordId)!! }
        // The parts keep the order of their rows, each with the name and code of the suggestion
        // picked for it.
        assertEquals(listOf(oil.first to oil.second, filter.first to filter.second), saved.parts.map { it.partName to it.partCode })
        return saved
    }

    @Test
    fun addsAMaintenanceRecordWithTwoParts() {
        val saved = addTwoPartRecord()
        assertEquals(ServiceType.MAINTENANCE, saved.serviceType)
        // 71 + 20 is exact in doubles, so a delta of 0.0 is enough.
        assertEquals(91.0, saved.totalAmount, 0.0)
        assertEquals(listOf(2.0 to 35.5, 1.0 to 20.0), saved.parts.map { it.quantity to it.unitPrice })
        // its detail shows the parts
        go("recordDetail/" + saved.recordId)
        waitForText(saved.parts[0].partName)
        rule.onNodeWithText(saved.parts[1].partName).assertExists()
        // the vehicle's odometer went up and its next service is set
        val vehicle = runBlocking { app.vehicles.findVehicle("v1")!! }
        // Saving moved the vehicle's odometer to the record's 12000 and filled in the next service
        // date and odometer.
        assertEquals(12000, vehicle.currentOdometer)
        assertTrue(vehicle.nextServiceDate.isNotBlank() && vehicle.nextServiceOdometer != null)
    }

    @Test
    fun editingOutOnePartLeavesOne() {
        val saved = addTwoPartRecord()
        // With recordId in the route, the form opens the saved record instead of a new one.
        go("recordEdit/v1?recordId=" + saved.recordId)
        // the form comes back filled; a part whose name is cleared is dropped
        until { rule.onAllNodes(hasSetTextAction() and hasText(saved.parts[1].partName, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Clearing the name drops this part row, so the save keeps only the first part.
        rule.onNode(hasSetTextAction() and hasText(saved.parts[1].partName, substring = true)).performTextReplacement("")
        save()
        until { runBlocking { app.records.getRecordWithParts(saved.recordId)!!.parts.size } == 1 }
        assertEquals(listOf(saved.parts[0].partName), runBlocking { app.records.getRecordWithParts(saved.recordId)!!.parts.map { it.partName } })
        go("recordDetail/" + saved.recordId)
        waitForText(saved.parts[0].partName)
        rule.onNodeWithText(saved.parts[1].partName).assertDoesNotExist()
    }

    @Test
    fun aFuelRecordTakesItsFeeAndNoParts() {
        go("recordEdit/v1")
        // The fuel type replaces the part rows with a single fee field; the 300 becomes the total
        // and no parts are stored.
        rule.onNodeWithText("⛽ 加油").performScrollTo().performClick()
        rule.waitForIdle()
        type("里程数", "10500")
        type("费用金额", "300")
        rule.onNode(hasText(Money.toChineseRmb(300.0))).assertExists()
        save()
        waitForRecords(1)
        val fuel = runBlocking { app.records.getRecordWithParts(records().single().recordId)!! }
        assertEquals(ServiceType.FUEL, fuel.serviceType)
        assertEquals(300.0, fuel.totalAmount, 0.0)
        assertEquals(0, fuel.parts.size)
    }

    @Test
    fun theValidatorsMessageStopsTheSave() {
        go("recordEdit/v1")
        // a reading below the vehicle's without a reason
        type("里程数", "9000")
        type("配件名称", "机油")
        save()
        // The expected toast is the validator's message for 9000 against 10000 with no reason.
        until { ShadowToast.getTextOfLatestToast() == Validators.INSTANCE.odometer(9000, 10000, null) }
        // a part without a quantity
        type("里程数", "12000")
        // The odometer is first set to a value that passes, so the next check to fail is the first
        // part's missing quantity.
        type("数量", "")
        save()
        until { ShadowToast.getTextOfLatestToast() == Validators.INSTANCE.partQty(null) }
        // a negative fee
        rule.onNodeWithText("📦 其他").performScrollTo().performClick()
        rule.waitForIdle()
        // The fee field appears under the "📦 其他" type, and -5 should be refused by the amount
        // check.
        type("费用金额", "-5")
        save()
        until { ShadowToast.getTextOfLatestToast() == Validators.INSTANCE.amount(-5.0) }
        // None of the three attempts stored a record.
        assertEquals(0, records().size)
    }
}
