// Stand-in: build-renamed name of kotlin.jvm.functions.Function4; invoke hands on to i().
package B2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return i(p1, p2, p3, s2.d_2.of(p4)); }
}
