// Stand-in: build-renamed name of an R8-merged Runnable; kind 6 is LimitedDispatcher's worker: runs tasks until the queue is empty.
package A1;

public final class a_2 implements Runnable {
    public final R2.i_2 dispatcher;
    public Runnable task;

    public a_2(R2.i_2 dispatcher, int kind, Runnable task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        while (task != null) {
            try {
                task.run();
            } catch (Throwable e) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
            }
            task = dispatcher.W();
        }
    }
}
