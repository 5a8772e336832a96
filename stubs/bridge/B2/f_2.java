// Stand-in: build-renamed name of kotlin.jvm.functions.Function3; invoke hands on to j().
package B2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return j(p1, p2, s2.d_2.of(p3)); }
}
