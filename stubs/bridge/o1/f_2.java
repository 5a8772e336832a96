// Stand-in: build-renamed name of CoroutinesRoom.execute's cancellable block: runs the callable and
// resumes the waiting continuation with its result or its failure.
package o1;

import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 extends C2.k_2 implements B2.e_2 {
    public final Callable callable;
    public final M2.g_2 continuation;

    public f_2(Callable callable, M2.g_2 continuation, s2.d_2 completion) {
        super(2);
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public Object k(Object scope, Object completion) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        continuation.real.resumeWith(result);
        return o2.k_2.a;
    }
}
