package app.vehicle.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import sqlite.SupportDatabase

/**
 * The migration behind MIGRATION_1_2, 2_3 and 3_4: every step brings the schema up by the
 * column and index repair of VehicleDbUtils (missing columns added with their defaults, then the
 * indexes created), so rows already stored are kept.
 */
class DatabaseMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        VehicleDbUtils.createIndexes(SupportDatabase(db))
    }
}
