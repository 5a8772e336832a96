// Stand-in: build-renamed name of kotlin.coroutines.jvm.internal.SuspendLambda; p() is create and
// r() is invokeSuspend.
package u2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements s2.d_2 {
    public i_2(int arity, s2.d_2 completion) { super(arity, completion); }

    public abstract s2.d_2 p(Object value, s2.d_2 completion);

    public abstract Object r(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) p(value, (s2.d_2) s2.d_2.of(completion));
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) p(null, (s2.d_2) s2.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) { return r(result); }
}
