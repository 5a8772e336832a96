// Stand-in: build-renamed form of androidx.work.impl.model.WorkSpecDao_Impl as the copied
// checkContentUriTriggerWorkerLimits reads it: a is its database (b() assertNotSuspendingTransaction).
package app.ui.maintenance

import androidx.room.RoomDatabase

class WorkSpecDaoRef(database: RoomDatabase) {
    @JvmField val a = Database(database)

    class Database(@JvmField val real: RoomDatabase) {
        fun b() = real.assertNotSuspendingTransaction()
    }
}
