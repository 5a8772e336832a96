/*
 * Sends every value of the repository's data flow into a producer scope, and keeps the
 * repository's update collection running only while that flow is being collected.
 */
package app.auth.coroutines

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal class StateCollector(private val repository: AppComponent) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        // Started lazily so it only runs while the data flow is being collected.
        val updateCollector = scope.launch(start = CoroutineStart.LAZY) {
            repository.collectUpdates()
        }
        // onStart starts the lazy job on first collection, and onCompletion cancels it when the
        // flow ends, fails or is cancelled.
        repository.dataFlow
            .onStart { updateCollector.start() }
            .onCompletion { updateCollector.cancel() }
            .collect { scope.send(it) }
    }

}
