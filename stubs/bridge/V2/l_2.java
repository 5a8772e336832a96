// Stand-in: build-renamed name of an R8-merged Function0; kind 4 is a layout node's factory, which
// hands on to the node constructor it holds.
package V2;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class l_2 extends C2.k_2 implements B2.a_2 {
    public final Function0 factory;
    public final int kind;

    public l_2(Function0 factory, int kind) {
        super(0);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object c() { return factory.invoke(); }
}
