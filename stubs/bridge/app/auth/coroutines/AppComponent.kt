// Stand-in: invented name of androidx.datastore.core.DataStoreImpl (internal): a store that keeps its state in the cache.
package app.auth.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AppComponent(val scope: CoroutineScope, initial: Session = UninitializedState()) {
    val cache = StateCache(initial)

    val dataFlow: Flow<Any?> = flow { StoreLoginFlow(this@AppComponent)(this) }

    suspend fun collectUpdates() {}

    suspend fun readState(): Session = cache.flow.value

    suspend fun loadRepository(): Session = readState()

    companion object {
        @JvmStatic
        suspend fun loadSession(store: AppComponent, requireLock: Boolean): Session = store.readState()
    }
}
