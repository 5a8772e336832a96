// Stand-in: build-renamed name of androidx.compose.runtime.internal.ComposableLambdaKt: b is
// composableLambda(composer, key, tracked = true, block), the composable lambda remembered at the
// call site and given the latest block on each composition. Merged with it: a, the empty ThreadMap.
package Q;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {}

    public static final f_2 a = new f_2(0, new long[0], new Object[0]);

    public static b_2 b(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        b_2 lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new b_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (b_2) slot;
            lambda.block = block;
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
