// Stand-in: invented name of kotlinx.coroutines.CoroutineScope (the scope a composition made); wraps
// the real scope and hands on to it.
package coroutinesinternal;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder implements R2.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope real;

    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
}
