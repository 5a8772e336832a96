// Stand-in: build-renamed name of kotlinx.coroutines.Delay: J is scheduleResumeAfterDelay, j invokeOnTimeout.
package M2;

public interface E {
    void J(long timeMillis, g_2 continuation);

    kotlinx.coroutines.DisposableHandle j(long timeMillis, Runnable block, s2.i_2 context);
}
