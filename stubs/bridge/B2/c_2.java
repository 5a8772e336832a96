// Stand-in: build-renamed name of kotlin.jvm.functions.Function1; invoke hands on to l().
package B2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) { return l(s2.d_2.of(p1)); }
}
