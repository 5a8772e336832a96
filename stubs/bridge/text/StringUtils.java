// Stand-in: build-renamed name of kotlin.text.StringsKt.removePrefix and take; hands on to them.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static String stripPrefix(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static String prefix(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
