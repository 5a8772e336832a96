// Stand-in: build-renamed name of kotlin.coroutines.jvm.internal.SuspendLambda: a ContinuationImpl
// that the coroutine machinery starts through create (p here) and resumes through invokeSuspend (r).
// It implements FunctionBase raw (SuspendLambda fixes it to Object), so that the decompiled lambdas,
// which implement the raw B2 function types, have one view of kotlin.Function.
package u2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends ContinuationImpl implements s2.d_2, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, s2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract s2.d_2 p(Object value, s2.d_2 completion);

    public abstract Object r(Object result);

    @Override
    public int getArity() { return arity; }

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
