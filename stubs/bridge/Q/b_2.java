// Stand-in: build-renamed name of androidx.compose.runtime.internal.ComposableLambdaImpl. It is a real
// composable lambda of any arity (so it can be handed to real composables as content), and it hands
// each call on to the decompiled block with the composer wrapped (I.r_2), the block's own type; k is
// invoke(composer, changed), j invoke(p1, composer, changed) (it is a B2.f_2 too).
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2, Function3, Function4, Function5, B2.f_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private static Object c(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer ? I.r_2.wrap((androidx.compose.runtime.Composer) composer) : composer;
    }

    /** Calls a three-argument function with a plain cast (Kotlin's cast to a function type also checks its arity). */
    public static Object call3(Object function, Object p1, Object p2, Object p3) {
        return ((Function3) function).invoke(p1, p2, p3);
    }

    /** invoke(composer, changed), under the name the build gave it. */
    public Object k(Object composer, Object changed) { return invoke(composer, changed); }

    /** invoke(p1, composer, changed), under the name the build gave it. */
    @Override
    public Object j(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        // a block that takes no scope (e.g. a RowScope content written as a plain lambda) is handed the rest
        if (!(block instanceof Function3)) return invoke(composer, changed);
        return ((Function3) block).invoke(p1, c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, c(composer), changed);
    }
}
