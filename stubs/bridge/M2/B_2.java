// Stand-in: build-renamed name of kotlinx.coroutines.CoroutineContextKt / BuildersKt / DebugStringsKt: g is
// newCoroutineContext(context, added), y is withContext(context, block), v toDebugString; hands on to them.
package M2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    private B_2() {}

    public static s2.i_2 g(s2.i_2 context, s2.i_2 added, boolean isNewCoroutine) {
        return s2.i_2.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context.real(), added.real()));
    }

    public static String v(s2.d_2 continuation) { return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation); }

    public static Object y(s2.i_2 context, Object block, s2.d_2 continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context.real(), (kotlin.jvm.functions.Function2) block, continuation);
    }
}
