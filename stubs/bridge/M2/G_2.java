// Stand-in: build-renamed name of kotlinx.coroutines.DispatchedTask: k is the resume mode, d the delegate, j takeState, c cancelCompletedResult.
package M2;

import java.util.concurrent.CancellationException;

public abstract class G_2 implements Runnable {
    public int k;

    public G_2(int resumeMode) { this.k = resumeMode; }

    public abstract void c(Object state, CancellationException cause);

    public abstract s2.d_2 d();

    public abstract Object j();

    /** handleFatalException: hands the throwable to the context's exception handler. */
    public final void i(Throwable exception, Throwable finallyException) {
        Throwable cause = exception != null ? exception : finallyException;
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(d().getContext(), cause);
    }

    /** Resumes the delegate with the taken state (a failure when it completed exceptionally). */
    @Override
    public void run() {
        Object state = j();
        d().resumeWith(state instanceof q ? kotlin.ResultKt.createFailure(((q) state).a) : state);
    }
}
