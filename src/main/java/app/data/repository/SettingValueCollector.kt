package app.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector behind the SettingsStore flows. [mode] picks the preference that is read
 * from each emitted [Preferences] and how it is defaulted:
 *  - mode 0: current vehicle, as stored
 *  - mode 1: account, as stored
 *  - mode 2: API base, trimmed; a fallback URL when missing or blank
 *  - mode 3: last sync, 0 when unset
 *  - mode 4: notify on, true unless stored as "0"
 *  - mode 5..: save local coords, true only when stored as true
 */
internal class SettingValueCollector(
  private val downstream: FlowCollector<Any?>,
  private val settings: SettingsStore,
  private val mode: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Emissions must be Preferences; any other value fails this cast with ClassCastException.
    val preferences = value as Preferences
    when (mode) {
      0 -> {
        downstream.emit(preferences[settings.currentVehicleKey])
      }
      1 -> {
        downstream.emit(preferences[settings.accountKey])
      }
      2 -> {
        val apiBase = preferences[settings.apiBaseKey]?.trim()
        // A missing, empty or whitespace-only value falls back to the default URL; otherwise the
        // trimmed text is emitted.
        downstream.emit(if (apiBase.isNullOrBlank()) "https://backend.example" else apiBase)
      }
      3 -> {
        downstream.emit(preferences[settings.lastSyncKey] ?: 0L)
      }
      4 -> {
        // A missing key counts as on; only the exact string "0" turns it off, so "false" still
        // emits true.
        downstream.emit(preferences[settings.notifyOnKey] != "0")
      }
      else -> {
        // A missing key emits false.
        downstream.emit(preferences[settings.saveLocalCoordsKey] == true)
      }
    }
  }
}
