// Stand-in: invented name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller, the
// remembered holder of rememberCoroutineScope's scope; it cancels the scope when it leaves the
// composition.
package runtime;

import androidx.compose.runtime.RememberObserver;
import coroutinesinternal.CoroutineScopeHolder;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposerCoroutineHolder implements RememberObserver {
    public final CoroutineScopeHolder scope;

    public ComposerCoroutineHolder(R2.CoroutineScope scope) { this.scope = (CoroutineScopeHolder) scope; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { CoroutineScopeKt.cancel(scope.real, null); }
    @Override public void onAbandoned() { CoroutineScopeKt.cancel(scope.real, null); }
}
