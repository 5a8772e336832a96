// Stand-in: build-renamed name of an R8-merged click lambda (Function0) of the account dialog, the
// logout click; runs the block it is given.
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a0_2 implements Function0<Unit> {
    public final Function0<?> block;

    public a0_2(Function0<?> block) { this.block = block; }

    @Override public Unit invoke() { block.invoke(); return Unit.INSTANCE; }
}
