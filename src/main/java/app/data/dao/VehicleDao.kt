package app.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.rallavan.app.data.local.entity.VehicleEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the vehicle table, behind AppDatabase.vehicleDao(). Rows flagged deleted (syncFlag
 * 2 or 3) stay in the table until the server knows of the delete, and are left out of the lists.
 */
@Dao
interface VehicleDao {
    @Query("SELECT * FROM vehicle WHERE syncFlag NOT IN (2, 3) ORDER BY createdAt")
    fun observeActiveVehicles(): Flow<List<VehicleEntity>>

    @Query("SELECT * FROM vehicle WHERE vehicleId = :vehicleId LIMIT 1")
    suspend fun findById(vehicleId: String): VehicleEntity?

    @Upsert
    suspend fun upsert(vehicle: VehicleEntity)

    /** Rows the server has not seen yet: dirty (0) or deleted locally (2). */
    @Query("SELECT * FROM vehicle WHERE syncFlag IN (0, 2)")
    suspend fun pendingSync(): List<VehicleEntity>

    @Query("SELECT * FROM vehicle WHERE syncFlag IN (0, 2)")
    suspend fun getPendingSync(): List<VehicleEntity>

    @Query("UPDATE vehicle SET syncFlag = 2, updatedAt = :now, lastModifiedAt = :now WHERE vehicleId = :vehicleId")
    suspend fun markDeleted(vehicleId: String, now: Long)
}
