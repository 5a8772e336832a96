// Stand-in: invented name of androidx.compose.runtime.ScopeUpdateScope. The decompiled code sets the
// restart lambda in the field `block` after endRestartGroup; the one updateScope registered with the
// real scope reads it when recomposition runs and hands it a wrapped composer.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;
    /** The real scope (a RecomposeScope too); anchor is not tracked here. */
    public final ScopeUpdateScope realScope;
    public Object anchor;

    public ScopeUpdate(ScopeUpdateScope real) {
        this.realScope = real;
        real.updateScope((composer, changed) -> {
            Function2 restart = restartBlock();
            if (restart != null) restart.invoke(I.r_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    protected Function2 restartBlock() { return block; }

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** The scope that invalidate() goes through: this one. */
    public ScopeUpdate getRecomposeScope() { return this; }

    /** Invalidates the real scope so it recomposes. */
    public void invalidate(ScopeUpdate scope, Object instance) {
        if (realScope instanceof androidx.compose.runtime.RecomposeScope) ((androidx.compose.runtime.RecomposeScope) realScope).invalidate();
    }

    public boolean isValid() { return true; }
}
