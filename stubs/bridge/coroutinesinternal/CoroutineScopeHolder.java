// Stand-in: invented name of kotlinx.coroutines.CoroutineScope (the scope a composition made); wraps
// the real scope and hands on to it, on the main thread as the app's composition dispatcher runs its
// work (a test's composition dispatcher would go on in whichever thread a database call ended on).
package coroutinesinternal;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder implements R2.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope real;

    public CoroutineScopeHolder(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext().plus(kotlinx.coroutines.Dispatchers.getMain()); }
}
