// Stand-in: build-renamed name of kotlin.text.StringsKt (r0 = trim, s0 = trimEnd(char...), X = lastIndex, W = drop,
// p0 = take); hands on to it.
package K2;

public final class h_2 {
    private h_2() {}

    public static CharSequence r0(CharSequence s) { return kotlin.text.StringsKt.trim(s); }

    public static String s0(String s, char... chars) { return kotlin.text.StringsKt.trimEnd(s, chars); }

    public static int X(CharSequence s) { return kotlin.text.StringsKt.getLastIndex(s); }

    public static String W(String s, int n) { return kotlin.text.StringsKt.drop(s, n); }

    public static String p0(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
}
