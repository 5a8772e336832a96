package com.rallavan.app

import android.util.Log
import kotlinx.coroutines.flow.distinctUntilChanged

// The two observers VehicleApp starts: each follows one settings flow for the life of the
// process and logs its changes.

/** Logs when the stored account signs in or out. */
internal suspend fun observeSession(app: VehicleApp) {
    app.session.account.distinctUntilChanged().collect { account ->
        Log.d("VehicleApp", if (account.isNullOrBlank()) "session: signed out" else "session: signed in")
    }
}

/** Logs each completed sync by its time stamp. */
internal suspend fun observeSync(app: VehicleApp) {
    app.session.lastSyncAt.distinctUntilChanged().collect { at ->
        Log.d("VehicleApp", "last sync at $at")
    }
}
