// Stand-in: build-renamed name of kotlin.coroutines.intrinsics.IntrinsicsKt: B is intercepted.
package h0;

public final class c_2 {
    private c_2() {}

    public static s2.d_2 B(s2.d_2 continuation) {
        return (s2.d_2) s2.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
