package app.data.dao

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * DataStore's edit for the compiled edit blocks of SettingsStore (app/data/repository *Setter /
 * *Block): each is a suspend lambda over the preferences under their build-renamed name e1.b_2.
 */
suspend fun DataStore<Preferences>.edit(block: u2.i_2): Preferences =
    edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (block as B2.e_2).invoke(e1.b_2(prefs), cont) }
    }
