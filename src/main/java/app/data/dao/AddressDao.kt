package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallavan.app.data.local.entity.RecentAddressEntity
import java.util.UUID

/** Room DAO of the recent_address table (address suggestions), behind AppDatabase.recentAddressDao(). */
@Dao
abstract class AddressDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(address: RecentAddressEntity)

    @Query("SELECT COUNT(*) FROM recent_address")
    abstract suspend fun count(): Int

    @Query("SELECT * FROM recent_address WHERE addressText = :addressText LIMIT 1")
    abstract suspend fun findByText(addressText: String): RecentAddressEntity?

    /** Addresses containing [query], the most used first. */
    @Query("SELECT * FROM recent_address WHERE addressText LIKE '%' || :query || '%' ORDER BY useCount DESC, lastUsedAt DESC LIMIT :limit")
    abstract suspend fun search(query: String, limit: Int): List<RecentAddressEntity>

    @Query("SELECT * FROM recent_address ORDER BY lastUsedAt DESC, useCount DESC LIMIT :limit")
    abstract suspend fun latest(limit: Int): List<RecentAddressEntity>

    @Query("DELETE FROM recent_address")
    abstract suspend fun clear()

    /** Stores an address taken from older records, as used once. */
    open suspend fun seed(addressText: String, scenario: String) {
        insert(RecentAddressEntity(addressId = UUID.randomUUID().toString(), addressText = addressText, scenario = scenario))
    }

    /**
     * Counts one more use of [addressText]: a known address gets useCount + 1 and the time of now,
     * a new one is stored with one use.
     */
    @Transaction
    open suspend fun incrementUsage(addressText: String, scenario: String) {
        val now = System.currentTimeMillis()
        val known = findByText(addressText)
        if (known != null) {
            insert(known.copy(useCount = known.useCount + 1, lastUsedAt = now))
        } else {
            insert(RecentAddressEntity(addressId = UUID.randomUUID().toString(), addressText = addressText, lastUsedAt = now, scenario = scenario))
        }
    }
}
