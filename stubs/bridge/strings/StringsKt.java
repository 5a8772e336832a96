// Stand-in: invented name of kotlin.text.StringsKt: isNullOrBlank (inline-only in Kotlin) is
// s == null || isBlank(s).
package strings;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isNullOrBlank(String s) { return s == null || kotlin.text.StringsKt.isBlank(s); }
}
