package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallavan.app.data.local.entity.RecordLocationLocalEntity

/** Room DAO of the record_location_local table (coordinates kept on the device only). */
@Dao
interface RecordLocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(location: RecordLocationLocalEntity)

    @Query("SELECT * FROM record_location_local WHERE recordId = :recordId LIMIT 1")
    suspend fun findByRecordId(recordId: String): RecordLocationLocalEntity?
}
