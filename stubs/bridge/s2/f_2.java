// Stand-in: build-renamed name of kotlinx.coroutines.CoroutineDispatcher (as a coroutine context);
// holds the real dispatcher.
package s2;

import kotlin.coroutines.CoroutineContext;

public final class f_2 implements i_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public f_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) { this.dispatcher = dispatcher; }

    @Override public Object p(Object key) { return i_2.get(dispatcher, key); }

    @Override public i_2 t(Object other) { return i_2.of(dispatcher.plus(i_2.unwrap(other))); }

    @Override public CoroutineContext real() { return dispatcher; }
}
