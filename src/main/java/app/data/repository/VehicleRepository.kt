/*
 * Reads and writes vehicles in the local Room database, converting between entities and domain
 * vehicles and keeping the session's current-vehicle choice in step. Each write marks the row
 * dirty for sync and raises its local version, and a save keeps the first creation time. Deletion
 * runs the cleanup job inside a Room transaction and then checks the selection.
 */
package app.data.repository

import androidx.room.withTransaction
import com.rallavan.app.data.local.AppDatabase
import com.rallavan.app.data.local.entity.VehicleEntity
import com.rallavan.app.domain.SyncFlag
import com.rallavan.app.domain.Vehicle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class VehicleRepository(
    internal val db: AppDatabase,
    private val session: SettingsStore,
) {
    /**
     * Only rows the DAO reports as active appear, and each emitted list is mapped again to domain
     * vehicles.
     */
    fun observeVehicles(): Flow<List<Vehicle>> =
        db.vehicleDao().observeActiveVehicles().map { list -> list.map { it.toVehicle() } }

    /** observeVehicles under the name its callers use. */
    fun observeAll(): Flow<List<Vehicle>> = observeVehicles()

    /** The vehicle delete (markVehicleDeleted) under the name its callers use. */
    suspend fun deleteVehicle(vehicleId: String) = markVehicleDeleted(vehicleId)

    /**
     * Returns null when no row has this id.
     */
    suspend fun findVehicle(vehicleId: String): Vehicle? =
        db.vehicleDao().findById(vehicleId)?.toVehicle()

    /**
     * Saving also makes this vehicle the current selection, even when an existing vehicle other
     * than the selected one is edited.
     */
    suspend fun saveVehicle(vehicle: Vehicle) {
        val now = System.currentTimeMillis()
        val existing = db.vehicleDao().findById(vehicle.vehicleId)
        // A new vehicle starts at version 1, and an existing one at 3 becomes 4.
        val version = (existing?.localVersion ?: 0) + 1
        // Booleans are stored as 1 or 0, and the session creates the client id on first use.
        db.vehicleDao().upsert(
            VehicleEntity(
                vehicleId = vehicle.vehicleId,
                name = vehicle.name,
                plateNo = vehicle.plateNo,
                brand = vehicle.brand,
                model = vehicle.model,
                vehicleType = vehicle.vehicleType,
                vin = vehicle.vin,
                engineType = vehicle.engineType,
                transmission = vehicle.transmission,
                fuelType = vehicle.fuelType,
                imagePath = vehicle.imagePath,
                insurer = vehicle.insurer,
                insuranceExpireDate = vehicle.insuranceExpireDate,
                inspectionExpireDate = vehicle.inspectionExpireDate,
                initialOdometer = vehicle.initialOdometer,
                currentOdometer = vehicle.currentOdometer,
                nextServiceDate = vehicle.nextServiceDate,
                nextServiceOdometer = vehicle.nextServiceOdometer,
                reminderActive = if (vehicle.reminderActive) 1 else 0,
                strictUsage = if (vehicle.strictUsage) 1 else 0,
                createdAt = existing?.createdAt ?: now,
                updatedAt = now,
                localVersion = version,
                remoteVersion = 0,
                syncFlag = SyncFlag.DIRTY.code,
                clientId = session.getOrCreateClientId(),
                lastModifiedAt = now,
            ),
        )
        session.setCurrentVehicleId(vehicle.vehicleId)
    }

    suspend fun updateOdometer(vehicleId: String, odometer: Int) {
        // An unknown id is ignored without an error.
        val current = db.vehicleDao().findById(vehicleId) ?: return
        // The reading never goes down: with a current value of 12000, an input of 11800 or 12000
        // returns without a write, while 12050 writes it and raises localVersion by one.
        if (odometer <= current.currentOdometer) return
        db.vehicleDao().upsert(
            current.copy(
                currentOdometer = odometer,
                updatedAt = System.currentTimeMillis(),
                syncFlag = SyncFlag.DIRTY.code,
                localVersion = current.localVersion + 1,
                lastModifiedAt = System.currentTimeMillis(),
            ),
        )
    }

    suspend fun markVehicleDeleted(vehicleId: String) {
        val now = System.currentTimeMillis()
        // The cleanup job's writes land together in one transaction; the selection check runs only
        // after it finishes.
        db.withTransaction {
            CacheCleanupJob(this@VehicleRepository, vehicleId, now)()
        }
        // Clear the current selection if it pointed at this vehicle.
        if (session.currentVehicleFlow.first() == vehicleId) {
            session.setCurrentVehicleId("")
        }
    }
}
