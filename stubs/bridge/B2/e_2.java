// Stand-in: build-renamed name of kotlin.jvm.functions.Function2; invoke hands on to k().
package B2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return k(p1, s2.d_2.of(p2)); }
}
