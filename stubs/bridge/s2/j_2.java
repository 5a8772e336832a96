// Stand-in: build-renamed name of kotlin.coroutines.EmptyCoroutineContext: i is the instance.
package s2;

public final class j_2 {
    private j_2() {}

    public static final i_2 i = i_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
