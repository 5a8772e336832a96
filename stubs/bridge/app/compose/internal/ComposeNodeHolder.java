// Stand-in: invented name of androidx.compose.runtime.internal.ComposableLambdaImpl, in the package of the
// copied ComposableLambdaKt: a composable lambda that hands each call on to its block.
package app.compose.internal;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeHolder implements Function2, Function3, kotlin.Function {
    public final int key;
    public final boolean tracked;
    public kotlin.jvm.internal.Lambda block;
    public runtime.ScopeUpdate scope;
    public List<runtime.ScopeUpdate> scopes;

    public ComposeNodeHolder(int key, kotlin.jvm.internal.Lambda block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }

    @Override public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) block).invoke(p1, composer, changed); }
}
