// Stand-in: invented name of a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>); hands on to the
// real one.
package node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUiNodeSetter implements Function2<Object, Object, Object> {
    public final Function2 real;

    public ComposeUiNodeSetter(Function2 real) { this.real = real; }

    @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
