// Stand-in: build-renamed name of kotlinx.coroutines.CoroutineScope: k is getCoroutineContext, as the context stand-in.
package M2;

public interface A_2 extends kotlinx.coroutines.CoroutineScope {
    default s2.i_2 k() { return s2.i_2.of(getCoroutineContext()); }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() { return k().real(); }
}
