// Stand-in: build-renamed name of kotlin.coroutines.ContinuationInterceptor: i is its Key.
package s2;

public final class e_2 {
    private e_2() {}

    public static final Object i = kotlin.coroutines.ContinuationInterceptor.Key;
}
