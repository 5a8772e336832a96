// Stand-in: build-renamed name of retrofit2's ExecutorCallbackCall: a call whose callbacks run on the executor.
package k3;

public final class m_2 implements y_2 {
    public final java.util.concurrent.Executor callbackExecutor;
    public final y_2 delegate;

    public m_2(java.util.concurrent.Executor callbackExecutor, y_2 delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
