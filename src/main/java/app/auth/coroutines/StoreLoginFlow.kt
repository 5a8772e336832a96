package app.auth.coroutines

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

internal class StoreLoginFlow(private val store: AppComponent) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The first state is read in the store's own scope context, not the caller's.
        val startState = withContext(store.scope.coroutineContext) { store.readState() }
        // A closed store ends the flow with no value, and a read error, first or later, is
        // rethrown to the collector.
        when (startState) {
            is DataState -> collector.emit(startState.value)
            is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is ReadErrorState -> throw startState.exception
            is ClosedState -> return
        }
        // Follow later states until the store is closed, skipping the one already emitted.
        collector.emitAll(
            store.cache.flow
                .takeWhile { it !is ClosedState }
                .dropWhile { it == startState }
                .map { if (it is ReadErrorState) throw it.exception else (it as DataState).value },
        )
    }
}
