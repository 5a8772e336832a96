// Stand-in: build-renamed name of kotlin.comparisons.ComparisonsKt (t = compareValues); hands on to it.
package security.tls;

public final class k_2 {
    private k_2() {}

    public static <T extends Comparable<?>> int t(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
