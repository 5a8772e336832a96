// Stand-in: build-renamed name of kotlin.jvm.functions.Function0 as ComposeUiNode.Companion's node
// constructor gives it; hands invoke on to the real one.
package o0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class k_2 implements Function0 {
    public final Function0 real;

    public k_2(Function0 real) { this.real = real; }

    @Override
    public Object invoke() { return real.invoke(); }
}
