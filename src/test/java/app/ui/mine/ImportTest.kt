package app.ui.mine

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.room.Room
import androidx.test.core.app.ActivityScenario
import app.data.repository.SettingsStore
import app.data.repository.VehicleRepository
import app.vehicle.db.VehicleDbUtils
import com.rallavan.app.MainActivity
import com.rallavan.app.VehicleApp
import com.rallavan.app.data.local.AppDatabase
import com.rallavan.app.domain.Vehicle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubdevice.ExternalStorageProvider
import stubdevice.FolderPicker
import java.io.File
import java.security.Permission
import java.time.Duration

/**
 * Issue 12: the mine tab's import of an older database from the folder the picker returns, and the
 * app's relaunch as written (the launch intent for a new task, then the end of the process). The
 * process cannot end inside a test: a guard turns the exit into an exception and counts it, and the
 * relaunch is the launch intent started again, on the database the import left closed.
 */
@RunWith(RobolectricTestRunner::class)
class ImportTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val folders = TemporaryFolder()

    private val app get() = VehicleApp.get()
    private var exits = 0

    @Suppress("DEPRECATION", "removal")
    private val exitGuard = object : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) { exits++; throw SecurityException("exit $status") }
    }

    @Suppress("DEPRECATION", "removal")
    @Before
    fun guardExit() = System.setSecurityManager(exitGuard)

    @Suppress("DEPRECATION", "removal")
    @After
    fun dropGuard() = System.setSecurityManager(null)

    /** A database made by the app's own schema with two vehicles, in a folder of its own. */
    private fun olderDatabase(): File {
        val folder = folders.newFolder("old-phone")
        val db = Room.databaseBuilder(app, AppDatabase::class.java, File(folder, "vehicle-maint.db").path).build()
        val vehicles = VehicleRepository(db, SettingsStore(File(folders.root, "old-settings.preferences_pb")))
        runBlocking {
            vehicles.saveVehicle(Vehicle(vehicleId = "old-1", plateNo = "粤A·11111", brand = "丰田", model = "卡罗拉"))
            vehicles.saveVehicle(Vehicle(vehicleId = "old-2", plateNo = "粤B·22222", brand = "本田", model = "思域"))
        }
        db.close()
        return folder
    }

    /** Waits for [condition], letting the main thread run the jobs' coroutines meanwhile. */
    private fun until(condition: () -> Boolean) = rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); condition() }

    private fun waitForText(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** The mine tab's import entry, the folder picked in the picker it opens, and the import's message. */
    private fun importFrom(folder: File, message: String) {
        val toasts = ShadowToast.shownToastCount()
        rule.onAllNodesWithText("我的")[0].performClick()
        rule.onNodeWithText("导入旧数据库").performScrollTo().performClick()
        until { FolderPicker.pick(rule.activity, folder) }
        until { ShadowToast.shownToastCount() > toasts }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(message))
    }

    /** Lets the time of the relaunch's delay pass; the guard stops the process's end. */
    private fun letTheRelaunchRun() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        } catch (_: SecurityException) {
        }
    }

    @Test
    fun olderDatabaseIsImportedAndHomeShowsItsVehiclesAfterTheRelaunch() {
        importFrom(olderDatabase(), "已导入 vehicle-maint.db")
        letTheRelaunchRun()
        assertEquals(1, exits)
        val relaunch = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, relaunch.component?.className)
        assertTrue(relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        rule.activityRule.scenario.moveToState(Lifecycle.State.DESTROYED)
        ActivityScenario.launch<MainActivity>(relaunch).use {
            waitForText("粤A·11111")
            waitForText("粤B·22222")
        }
    }

    @Test
    fun folderWithoutDatabaseGivesTheFailureAndKeepsTheData() {
        runBlocking { app.vehicles.saveVehicle(Vehicle(vehicleId = "v1", plateNo = "粤C·33333", brand = "大众", model = "朗逸")) }
        val folder = folders.newFolder("no-database").also { File(it, "notes.txt").writeText("保养记录") }
        importFrom(folder, "导入失败：目录中未找到 vehicle-maint.db")
        letTheRelaunchRun()
        assertEquals(0, exits)
        assertNull(shadowOf(app).nextStartedActivity)
        // the folder is kept as the picker's next initial folder, even though the import failed
        assertEquals(ExternalStorageProvider.treeUri(folder).toString(), runBlocking { app.session.lastImportTreeUri() })
        assertEquals(listOf("粤C·33333"), runBlocking { app.vehicles.observeAll().first().map { it.plateNo } })
        rule.onAllNodesWithText("首页")[0].performClick()
        waitForText("粤C·33333")
    }

    @Test
    fun databaseThatCannotBeReadGivesTheFailureAndKeepsTheDatabase() {
        runBlocking { app.vehicles.saveVehicle(Vehicle(vehicleId = "v1", plateNo = "粤C·33333")) }
        val folder = folders.newFolder("unreadable").also { File(it, "vehicle-maint.db").mkdir() }
        importFrom(folder, "导入失败：")
        assertTrue(VehicleDbUtils.getDatabaseFile(app).length() > 0)
    }
}
