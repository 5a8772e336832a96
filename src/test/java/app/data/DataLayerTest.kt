/*
 * Exercises the real VehicleApp under Robolectric, so each test goes through the app's
 * repositories, session store and Room database. Most tests save vehicle v1 first. The tests cover
 * version counting, odometer rules, record and part storage with the derived next-service values,
 * the coordinate setting, the pending-sync count, soft deletion, file migration and settings.
 */
package app.data

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.navigation.AppConfigurator
import app.vehicle.db.MIGRATION_1_2
import app.vehicle.db.MIGRATION_2_3
import app.vehicle.db.MIGRATION_3_4
import app.vehicle.db.upgradeDatabaseFile
import com.rallavan.app.VehicleApp
import com.rallavan.app.data.local.AppDatabase
import com.rallavan.app.data.local.entity.VehicleEntity
import com.rallavan.app.domain.PartIntervalLibrary
import com.rallavan.app.domain.PartItem
import com.rallavan.app.domain.ReminderEngine
import com.rallavan.app.domain.ServiceRecord
import com.rallavan.app.domain.ServiceType
import com.rallavan.app.domain.Vehicle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data layer through the app's own VehicleApp, repositories and Room database. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * A getter, so each access reads the application Robolectric supplies for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as VehicleApp

    /**
     * The !! fails the test immediately if the date cannot be parsed.
     */
    private val time = ReminderEngine.parseIso("2024-03-01")!!

    /**
     * The totals are built to match the asserts: 60.0 + 45.5 = 105.5 and quantities 2 + 1 = 3.
     */
    private fun record(id: String, address: String = "南山区科技园") = ServiceRecord(
        recordId = id, vehicleId = "v1", serviceType = ServiceType.MAINTENANCE, serviceTime = time,
        address = address, odometer = 12500, totalAmount = 105.5,
        parts = listOf(
            PartItem(partId = "$id-p1", recordId = id, vehicleId = "v1", partName = "半合成机油", quantity = 2.0, unitPrice = 30.0, amount = 60.0),
            PartItem(partId = "$id-p2", recordId = id, vehicleId = "v1", partName = "机油滤芯", quantity = 1.0, unitPrice = 45.5, amount = 45.5),
        ),
    )

    /**
     * Saves the same fields on every call, so a second call exercises the update path.
     */
    private suspend fun saveVehicle() = app.vehicles.saveVehicle(Vehicle(vehicleId = "v1", plateNo = "粤B·12345", currentOdometer = 12000))

    @Test
    fun vehicleSaveBumpsVersionSetsClientIdAndBecomesCurrent() = runBlocking {
        saveVehicle()
        saveVehicle()
        val row = app.db.vehicleDao().findById("v1")!!
        // Two saves of the same id leave localVersion at 2.
        assertEquals(2, row.localVersion)
        assertEquals(app.session.getOrCreateClientId(), row.clientId)
        assertEquals("v1", app.session.currentVehicleFlow.first())
        assertEquals("粤B·12345", app.vehicles.findVehicle("v1")!!.plateNo)
    }

    @Test
    fun odometerIsOnlyRaised() = runBlocking {
        saveVehicle()
        // A reading below the stored 12000 is ignored, while 13000 raises it.
        app.vehicles.updateOdometer("v1", 11000)
        assertEquals(12000, app.vehicles.findVehicle("v1")!!.currentOdometer)
        app.vehicles.updateOdometer("v1", 13000)
        assertEquals(13000, app.vehicles.findVehicle("v1")!!.currentOdometer)
    }

    @Test
    fun recordWithTwoPartsIsSavedAndReadBack() = runBlocking {
        saveVehicle()
        // The last two arguments are coordinates; 113.9 is read back as the longitude in a later
        // test.
        app.records.saveServiceRecord(record("r1"), 22.5, 113.9)
        val saved = app.records.getRecordWithParts("r1")!!
        assertEquals(2, saved.parts.size)
        assertEquals(3.0, saved.partTotalQty, 0.0)
        assertEquals(105.5, saved.partTotalAmount, 0.0)
        // The expected due date and odometer come from ReminderEngine applied to the oil part's
        // interval at 12500 km. The vehicle must store exactly that pair.
        val (date, km) = ReminderEngine.nextServiceAfter(time, 12500, PartIntervalLibrary.matchName("半合成机油")!!, false)
        val vehicle = app.vehicles.findVehicle("v1")!!
        assertEquals(date, vehicle.nextServiceDate)
        assertEquals(km, vehicle.nextServiceOdometer)
        // The record's 12500 km is already above the vehicle's 12000, so the current odometer
        // becomes 12500.
        assertEquals(12500, vehicle.currentOdometer)
        assertEquals(1, app.db.recentAddressDao().findByText("南山区科技园")!!.useCount)
    }

    @Test
    fun coordinatesAreKeptOnlyWhenTheSettingIsOn() = runBlocking {
        saveVehicle()
        app.records.saveServiceRecord(record("r1"), 22.5, 113.9)
        // With the setting off, no location row is kept even though coordinates were passed.
        assertNull(app.db.recordLocationDao().findByRecordId("r1"))
        app.session.setSaveLocalCoords(true)
        app.records.saveServiceRecord(record("r1"), 22.5, 113.9)
        assertEquals(113.9, app.db.recordLocationDao().findByRecordId("r1")!!.longitude, 0.0)
        // Saving r1 a second time counts its address again, so the use count reaches 2.
        assertEquals(2, app.db.recentAddressDao().findByText("南山区科技园")!!.useCount)
    }

    @Test
    fun pendingSyncCountsVehiclesRecordsAndParts() = runBlocking {
        saveVehicle()
        // 4 = 1 vehicle + 1 record + 2 parts, all still pending. The empty address and null
        // coordinates add nothing.
        app.records.saveServiceRecord(record("r1", address = ""), null, null)
        assertEquals(4, app.records.countPendingSync())
    }

    @Test
    fun deletedVehicleMarksItsRecordsAndPartsDeleted() = runBlocking {
        saveVehicle()
        app.records.saveServiceRecord(record("r1"), null, null)
        app.vehicles.deleteVehicle("v1")
        // Deletion sets syncFlag to 2 but keeps the rows, so they are still found by id.
        assertEquals(2, app.db.vehicleDao().findById("v1")!!.syncFlag)
        assertEquals(2, app.db.serviceRecordDao().findById("r1")!!.syncFlag)
        assertEquals(2, app.db.partItemDao().findByPartId("r1-p2")!!.syncFlag)
        assertTrue(app.vehicles.observeAll().first().isEmpty())
        // Deleting the current vehicle clears the current selection to an empty string.
        assertEquals("", app.session.currentVehicleFlow.first())
    }

    @Test
    fun olderDatabaseFileIsUpgradedWithItsRowsKept() = runBlocking {
        // Uses a separate file name so the app's own database is left alone. Each open applies all
        // three migrations.
        fun open() = Room.databaseBuilder(app, AppDatabase::class.java, "old.db")
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4).addCallback(AppConfigurator(1)).build()
        val first = open()
        // The row is written at the current schema, then the file is edited by hand to look like
        // version 1.
        first.vehicleDao().upsert(VehicleEntity(vehicleId = "old", plateNo = "粤B·OLD01", brand = "X"))
        first.close()
        val path = app.getDatabasePath("old.db").absolutePath
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            // The index goes first because SQLite refuses to drop a column that an index still
            // uses.
            execSQL("DROP INDEX index_part_item_vehicleId_partCode")
            execSQL("ALTER TABLE part_item DROP COLUMN partCode")
            execSQL("ALTER TABLE vehicle DROP COLUMN brand")
            execSQL("ALTER TABLE vehicle DROP COLUMN lastModifiedAt")
            // Setting version 1 makes the file look old, so the upgrade and the next open run the
            // migrations.
            version = 1
            close()
        }
        path.upgradeDatabaseFile()
        val upgraded = open()
        val row = upgraded.vehicleDao().findById("old")
        assertNotNull(row)
        assertEquals("粤B·OLD01", row!!.plateNo)
        // The brand column is re-added empty. The original value was lost when the column was
        // dropped.
        assertEquals("", row.brand)
        // Version 4 confirms the file passed through 1→2→3→4.
        assertEquals(4, upgraded.openHelper.readableDatabase.version)
        upgraded.close()
    }

    @Test
    fun settingsRoundTrip() = runBlocking {
        val s = app.session
        // Surrounding spaces and the trailing slash are removed, and an https scheme is added.
        s.setServerUrl("  example.org/ ")
        assertEquals("https://example.org", s.apiBaseFlow.first())
        // A blank URL falls back to the default base.
        s.setServerUrl(" ")
        assertEquals("https://sync.example", s.baseUrl.first())
        s.saveSession(username = "u@example.org", token = "tok", refreshToken = "ref")
        assertEquals("tok", s.tokenFlow.first())
        assertEquals("u@example.org", s.account.first())
        s.clearSession()
        // After clearSession, both the token and the account read as null.
        assertNull(s.tokenFlow.first())
        assertNull(s.account.first())
    }
}
