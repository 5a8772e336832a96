/*
 * Checks the locate button of the record form across its outcomes: a geocoder answer, no answer, a
 * denied permission, an earlier refusal and location switched off. Before each test, vehicle v1 is
 * saved and the activity's content is replaced by a NavHost over the app's route graph. The
 * graph's controller is kept in nav, so the test can open recordEdit/v1. devicePosition from the
 * start command grants the permission and places the device, and ShadowDeviceGeocoder answers an
 * address or nothing. The tests then click the "当前位置" icon and poll with until while the main
 * looper runs.
 */
package app.ui.maintenance

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.data.dao.edit
import app.data.repository.ApiKeySetter
import app.navigation.NavigationHandler
import app.start.ShadowDeviceGeocoder
import app.start.devicePosition
import app.ui.theme.ThemeColors
import com.rallavan.app.MainActivity
import com.rallavan.app.R
import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.AddressFormatter
import com.rallavan.app.domain.Vehicle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Locating the service address in the record form (J6): permission flow, position, geocoder, consent. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowDeviceGeocoder::class])
class LocateTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Assigned inside the composition, so it exists only after the first compose pass.
     * vehicleAndForm waits for that with isInitialized before navigating.
     */
    private lateinit var nav: NavHostController
    private val app get() = VehicleApp.get()
    /**
     * A fixed position for devicePosition. One test expects the saved record to keep exactly these
     * values, and another expects the coordinate hint built from them.
     */
    private val lat = 39.9087
    private val lon = 116.3975

    @Before
    fun vehicleAndForm() {
        // The form is opened for v1, so the vehicle must be saved before navigating.
        runBlocking { app.vehicles.saveVehicle(Vehicle(vehicleId = "v1", plateNo = "京A12345", currentOdometer = 10000)) }
        rule.runOnUiThread {
            rule.activity.setContent {
                ThemeColors.ThemedBackground {
                    val controller = rememberNavController()
                    nav = controller
                    // The graph starts at records/v1, so recordEdit/v1 opens the form on top of
                    // the record list.
                    NavHost(controller, startDestination = "records/v1") { NavigationHandler(l1.B_2(controller), 4).l(l1.z_2(this)) }
                }
            }
        }
        // setContent composes later on the main looper; until keeps idling it until nav is
        // assigned.
        until { this::nav.isInitialized }
        rule.runOnUiThread { nav.navigate("recordEdit/v1") }
        rule.waitForIdle()
    }

    /** Waits for [condition], letting the main thread run the locate routine meanwhile. */
    private fun until(condition: () -> Boolean) = rule.waitUntil(15_000) { ShadowLooper.idleMainLooper(); condition() }

    /**
     * Matches the field whose text contains its label. onNode fails if no field or several fields
     * match.
     */
    private fun addressField() = rule.onNode(hasSetTextAction() and hasText("发生地址", substring = true))

    private fun locate() {
        // The locate action is an icon, found by its content description.
        rule.onNodeWithContentDescription("当前位置").performClick()
        rule.waitForIdle()
    }

    /**
     * Without substring, a node's text must equal the address exactly, not merely contain it.
     */
    private fun waitForAddress(text: String) =
        until { rule.onAllNodes(hasSetTextAction() and hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun type(label: String, text: String) {
        rule.onNode(hasSetTextAction() and hasText(label, substring = true)).performTextReplacement(text)
        rule.waitForIdle()
    }

    @Test
    fun locatingFillsTheAddressAndTheRecordKeepsThePosition() {
        // the mine tab's save-local-coords switch, on
        runBlocking { app.session.setSaveLocalCoords(true) }
        // With that switch on, the record stores its position too, which is read back through
        // recordLocationDao below.
        devicePosition(lat, lon, "北京市东城区天安门广场")
        locate()
        waitForAddress("北京市东城区天安门广场")
        // Switches to the fuel type, which needs only the odometer and the fee before saving.
        rule.onNodeWithText("⛽ 加油").performScrollTo().performClick()
        type("里程数", "10500")
        type("费用金额", "300")
        rule.onNodeWithText("保存业务清单").performScrollTo().performClick()
        // The save reports with the "已保存" toast. The list then shows the fee 300 once it has
        // reloaded.
        until { ShadowToast.getTextOfLatestToast() == "已保存" }
        until { rule.onAllNodesWithText("300").fetchSemanticsNodes().isNotEmpty() }
        // single() fails unless exactly one record is stored for v1.
        val record = runBlocking { app.records.observeServiceRecords("v1").first().single() }
        assertEquals("北京市东城区天安门广场", record.address)
        val position = runBlocking { app.db.recordLocationDao().findByRecordId(record.recordId)!! }
        assertEquals(lat to lon, position.latitude to position.longitude)
    }

    @Test
    fun withoutAGeocoderAnswerTheFieldGetsTheCoordinateHint() {
        // With a null address the geocoder answers nothing, and the field falls back to
        // AddressFormatter.coordHint for the same coordinates.
        devicePosition(lat, lon, null)
        locate()
        waitForAddress(AddressFormatter.coordHint(lat, lon))
    }

    @Test
    fun aDeniedPermissionIsAskedConsentAndTheFieldKeepsFocus() {
        // devicePosition is not called here, so the permission is not granted and locating starts
        // the consent flow.
        locate()
        // no consent yet: the explaining dialog (once the consent is read), whose allow button asks the system
        until { rule.onAllNodesWithTag("allow-locate").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("allow-locate").performClick()
        rule.waitForIdle()
        // Robolectric records the request instead of showing the system dialog. Answering
        // PERMISSION_DENIED for each requested permission plays a refusal.
        val request = shadowOf(rule.activity).lastRequestedPermission
        rule.runOnUiThread {
            rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        }
        // The expected toast is read from the string resource, so the test keeps working if the
        // wording changes.
        val denied = rule.activity.getString(R.string.text_091c)
        until { ShadowToast.getTextOfLatestToast() == denied }
        // After one request the consent is stored as "asked", which is the state the next test
        // starts from.
        assertEquals("asked", runBlocking { app.session.getLocationConsent() })
        addressField().assertIsFocused()
    }

    @Test
    fun onceAskedWithoutARationaleLocateOpensTheAppSettings() {
        // Stores "asked" in the data store directly, as after an earlier request. With no
        // rationale to show, locating goes straight to the app's settings.
        runBlocking { app.session.dataStore.edit(ApiKeySetter(app.session, "asked")) }
        locate()
        val toSettings = rule.activity.getString(R.string.text_10de)
        until { ShadowToast.getTextOfLatestToast() == toSettings }
        val intent = shadowOf(app).nextStartedActivity
        // The settings intent targets this package through a "package:" URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:" + app.packageName, intent.action to intent.data.toString())
        addressField().assertIsFocused()
    }

    @Test
    fun withLocationOffTheMessageShowsAndTheFieldKeepsFocus() {
        devicePosition(lat, lon, "北京市东城区天安门广场")
        // Turned off after devicePosition turned it on, so the permission and the fix are in place
        // but the service is off.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        locate()
        until { ShadowToast.getTextOfLatestToast() == "请开启定位服务后重试" }
        // The message also shows on screen, not only as a toast.
        rule.onNodeWithText("请开启定位服务后重试").assertExists()
        // As in the two tests above, the address field keeps focus, so the address can be typed by
        // hand.
        addressField().assertIsFocused()
    }
}
