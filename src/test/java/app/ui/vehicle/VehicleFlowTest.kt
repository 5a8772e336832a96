package app.ui.vehicle

import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.bratetix.PlatePickerKt
import app.navigation.NavigationHandler
import app.ui.theme.ThemeColors
import com.rallavan.app.MainActivity
import com.rallavan.app.VehicleApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs J2 and J3 through MainActivity and the app's route graph: the graph is hosted with its nav
 * controller at hand, so that a vehicle's edit route can be opened as the mine tab opens it.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleFlowTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var nav: l1.B_2
    private val province = PlatePickerKt.provinces[0] as String

    @Before
    fun hostGraph() {
        rule.runOnUiThread {
            rule.activity.setContent {
                ThemeColors.ThemedBackground {
                    val controller = rememberNavController()
                    nav = remember(controller) { l1.B_2(controller) }
                    NavHost(controller, startDestination = "home") { NavigationHandler(nav, 4).l(l1.z_2(this)) }
                }
            }
        }
    }

    @Test
    fun addsShowsOpensEditsSwitchesAndDeletesVehicles() {
        rule.onNodeWithText("＋ 添加您的爱车").performClick()
        addVehicle("B", "12345", "丰田", "卡罗拉", "12345")
        waitFor(province + "B·12345")
        rule.onNodeWithText("12,345 km").assertExists()
        val first = vehicleIds().single()

        rule.onNodeWithText("进入业务清单 →").performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(first, nav.real.currentBackStackEntry?.arguments?.getString("vehicleId"))
        rule.runOnUiThread { nav.real.popBackStack() }

        openEdit(first)
        waitFor("丰田")
        type("型号", "雷凌")
        rule.onNodeWithText("保存").performClick()
        waitFor("丰田 雷凌")

        scrollHomeDown()
        rule.onNodeWithText("＋ 添加爱车").performClick()
        addVehicle("C", "888", "本田", "思域", "500")
        waitFor(province + "C·888")
        val second = vehicleIds().single { it != first }
        scrollHomeDown()
        // The strip shows the name, which the first save took from the model then.
        rule.onNodeWithText("卡罗拉").performClick()
        waitFor(province + "B·12345")

        openEdit(second)
        waitFor("编辑爱车")
        rule.onNodeWithText("删除").performClick()
        // The screen goes back home once the delete has been stored.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("编辑爱车").fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf(first), vehicleIds())
        waitFor(province + "B·12345")
        rule.onNodeWithText(province + "C·888").assertDoesNotExist()
    }

    /** Fills the open edit screen: province and letter from the picker's dialogs, then the fields. */
    private fun addVehicle(letter: String, serial: String, brand: String, model: String, odometer: String) {
        rule.onNodeWithText("省").performClick()
        rule.onNodeWithText(province).performClick()
        rule.onNodeWithText(letter).performClick()
        rule.onNode(hasSetTextAction() and hasText("序号")).performTextReplacement(serial)
        type("品牌", brand)
        type("型号", model)
        type("当前里程", odometer)
        rule.onNodeWithText("保存").performClick()
    }

    /** Types into the field labelled so, scrolled into view first (it may lie below the screen). */
    private fun type(label: String, text: String) =
        rule.onNode(hasSetTextAction() and hasAnyChild(hasText(label, substring = true)), useUnmergedTree = true).performScrollTo().performTextReplacement(text)

    /** Brings the vehicle strip below the card into view. */
    private fun scrollHomeDown() = rule.onNodeWithText("左右点选切换车辆", substring = true).performScrollTo()

    private fun openEdit(vehicleId: String) = rule.runOnUiThread { NavigationHandler(nav, 2).l(vehicleId) }

    private fun vehicleIds(): List<String> = runBlocking { VehicleApp.get().vehicles.observeAll().first().map { it.vehicleId } }

    private fun waitFor(text: String) {
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText(text).onFirst().assertExists()
    }
}
