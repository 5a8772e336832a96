/*
 * Sets up the application process and the objects the rest of the app shares. On start it picks a
 * storage directory, restores the settings file and the database file from whichever copies hold
 * data, then opens the Room database and builds the repositories around it and the settings store.
 * The order in onCreate matters: files are copied and reconciled before Room opens the database.
 * Each network call builds its client from the base URL and token currently held in the settings
 * store. Importing legacy data closes the database and restarts the process on success.
 */
package com.rallavan.app

import kotlinx.coroutines.Dispatchers
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import androidx.room.Room
import androidx.work.Configuration
import app.data.repository.ReminderRepository
import app.data.repository.SettingsStore
import app.data.repository.VehicleRepository
import app.navigation.AppConfigurator
import app.sync.SyncRepository
import app.vehicle.db.MIGRATION_1_2
import app.vehicle.db.MIGRATION_2_3
import app.vehicle.db.MIGRATION_3_4
import app.vehicle.db.copyDatabase
import app.vehicle.db.getCandidateDatabaseFiles
import app.vehicle.db.getDatabaseFile
import app.vehicle.db.getDatabaseSize
import app.vehicle.db.importDatabaseFromTree
import app.vehicle.db.isDirectoryWritable
import app.vehicle.db.resolveStorageDir
import app.vehicle.db.upgradeDatabaseFile
import com.rallavan.app.data.local.AppDatabase
import com.rallavan.app.data.remote.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import y1.t_2
import androidx.work.WorkManager
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

/**
 * Also supplies WorkManager's configuration; the repositories are lateinit and throw if read
 * before onCreate has assigned them.
 */
class VehicleApp : Application(), Configuration.Provider {
    lateinit var db: AppDatabase private set
    lateinit var session: SettingsStore private set
    lateinit var vehicles: VehicleRepository private set
    lateinit var records: ReminderRepository private set
    lateinit var sync: SyncRepository private set
    lateinit var dataDirPath: String private set
    /**
     * True only when the storage directory lies outside all four app-owned locations checked in
     * onCreate.
     */
    var dataSurvivesUninstall: Boolean = false
        private set
    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others launched here, and the
     * work runs on the IO dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        // Set first so anything reached from the steps below can use the companion accessors.
        instance = this

        val storageDir = resolveStorageDir(this)
        dataDirPath = storageDir.absolutePath
        val dataDirStr = storageDir.absolutePath
        // For example, a directory under the public Documents folder passes all four checks and
        // gives true, while one under filesDir fails the startsWith check and gives false.
        dataSurvivesUninstall = !dataDirStr.contains("/Android/data/$packageName") &&
            !dataDirStr.contains("/Android/media/$packageName") &&
            !dataDirStr.startsWith(filesDir.absolutePath) &&
            !dataDirStr.startsWith(noBackupFilesDir.absolutePath)
        val rallaVanDir = File(filesDir, "RallaVan")
        rallaVanDir.mkdirs()
        val settingsFile = File(rallaVanDir, "settings.preferences_pb")
        // Settings are restored only when the target file is missing or empty; the first non-empty
        // candidate that copies without error wins, and a failed copy moves on to the next one.
        if (!settingsFile.exists() || settingsFile.length() <= 0) {
            val candidates = listOf(
                File(filesDir, "datastore/settings.preferences_pb"),
                File(filesDir, "RallaVan/settings.preferences_pb"),
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "RallaVan/settings.preferences_pb")
            )
            for (src in candidates) {
                if (src.exists() && src.length() > 0) {
                    try {
                        src.copyTo(settingsFile, overwrite = true)
                        break
                    } catch (_: Exception) { }
                }
            }
        }
        session = SettingsStore(settingsFile)

        val dbFile = getDatabaseFile(this)
        try {
            dbFile.parentFile?.mkdirs()
            // Files of 1024 bytes or less are treated as holding no data, here and in the checks
            // below.
            val internalHasData = getDatabaseSize(dbFile) > 1024
            val oldFiles = getCandidateDatabaseFiles(this).filter { getDatabaseSize(it) > 1024 && dbFile.absolutePath != it.absolutePath }
            // Largest candidate wins, ties go to the most recently modified one
            val oldDbFile = oldFiles.maxWithOrNull(compareBy<File>({ getDatabaseSize(it) }, { it.lastModified() }))
            // An older copy is pulled in only when the current file has no data, so existing data
            // is not replaced at this step.
            if (oldDbFile != null && !internalHasData) {
                copyDatabase(oldDbFile, dbFile)
            }
            val externalDbFile = File(resolveStorageDir(this), "vehicle-maint.db")
            val ourDbFile = getDatabaseFile(this)
            val internalHasData2 = getDatabaseSize(ourDbFile) > 1024
            val externalHasData2 = getDatabaseSize(externalDbFile) > 1024
            // Keep the internal database and the copy in the storage directory in step
            if (internalHasData2) {
                if (externalDbFile.parentFile?.isDirectoryWritable() == true) {
                    // Copies ours out when the storage copy is empty, is no larger than ours, or
                    // is more than 1.5 s older; e.g. ours 40 KB and external 60 KB, with ours
                    // modified 1000 ms later, gives no copy.
                    val shouldSync = !externalHasData2 ||
                            getDatabaseSize(ourDbFile) >= getDatabaseSize(externalDbFile) ||
                            ourDbFile.lastModified() > externalDbFile.lastModified() + 1500
                    if (shouldSync) {
                        copyDatabase(ourDbFile, externalDbFile)
                    }
                }
            } else if (externalHasData2) {
                copyDatabase(externalDbFile, ourDbFile)
            }
        } catch (_: Exception) {}

        val internalDb = getDatabasePath("vehicle-maint.db")
        // Runs only when the file exists, and before Room opens it.
        if (internalDb.exists()) internalDb.absolutePath.upgradeDatabaseFile()

        db = openRoomDatabase()
        vehicles = VehicleRepository(db, session)
        records = ReminderRepository(db, vehicles, session)
        // The API is passed as a lambda, so each use builds a client from the current settings.
        sync = SyncRepository(db, { api() }, session)
        createChannel()
        scope.launch { observeSession(this@VehicleApp) }
        scope.launch { observeSync(this@VehicleApp) }
        // Scheduling errors are swallowed so they cannot stop start-up.
        try {
            val dailyReminder = t_2(TimeUnit.DAYS).b()
            WorkManager.getInstance(this).enqueue(dailyReminder)
        } catch (_: Exception) { }
    }

    /** WorkManager starts on demand with this configuration (no start-up provider needed). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    private fun createChannel() {
        // getSystemService may return null, in which case no channel is created.
        getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(NotificationChannel("reminders", "保养提醒", NotificationManager.IMPORTANCE_DEFAULT))
    }

    /**
     * Builds the database with three migrations and forces it open; if that fails, the file is
     * deleted, restored from the storage-directory copy when it holds over 1024 bytes, and rebuilt
     * with destructive fallback, so a schema without a migration path is recreated empty instead
     * of crashing.
     */
    private fun openRoomDatabase(): AppDatabase {
        val builder = Room.databaseBuilder(this, AppDatabase::class.java, "vehicle-maint.db")
        builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
        builder.addCallback(AppConfigurator(1))
        return try {
            val db = builder.build()
            // Force the database open so a broken file fails here
            db.openHelper.writableDatabase
            db
        } catch (e: Exception) {
            try { deleteDatabase("vehicle-maint.db") } catch (_: Exception) {}
            try {
                val legacyExternal = File(resolveStorageDir(this), "vehicle-maint.db")
                if (legacyExternal.exists() && legacyExternal.length() > 1024) {
                    copyDatabase(legacyExternal, getDatabaseFile(this))
                    getDatabaseFile(this).absolutePath.upgradeDatabaseFile()
                }
            } catch (_: Exception) {}
            val fallbackBuilder = Room.databaseBuilder(this, AppDatabase::class.java, "vehicle-maint.db")
            fallbackBuilder.addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
            fallbackBuilder.fallbackToDestructiveMigration()
            fallbackBuilder.addCallback(AppConfigurator(0))
            fallbackBuilder.build()
        }
    }

    suspend fun api(): ApiService {
        // A blank stored URL falls back to a fixed default; the slash is added because Retrofit
        // rejects base URLs that don't end in '/', so a value ending in "v1" becomes "v1/".
        val rawBaseUrl = session.apiBaseFlow.first().trim().ifBlank { "https://api.carservice.example" }
        val baseUrl = if (rawBaseUrl.endsWith("/")) rawBaseUrl else "$rawBaseUrl/"
        return createApi(baseUrl)
    }

    private fun createApi(baseUrl: String): ApiService {
        val httpClientBuilder = OkHttpClient.Builder()
        // The token is read on every request, so a changed or cleared token applies without
        // rebuilding the client; a null or blank token leaves the request unchanged.
        httpClientBuilder.addInterceptor { chain ->
            val accessToken = runBlocking { session.tokenFlow.first() }
            val originalRequest = if (!accessToken.isNullOrBlank()) {
                chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build()
            } else {
                chain.request()
            }
            chain.proceed(originalRequest)
        }
        httpClientBuilder.connectTimeout(20, TimeUnit.SECONDS)
        httpClientBuilder.readTimeout(30, TimeUnit.SECONDS)
        val okHttpClient = httpClientBuilder.build()

        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(ApiService::class.java)
    }

    /**
     * The database is closed before the import runs; on success the process restarts, so db must
     * not be used after this returns.
     */
    fun importLegacyData(treeUri: Uri): Result<String> {
        return try {
            try {
                db.close()
            } catch (_: Exception) {}
            val result = importDatabaseFromTree(treeUri)
            if (result.isSuccess) {
                // Relaunch the app so the imported database is opened fresh
                Handler(mainLooper).postDelayed({
                    val intent = packageManager.getLaunchIntentForPackage(packageName)
                    intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    // The new task is started before the process exits, and the 400 ms delay lets
                    // this call return its result first.
                    exitProcess(0)
                }, 400)
            }
            result
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        private const val TAG = "VehicleApp"
        /**
         * Reading this before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var instance: VehicleApp

        /** The running application (set in onCreate). */
        @JvmStatic
        fun get(): VehicleApp = instance

        /**
         * Same value as get(), exposed as a property.
         */
        val latest: VehicleApp get() = instance
    }
}
