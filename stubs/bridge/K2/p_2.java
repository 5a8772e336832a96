// Stand-in: build-renamed name of kotlin.text.StringsKt (O = isBlank, R = replace, T = startsWith(prefix,
// ignoreCase)); hands on to it.
package K2;

public final class p_2 {
    private p_2() {}

    public static boolean O(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    public static String R(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }

    public static boolean T(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
