// Stand-in: build-renamed name of an R8-merged DisposableEffect lambda; kind 16 is
// LazyLayoutPinnableItem's DisposableEffect(item) { onDispose { item.onDisposed() } }.
package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class x_2 extends C2.k_2 implements B2.c_2 {
    public final int kind;
    public final Object item;

    public x_2(int kind, Object item) {
        super(1);
        this.kind = kind;
        this.item = item;
    }

    /**
     * Ignores kind, so every kind gets kind 16's onDispose, unlike the merged lambda, which
     * switches on kind.
     */
    @Override
    public Object l(Object scope) {
        C2.j_2.f("$this$DisposableEffect", (DisposableEffectScope) scope);
        return (DisposableEffectResult) () -> {
            if (item instanceof v.A_2) ((v.A_2) item).a();
        };
    }
}
