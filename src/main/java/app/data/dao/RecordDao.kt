/*
 * Serves the record screens and sync: a Flow lists the shown records of a vehicle, newest service
 * first; the id lookups ignore syncFlag; the sync reads and the pending count take flags 0 and 2.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.rallavan.app.data.local.entity.ServiceRecordEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the service_record table, behind AppDatabase.serviceRecordDao(). Deleting only
 * flags a row (syncFlag 2) and stamps it, so the delete can be uploaded.
 */
@Dao
interface RecordDao {
    @Upsert
    suspend fun upsert(record: ServiceRecordEntity)

    /**
     * findById and getById run the same query, and both also return rows flagged as deleted.
     */
    @Query("SELECT * FROM service_record WHERE recordId = :recordId LIMIT 1")
    suspend fun findById(recordId: String): ServiceRecordEntity?

    @Query("SELECT * FROM service_record WHERE recordId = :recordId LIMIT 1")
    suspend fun getById(recordId: String): ServiceRecordEntity?

    @Query("SELECT * FROM service_record WHERE syncFlag IN (0, 2)")
    suspend fun getPendingSync(): List<ServiceRecordEntity>

    @Query("SELECT COUNT(*) FROM service_record WHERE syncFlag IN (0, 2)")
    suspend fun pendingSyncCount(): Int

    @Query("SELECT * FROM service_record WHERE vehicleId = :vehicleId AND syncFlag NOT IN (2, 3) ORDER BY serviceTime DESC")
    fun observeForVehicle(vehicleId: String): Flow<List<ServiceRecordEntity>>

    /**
     * Returns each non-empty address of a record not flagged 2 or 3 once, in no set order.
     */
    @Query("SELECT DISTINCT address FROM service_record WHERE address <> '' AND syncFlag NOT IN (2, 3)")
    suspend fun distinctAddresses(): List<String>

    @Query("UPDATE service_record SET syncFlag = 2, updatedAt = :now, lastModifiedAt = :now WHERE recordId = :recordId")
    suspend fun markDeleted(recordId: String, now: Long)

    /**
     * Runs the same UPDATE as markDeleted, with the arguments in the order (now, recordId).
     */
    @Query("UPDATE service_record SET syncFlag = 2, updatedAt = :now, lastModifiedAt = :now WHERE recordId = :recordId")
    suspend fun markDeletedAt(now: Long, recordId: String)

    /**
     * Flags every record of the vehicle in one statement; part rows are not touched here.
     */
    @Query("UPDATE service_record SET syncFlag = 2, updatedAt = :now, lastModifiedAt = :now WHERE vehicleId = :vehicleId")
    suspend fun markDeletedByVehicleId(vehicleId: String, now: Long)
}
