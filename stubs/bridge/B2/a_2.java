// Stand-in: build-renamed name of kotlin.jvm.functions.Function0; invoke hands on to c().
package B2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
