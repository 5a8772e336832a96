/*
 * Writes, removes by part code and reads back the catalog reference rows; nothing here filters by
 * sync state or orders the results.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallavan.app.data.local.entity.CatalogRefEntity

/** Room DAO of the part_catalog_ref table (public reference data), behind AppDatabase.catalogRefDao(). */
@Dao
interface CatalogRefDao {
    /**
     * REPLACE removes any row that clashes on a key, then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(ref: CatalogRefEntity)

    @Query("DELETE FROM part_catalog_ref WHERE partCode = :partCode")
    suspend fun deleteByPartCode(partCode: String)

    @Query("SELECT * FROM part_catalog_ref")
    suspend fun getAll(): List<CatalogRefEntity>
}
