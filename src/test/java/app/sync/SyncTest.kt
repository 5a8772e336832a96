/*
 * Drives the app's sync, its public-data update and its in-app update against a StubServer started
 * over a temporary copy of stubs/server/data, so each test instance gets its own server data and
 * may write files into it before logging in. Most tests call logIn first, which registers or logs
 * in through the app's API and saves the tokens in the app session; addVehicleAndRecord then
 * leaves three unsynced rows. Screen tests go through the mine tab with openMineAndTap and poll
 * with until. The two-installation tests build a second in-memory database and settings file that
 * share the app's access token, and they sync through a separate SyncRepository.
 */
package app.sync

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.room.Room
import app.data.repository.SettingsStore
import com.rallavan.app.MainActivity
import com.rallavan.app.VehicleApp
import com.rallavan.app.data.local.AppDatabase
import com.rallavan.app.data.remote.AuthBody
import com.rallavan.app.data.remote.SyncPullRequest
import com.rallavan.app.domain.PartItem
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.ServiceType
import com.rallavan.app.domain.SyncFlag
import com.rallavan.app.domain.Vehicle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

/** Issue 11: sync all, the second installation, deletes, public data and the in-app update against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * JUnit builds one instance per test, so each test gets a fresh copy. Files a test writes
     * here, as the newer-APK test does, never reach other tests or the checked-in data.
     */
    private val data: Path = Files.createTempDirectory("server-data").also { dir ->
        File("stubs/server/data").copyRecursively(dir.toFile())
    }
    private val server = StubServer.start(0, data)
    private val app get() = VehicleApp.get()

    @After
    fun stop() = server.stop()

    /** Points the app at the server and signs in (the account is registered on first use). */
    private fun logIn() = runBlocking {
        app.session.setServerUrl(server.url())
        val body = AuthBody(phone = "13700000000", password = "secret1")
        // When register returns no data, the same body with account set to the phone is used to
        // log in instead. The !! fails the test here if neither call yields a token.
        val token = (app.api().register(body).data ?: app.api().login(body.copy(account = body.phone)).data)!!
        // The !! on each token makes a reply that lacks either one fail at login rather than later
        // inside a sync.
        app.session.saveSession("13700000000", token.accessToken!!, token.refreshToken!!)
    }

    /**
     * Saves vehicle v1, record r1 and its one part r1-p1 locally. These three rows are the "待同步 3
     * 条" before a sync and the three entities the server must hold after it.
     */
    private fun addVehicleAndRecord() = runBlocking {
        app.vehicles.saveVehicle(Vehicle(vehicleId = "v1", plateNo = "粤B·12345", currentOdometer = 12000))
        val time = System.currentTimeMillis()
        app.records.saveServiceRecord(ServiceRecord(
            recordId = "r1", vehicleId = "v1", serviceType = ServiceType.MAINTENANCE, serviceTime = time, odometer = 12000, totalAmount = 60.0,
            parts = listOf(PartItem(partId = "r1-p1", recordId = "r1", vehicleId = "v1", partName = "空气滤芯", quantity = 1.0, unitPrice = 60.0, amount = 60.0)),
        ), null, null)
    }

    private fun openMineAndTap(text: String) {
        // onAllNodesWithText(...)[0] rather than onNodeWithText, which would fail if the text sits
        // on more than one node.
        rule.onAllNodesWithText("我的")[0].performClick()
        // The entry may lie below the visible part of the mine screen, so it is scrolled into view
        // before the click.
        rule.onNodeWithText(text).performScrollTo().performClick()
    }

    /** Waits for [condition], letting the main thread run the jobs' coroutines meanwhile. */
    private fun until(condition: () -> Boolean) = rule.waitUntil(15_000) { ShadowLooper.idleMainLooper(); condition() }

    /**
     * substring = true, so a prefix such as "同步失败：" matches whatever text follows it.
     */
    private fun waitForText(text: String) = until { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** A second installation logged in to the same account: its own database, settings and client id. */
    private fun secondInstallation(): Pair<AppDatabase, SyncRepository> {
        // allowMainThreadQueries, because the tests call its DAOs directly inside runBlocking on
        // the test thread.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        // A settings file of its own under the cache dir keeps the second installation's session
        // and cursor apart from the app's.
        val session = SettingsStore(File(app.cacheDir, "second/settings.preferences_pb"))
        // Needs logIn to have run first, or getAccessToken()!! fails.
        runBlocking { session.saveSession("13700000000", app.session.getAccessToken()!!, "") }
        // The API is passed as a lambda, so each call uses app.api() as it is at that moment,
        // already pointed at this server by logIn.
        return db to SyncRepository(db, { app.api() }, session)
    }

    @Test
    fun syncAllUploadsAndShowsPendingCountAndCatalogue() {
        logIn()
        addVehicleAndRecord()
        openMineAndTap("同步")
        // After the sync the pending count goes from 3 to 0. The next line waits for the catalogue
        // versions the server handed out.
        waitForText("待同步 0 条")
        waitForText("配件周期 v2 · 油价 v2")
        // Reads back the server's changes through pull and turns each into "entityType/entityId".
        // containsAll tolerates other changes besides the three expected ones.
        val held = runBlocking { app.api().pull(SyncPullRequest("check", 0)) }.data!!.changes!!.map { it.entityType + "/" + it.entityId }
        assertTrue(held.containsAll(listOf("vehicle/v1", "service_record/r1", "part_item/r1-p1")))
    }

    @Test
    fun secondInstallationPullsVehicleAndRecord() = runBlocking {
        logIn()
        addVehicleAndRecord()
        // The app uploads first. The second installation starts from an empty database and gets
        // all three rows through its own sync.
        app.sync.sync()
        val (db, sync) = secondInstallation()
        sync.sync()
        assertEquals("粤B·12345", db.vehicleDao().findById("v1")!!.plateNo)
        assertEquals(SyncFlag.SYNCED.code, db.serviceRecordDao().findById("r1")!!.syncFlag)
        assertEquals("空气滤芯", db.partItemDao().findByPartId("r1-p1")!!.partName)
    }

    @Test
    fun recordDeletedOnOneSideIsGoneOnTheOtherAfterBothSync() = runBlocking {
        logIn()
        addVehicleAndRecord()
        app.sync.sync()
        val (db, sync) = secondInstallation()
        sync.sync()
        val now = System.currentTimeMillis()
        // The record and its parts each get a deletion mark with the same time, on the second side
        // only.
        db.serviceRecordDao().markDeleted("r1", now)
        db.partItemDao().markDeletedByRecordId("r1", now)
        // Order matters here: the second side uploads the deletion, then the app pulls it.
        sync.sync()
        app.sync.sync()
        // The app keeps the record as a row flagged DELETED_SYNCED instead of removing it, and its
        // part no longer counts as active for v1.
        assertEquals(SyncFlag.DELETED_SYNCED.code, app.db.serviceRecordDao().findById("r1")!!.syncFlag)
        assertTrue(app.db.partItemDao().activeForVehicle("v1").isEmpty())
    }

    @Test
    fun partEditedOnBothSidesKeepsThePendingLocalEdit() = runBlocking {
        logIn()
        addVehicleAndRecord()
        app.sync.sync()
        val (db, sync) = secondInstallation()
        sync.sync()
        // Both sides rename the same part and mark it DIRTY, so each holds a pending local edit.
        db.partItemDao().upsert(db.partItemDao().findByPartId("r1-p1")!!.copy(partName = "空调滤芯", syncFlag = SyncFlag.DIRTY.code))
        app.db.partItemDao().upsert(app.db.partItemDao().findByPartId("r1-p1")!!.copy(partName = "机油滤芯", syncFlag = SyncFlag.DIRTY.code))
        // The app uploads "机油滤芯" first. When the second side then syncs, the pulled name meets its
        // own pending "空调滤芯".
        app.sync.sync()
        sync.sync()
        val kept = db.partItemDao().findByPartId("r1-p1")!!
        // The pending local edit wins over the pulled one and stays DIRTY.
        assertEquals("空调滤芯", kept.partName)
        assertEquals(SyncFlag.DIRTY.code, kept.syncFlag)
    }

    @Test
    fun publicDataUpdateStoresTheCatalogueForTheReminders() {
        logIn()
        addVehicleAndRecord()
        // The "更新" entry fetches the public data. Waiting for the part-interval version line shows
        // that the data was stored.
        openMineAndTap("更新")
        waitForText("配件周期 v2")
        // The reminders built for v1 now use the stored catalogue: the FILTER_AIR reminder takes
        // its interval text and its source from it.
        val airFilter = runBlocking { app.records.buildReminders("v1") }.first { it.partCode == "FILTER_AIR" }
        assertEquals("2万 km / 12 月，先到为准", airFilter.intervalText)
        assertEquals("公共参考", airFilter.source)
    }

    @Test
    fun newerApkOnTheServerIsPromptedAndHandedToTheInstaller() {
        // These bytes are written as the APK file. The last assertion compares the downloaded copy
        // with them byte for byte.
        val apk = byteArrayOf(0x50, 0x4b, 3, 4, 2, 0)
        Files.write(data.resolve("apk/app-2.0.apk"), apk)
        // One entry, marked isLatest, whose fileName is the file just written. It has to be in
        // place before the sync reads the list.
        Files.writeString(data.resolve("apks.json"),
            """[{"apkId":"apk-2","versionName":"2.0","versionCode":2,"fileName":"app-2.0.apk","remark":"新版本","isLatest":1,"createdAt":0}]""")
        logIn()
        openMineAndTap("同步")
        waitForText("发现新版本")
        rule.onNodeWithText("立即更新").performClick()
        var started: Intent? = null
        // The installer is started only after the download, so the test polls for it.
        // nextStartedActivity also removes the intent from Robolectric's queue.
        until { started = shadowOf(app).nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("application/vnd.android.package-archive", started!!.type)
        val uri = started!!.data!!
        // The download is served through the app's file provider under apk/ as
        // update-<versionName>.apk, and the same name is used in cacheDir/apk.
        assertEquals("content://com.rallavan.app.fileprovider/apk/update-2.0.apk", uri.toString())
        assertArrayEquals(apk, File(app.cacheDir, "apk/update-2.0.apk").readBytes())
    }

    @Test
    fun syncLoggedOutOrWithTheServerDownChangesNothing() {
        // Without logIn the sync refuses with a login hint, and the three rows stay pending.
        addVehicleAndRecord()
        openMineAndTap("同步")
        waitForText("请先登录后再同步")
        waitForText("待同步 3 条")
        logIn()
        // Logged in but with the server stopped, a sync must change nothing: the pending count,
        // the cursor and the public-data state all stay as before.
        server.stop()
        rule.onNodeWithText("同步").performClick()
        waitForText("同步失败：")
        runBlocking {
            assertEquals(3, app.records.countPendingSync())
            assertEquals(0L, app.session.getSyncCursor())
            assertNull(app.db.publicDataStateDao().get())
        }
        rule.onNodeWithText("待同步 3 条").assertExists()
    }
}
