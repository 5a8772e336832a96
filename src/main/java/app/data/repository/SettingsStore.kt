/*
 * Keeps app settings in a Preferences DataStore backed by one file. Reactive flows collect the
 * DataStore's preferences stream and pass each snapshot through SettingValueCollector, whose mode
 * number picks the key and its default, while the suspend getters read a single snapshot through
 * preferences(). Most writes pass a separately defined edit-body object, built from this store and
 * the new values, to dataStore.edit. selectVehicle is the one write that callers outside a
 * coroutine can make, since it launches the edit on a background scope.
 */
package app.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.dao.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.io.File
import java.util.UUID

/**
 * Preferences DataStore backed by [file].
 */
class SettingsStore(file: File) {
  /**
   * The DataStore library allows only one active instance per file within a process.
   */
  val dataStore: DataStore<Preferences> =
    PreferenceDataStoreFactory.create(produceFile = { file })

  /**
   * The keys are plain public fields so that SettingValueCollector and the edit bodies can read
   * them from outside this class.
   */
  @JvmField
  val accessTokenKey = stringPreferencesKey("access_token")
  @JvmField
  val refreshTokenKey = stringPreferencesKey("refresh_token")
  @JvmField
  val accountKey = stringPreferencesKey("account")
  @JvmField
  val currentVehicleKey = stringPreferencesKey("current_vehicle")
  @JvmField
  val clientIdKey = stringPreferencesKey("client_id")
  @JvmField
  val apiBaseKey = stringPreferencesKey("api_base")
  @JvmField
  val syncCursorKey = longPreferencesKey("sync_cursor")
  @JvmField
  val lastSyncKey = longPreferencesKey("last_sync")
  @JvmField
  val notifyOnKey = stringPreferencesKey("notify_on")
  @JvmField
  val aheadDaysKey = stringPreferencesKey("ahead_days")
  @JvmField
  val aheadKmKey = stringPreferencesKey("ahead_km")
  @JvmField
  val locationConsentKey = stringPreferencesKey("location_consent")
  @JvmField
  val saveLocalCoordsKey = booleanPreferencesKey("save_local_coords")
  @JvmField
  val lastImportTreeUriKey = stringPreferencesKey("last_import_tree_uri")

  // ── reactive flows ──
  val currentVehicleId: kotlinx.coroutines.flow.Flow<String?> = settingFlow(0)
  /**
   * Each mode number must match a branch in SettingValueCollector: 0 and 1 emit the stored
   * strings, and 5 lands in its else branch, which reads saveLocalCoordsKey.
   */
  val account: kotlinx.coroutines.flow.Flow<String?> = settingFlow(1)
  /**
   * A stored value of "  " trims to blank, so this flow emits the fallback URL instead.
   */
  val apiBaseUrl: kotlinx.coroutines.flow.Flow<String> = settingFlow(2)
  val lastSyncAt: kotlinx.coroutines.flow.Flow<Long> = settingFlow(3)
  /**
   * Emits true when the key is unset and for any stored string except exactly "0".
   */
  val notifyOn: kotlinx.coroutines.flow.Flow<Boolean> = settingFlow(4)
  val saveLocalCoords: kotlinx.coroutines.flow.Flow<Boolean> = settingFlow(5)

  // The flows under the names their callers use.
  val currentVehicleFlow: kotlinx.coroutines.flow.Flow<String?> get() = currentVehicleId
  val selectedVehicleId: kotlinx.coroutines.flow.Flow<String?> get() = currentVehicleId
  val apiBaseFlow: kotlinx.coroutines.flow.Flow<String> get() = apiBaseUrl
  val baseUrl: kotlinx.coroutines.flow.Flow<String> get() = apiBaseUrl
  val remindersEnabled: kotlinx.coroutines.flow.Flow<Boolean> get() = notifyOn
  /**
   * Reads its key directly rather than through the collector, so it emits null while no token is
   * stored.
   */
  val tokenFlow: kotlinx.coroutines.flow.Flow<String?> = dataStore.data.map { it[accessTokenKey] }

  // ── setters: the dataStore.edit bodies are the *Setter / *Block classes ──
  suspend fun setCurrentVehicleId(vehicleId: String) {
    dataStore.edit(UserIdSetter(this, vehicleId, null))
  }

  /** For click handlers outside a coroutine: the write runs on [writeScope]. */
  fun selectVehicle(vehicleId: String) {
    // Returns before the write finishes, and because the scope uses a SupervisorJob, one failed
    // write does not cancel later launches.
    writeScope.launch { setCurrentVehicleId(vehicleId) }
  }

  suspend fun saveSession(username: String, token: String, refreshToken: String) {
    dataStore.edit(SaveSessionBlock(this, username, token, refreshToken, null))
  }

  suspend fun clearSession() {
    dataStore.edit(ClearSessionBlock(this, null))
  }

  suspend fun saveSyncCursor(cursor: Long) {
    dataStore.edit(LastSyncTimeSetter(this, cursor, null))
  }

  suspend fun setServerUrl(raw: String) {
    dataStore.edit(ServerUrlSetter(this, raw, null))
  }

  suspend fun setSaveLocalCoords(enabled: Boolean) {
    dataStore.edit(NotificationsSetter(this, enabled, null))
  }

  suspend fun setRemindersEnabled(enabled: Boolean) {
    dataStore.edit(SyncIntervalSetter(this, enabled, null))
  }

  suspend fun saveLastLegacyImport(treeUri: String) {
    dataStore.edit(ServerNameSetter(this, treeUri, null))
  }

  suspend fun lastImportTreeUri(): String? = getLastImportTreeUri()

  private val writeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  // Maps the preferences stream through SettingValueCollector for the given mode.
  @Suppress("UNCHECKED_CAST")
  private fun <T> settingFlow(mode: Int): kotlinx.coroutines.flow.Flow<T> =
    flow<Any?> {
      // The flow is cold, so every collector starts its own collection of dataStore.data. The
      // unchecked cast requires the caller's T to match what the mode emits, such as Long for mode
      // 3.
      dataStore.data.collect(SettingValueCollector(this, this@SettingsStore, mode))
    } as kotlinx.coroutines.flow.Flow<T>

  // ── suspend utilities ──
  suspend fun getAheadDays(): Int = preferences()[aheadDaysKey]?.toIntOrNull() ?: 7

  /**
   * Falls back to 500 both when the key is unset and when the stored text is not an integer, such
   * as "abc".
   */
  suspend fun getAheadKm(): Int = preferences()[aheadKmKey]?.toIntOrNull() ?: 500

  suspend fun getOrCreateClientId(): String {
    val v = preferences()[clientIdKey]
    if (!v.isNullOrBlank()) return v
    // A fresh UUID is generated only when no non-blank id is stored.
    val id = UUID.randomUUID().toString()
    // Only the first of concurrent callers stores its id, and each returns the stored one.
    dataStore.edit { if (it[clientIdKey].isNullOrBlank()) it[clientIdKey] = id }
    // Re-reading returns whichever id the edit kept. The !! relies on that edit having left a
    // non-blank value.
    return preferences()[clientIdKey]!!
  }

  /**
   * Returns 0 until a cursor has been saved.
   */
  suspend fun getSyncCursor(): Long = preferences()[syncCursorKey] ?: 0L

  suspend fun getLastImportTreeUri(): String? = preferences()[lastImportTreeUriKey]

  /**
   * Returns the empty string when no consent value is stored.
   */
  suspend fun getLocationConsent(): String = preferences()[locationConsentKey] ?: ""

  /**
   * Uses the same rule as mode 5 of the collector: only a stored true counts.
   */
  suspend fun isSaveLocalCoords(): Boolean = preferences()[saveLocalCoordsKey] == true

  suspend fun setLastImportTreeUri(treeUri: String) {
    dataStore.edit { it[lastImportTreeUriKey] = treeUri }
  }

  suspend fun getAccessToken(): String? = preferences()[accessTokenKey]

  /**
   * first() takes the current snapshot and then stops collecting.
   */
  private suspend fun preferences(): Preferences = dataStore.data.first()
}
