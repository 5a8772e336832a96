// Stand-in: invented name of kotlin.text.StringsKt; hands on to it.
package text;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
