// Stand-in: build-renamed name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
// (rememberCoroutineScope's remembered holder): i is its coroutine scope.
package I;

public final class B_2 {
    public final coroutines.CoroutineScopeHolder i;

    public B_2(kotlinx.coroutines.CoroutineScope scope) {
        this.i = new coroutinesinternal.CoroutineScopeHolder(scope);
    }
}
