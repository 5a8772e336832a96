// Stand-in: build-renamed name of kotlin.jvm.functions.Function2 as ComposeUiNode.Companion's node
// setters give it; hands invoke on to the real setter.
package o0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2 {
    public final Function2 real;

    public e_2(Function2 real) { this.real = real; }

    @Override
    public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
