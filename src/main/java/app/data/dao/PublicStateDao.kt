package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallavan.app.data.local.entity.PublicDataStateEntity

/**
 * Room DAO of the one-row public_data_state table, behind AppDatabase.publicDataStateDao(). Its
 * callers read the row under three names.
 */
@Dao
interface PublicStateDao {
    @Query("SELECT * FROM public_data_state WHERE id = 1")
    suspend fun getPublicDataState(): PublicDataStateEntity?

    @Query("SELECT * FROM public_data_state WHERE id = 1")
    suspend fun get(): PublicDataStateEntity?

    @Query("SELECT * FROM public_data_state WHERE id = 1")
    suspend fun getState(): PublicDataStateEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertPublicDataState(state: PublicDataStateEntity)
}
