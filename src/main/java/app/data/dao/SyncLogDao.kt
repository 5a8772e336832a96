package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import com.rallavan.app.data.local.entity.SyncLogEntity

/** Room DAO of the sync_log table, behind AppDatabase.syncLogDao(). */
@Dao
interface SyncLogDao {
    @Insert
    suspend fun insert(entry: SyncLogEntity)
}
