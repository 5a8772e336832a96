// Stand-in: build-renamed name of androidx.compose.runtime.internal.ComposableLambdaKt: b is
// composableLambda(composer, key, tracked = true, block), as a Q.b_2 around the block.
package Q;

public final class g_2 {
    private g_2() {}

    public static b_2 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new b_2(key, block, true);
    }
}
