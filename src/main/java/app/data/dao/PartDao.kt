/*
 * Part rows carry a syncFlag that splits the reads: the record and vehicle lists hide flags 2 and
 * 3, the sync lists take 0 and 2, and every delete sets flag 2 with both stamps at the given time.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.rallavan.app.data.local.entity.PartItemEntity

/**
 * Room DAO of the part_item table, behind AppDatabase.partItemDao(). Deleting only flags rows
 * (syncFlag 2) and stamps them.
 */
@Dao
interface PartDao {
    @Upsert
    suspend fun upsert(part: PartItemEntity)

    @Query("SELECT * FROM part_item WHERE partId = :partId LIMIT 1")
    suspend fun findByPartId(partId: String): PartItemEntity?

    @Query("SELECT * FROM part_item WHERE recordId = :recordId AND syncFlag NOT IN (2, 3)")
    suspend fun forRecord(recordId: String): List<PartItemEntity>

    /**
     * Crosses records: it returns every shown part of the vehicle, whichever record the part
     * belongs to.
     */
    @Query("SELECT * FROM part_item WHERE vehicleId = :vehicleId AND syncFlag NOT IN (2, 3)")
    suspend fun activeForVehicle(vehicleId: String): List<PartItemEntity>

    @Query("SELECT * FROM part_item WHERE syncFlag IN (0, 2)")
    suspend fun pendingSync(): List<PartItemEntity>

    /**
     * Runs the same query as pendingSync.
     */
    @Query("SELECT * FROM part_item WHERE syncFlag IN (0, 2)")
    suspend fun getPendingSync(): List<PartItemEntity>

    @Query("UPDATE part_item SET syncFlag = 2, updatedAt = :now, lastModifiedAt = :now WHERE partId = :partId")
    suspend fun markDeleted(partId: String, now: Long)

    @Query("UPDATE part_item SET syncFlag = 2, updatedAt = :now, lastModifiedAt = :now WHERE recordId = :recordId")
    suspend fun markDeletedByRecordId(recordId: String, now: Long)

    @Query("UPDATE part_item SET syncFlag = 2, updatedAt = :now, lastModifiedAt = :now WHERE recordId = :recordId")
    suspend fun setDeleteFlagForRecord(recordId: String, now: Long)

    /**
     * Takes its arguments in the order (now, recordId), unlike the two record-wide deletes above
     * it, which run the same UPDATE.
     */
    @Query("UPDATE part_item SET syncFlag = 2, updatedAt = :now, lastModifiedAt = :now WHERE recordId = :recordId")
    suspend fun markDeletedAt(now: Long, recordId: String)

    /**
     * Flags parts through their own vehicleId column, not through their records.
     */
    @Query("UPDATE part_item SET syncFlag = 2, updatedAt = :now, lastModifiedAt = :now WHERE vehicleId = :vehicleId")
    suspend fun markDeletedByVehicleId(vehicleId: String, now: Long)
}
