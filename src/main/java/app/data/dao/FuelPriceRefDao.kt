/*
 * Holds fuel prices for each region and grade pair: a row overwrites any row it clashes with, is
 * deleted by its pair, or is read back with all the others in no set order.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallavan.app.data.local.entity.FuelPriceLocalEntity

/** Room DAO of the fuel_price_ref_local table (public reference data), behind AppDatabase.fuelPriceDao(). */
@Dao
interface FuelPriceRefDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(price: FuelPriceLocalEntity)

    /**
     * Both columns must match, so a region alone deletes nothing.
     */
    @Query("DELETE FROM fuel_price_ref_local WHERE regionCode = :regionCode AND fuelGrade = :fuelGrade")
    suspend fun deleteByRegionAndGrade(regionCode: String, fuelGrade: String)

    @Query("SELECT * FROM fuel_price_ref_local")
    suspend fun getAll(): List<FuelPriceLocalEntity>
}
