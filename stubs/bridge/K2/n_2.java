// Stand-in: build-renamed name of kotlin.text.StringsKt: K is toDoubleOrNull; hands on to it.
package K2;

public final class n_2 {
    private n_2() {}

    public static Double K(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
