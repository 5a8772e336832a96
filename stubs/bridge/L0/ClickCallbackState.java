// Stand-in: build-renamed name of an R8-merged click lambda (Function0) of the account dialog, the
// connect click; runs the block it is given.
package L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickCallbackState implements Function0<Unit> {
    public final Function0<?> block;

    public ClickCallbackState(Function0<?> block) { this.block = block; }

    @Override public Unit invoke() { block.invoke(); return Unit.INSTANCE; }
}
