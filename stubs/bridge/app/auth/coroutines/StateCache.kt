// Stand-in: DataStore's in-memory cache (androidx.datastore.core.DataStoreInMemoryCache, internal): flow holds the state.
package app.auth.coroutines

import kotlinx.coroutines.flow.MutableStateFlow

class StateCache(initial: Session) {
    val flow = MutableStateFlow(initial)
}
