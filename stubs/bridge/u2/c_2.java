// Stand-in: build-renamed name of kotlin.coroutines.jvm.internal.ContinuationImpl; r() is invokeSuspend.
package u2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements s2.d_2 {
    public c_2(s2.d_2 completion) { super(completion); }

    public abstract Object r(Object result);

    /**
     * Final here, so subclasses give r, not invokeSuspend.
     */
    @Override
    protected final Object invokeSuspend(Object result) { return r(result); }
}
