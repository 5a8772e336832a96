package app.vehicle.db

import android.content.Context
import android.net.Uri
import java.io.File

// Kotlin forms of VehicleDbUtils' statics (the decompiled file was a Kotlin file of top-level and
// extension functions, and its Kotlin callers still call it that way). Each hands on to the static.

val MIGRATION_1_2: DatabaseMigration get() = VehicleDbUtils.MIGRATION_1_2
val MIGRATION_2_3: DatabaseMigration get() = VehicleDbUtils.MIGRATION_2_3
val MIGRATION_3_4: DatabaseMigration get() = VehicleDbUtils.MIGRATION_3_4

fun resolveStorageDir(context: Context): File = VehicleDbUtils.resolveStorageDir(context)

fun File.isDirectoryWritable(): Boolean = VehicleDbUtils.isDirectoryWritable(this)

fun copyDatabase(source: File, target: File) = VehicleDbUtils.copyDatabase(source, target)

fun getDatabaseSize(dbFile: File): Long = VehicleDbUtils.getDatabaseSize(dbFile)

fun getDatabaseFile(context: Context): File = VehicleDbUtils.getDatabaseFile(context)

fun getCandidateDatabaseFiles(context: Context): List<File> = VehicleDbUtils.getCandidateDatabaseFiles(context)

fun String.upgradeDatabaseFile() = VehicleDbUtils.upgradeDatabaseFile(this)

/** The static returns the boxed form of a Result<String>: the message, or a Result failure. */
fun Context.importDatabaseFromTree(treeUri: Uri): Result<String> {
    val raw = VehicleDbUtils.importDatabaseFromTree(this, treeUri)
    return runCatching {
        y1.B_2.P(raw)
        raw as String
    }
}
