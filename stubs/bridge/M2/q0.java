// Stand-in: build-renamed name of kotlinx.coroutines.ThreadLocalEventLoop: a is the current thread's event loop.
package M2;

public final class q0 {
    private static final ThreadLocal<S_2> LOOP = ThreadLocal.withInitial(S_2::new);

    private q0() {}

    public static S_2 a() { return LOOP.get(); }
}
