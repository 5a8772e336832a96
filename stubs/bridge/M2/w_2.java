// Stand-in: build-renamed name of kotlinx.coroutines.CoroutineDispatcher: T is dispatch, U dispatchYield, V isDispatchNeeded; a real dispatcher.
package M2;

import kotlin.coroutines.CoroutineContext;

public abstract class w_2 extends kotlinx.coroutines.CoroutineDispatcher implements s2.i_2 {
    public abstract void T(s2.i_2 context, Runnable block);

    public void U(s2.i_2 context, Runnable block) { T(context, block); }

    /**
     * V takes no context and does not override isDispatchNeeded, which kotlinx still answers on
     * its own.
     */
    public boolean V() { return true; }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { T(s2.i_2.of(context), block); }

    @Override
    public Object p(Object key) { return s2.i_2.get(this, key); }

    @Override
    public s2.i_2 t(Object other) { return s2.i_2.of(plus(s2.i_2.unwrap(other))); }

    @Override
    public CoroutineContext real() { return this; }
}
