// Stand-in: build-renamed name of androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl):
// runtime.ScopeUpdate with the restart lambda in the field d, or given through d(block).
package I;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class u0_2 extends runtime.ScopeUpdate {
    public Function2 d;

    public u0_2(ScopeUpdateScope real) { super(real); }

    public void d(Function2 block) { this.d = block; }

    @Override
    protected Function2 restartBlock() { return d != null ? d : block; }
}
