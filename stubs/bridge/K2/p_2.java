// Stand-in: build-renamed name of kotlin.text.StringsKt (O = isBlank, T = startsWith(prefix, ignoreCase)); hands on to it.
package K2;

public final class p_2 {
    private p_2() {}

    public static boolean O(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static boolean T(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
