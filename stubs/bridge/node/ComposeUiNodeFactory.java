// Stand-in: invented name of ComposeUiNode.Constructor (a Function0 that makes a layout node); hands on
// to the real one.
package node;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodeFactory implements Function0<Object> {
    public final Function0<?> real;

    public ComposeUiNodeFactory(Function0<?> real) { this.real = real; }

    @Override public Object invoke() { return real.invoke(); }
}
