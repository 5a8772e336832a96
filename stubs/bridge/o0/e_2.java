// Stand-in: build-renamed name of a node setter type Function2<ComposeUiNode, V, Unit>; hands on to the real one.
package o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Unit> {
    public final Function2<Object, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public e_2(Function2<?, ?, Unit> real) { this.real = (Function2<Object, Object, Unit>) real; }

    @Override public Unit invoke(Object node, Object value) { return real.invoke(node, value); }
}
