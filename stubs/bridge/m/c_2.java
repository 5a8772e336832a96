// Stand-in: build-renamed name of R8 outlines: n names an unboxed NetworkType, f concatenates two
// ints with two texts, k is a cast that throws on null, j closes the groups of an inlined layout node
// (end(isNode) for each flag in turn).
package m;

public final class c_2 {
    private c_2() {}

    private static final String[] NETWORK_TYPES = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED", "TEMPORARILY_UNMETERED"};

    public static String n(int networkType) {
        return networkType >= 1 && networkType <= NETWORK_TYPES.length ? NETWORK_TYPES[networkType - 1] : "null";
    }

    public static String f(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static void k(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void j(runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
        composer.end(fourth);
    }
}
