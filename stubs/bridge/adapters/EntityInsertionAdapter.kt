// Stand-in: invented name of the app's EntityInsertionAdapter subclasses: insert hands on to the Kotlin DAO of its kind.
package adapters

import com.rallavan.app.data.local.AppDatabase
import com.rallavan.app.data.local.entity.CatalogRefEntity
import com.rallavan.app.data.local.entity.PublicDataStateEntity
import com.rallavan.app.data.local.entity.RecordLocationLocalEntity
import com.rallavan.app.data.local.entity.SyncLogEntity
import com.rallavan.app.data.local.entity.VehicleEntity
import kotlinx.coroutines.runBlocking

open class EntityInsertionAdapter(@JvmField val database: Any?, @JvmField val kind: Int) {
    /**
     * Room's adapter binds the entity to its insert statement; this stub calls its kind's DAO
     * method under runBlocking.
     */
    fun insert(entity: Any?) {
        val db = database as AppDatabase
        runBlocking {
            when (kind) {
                7 -> db.catalogRefDao().upsert(entity as CatalogRefEntity)
                10 -> db.publicDataStateDao().upsertPublicDataState(entity as PublicDataStateEntity)
                13 -> db.recordLocationDao().upsert(entity as RecordLocationLocalEntity)
                14 -> db.syncLogDao().insert(entity as SyncLogEntity)
                15 -> db.vehicleDao().upsert(entity as VehicleEntity)
                else -> error("insertion kind $kind is not in the tree")
            }
        }
    }
}
