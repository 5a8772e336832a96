// Stand-in: build-renamed name of kotlinx.coroutines.DefaultExecutorKt: a is DefaultDelay, handed on to the real one.
package M2;

import kotlinx.coroutines.Delay;

public final class D implements E {
    public static final E a = new D();

    private final Delay real = kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();

    private D() {}

    @Override
    public void J(long timeMillis, g_2 continuation) { real.scheduleResumeAfterDelay(timeMillis, continuation.real); }

    @Override
    public kotlinx.coroutines.DisposableHandle j(long timeMillis, Runnable block, s2.i_2 context) { return real.invokeOnTimeout(timeMillis, block, context.real()); }
}
