// Stand-in: build-renamed name of kotlinx.coroutines.CancellableContinuationImpl (the build put the
// resume mode first): v is initCancellability, x invokeOnCancellation, t getResult; hands on to it.
package M2;

import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public final CancellableContinuationImpl<Object> real;

    public g_2(int resumeMode, s2.d_2 delegate) { this.real = new CancellableContinuationImpl<>(delegate, resumeMode); }

    public void v() { real.initCancellability(); }

    public void x(kotlin.jvm.functions.Function1 handler) { real.invokeOnCancellation(handler); }

    public Object t() { return real.getResult(); }
}
