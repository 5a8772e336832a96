// Stand-in: build-renamed name of kotlin.text.StringsKt.removePrefix; hands on to it.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static String stripPrefix(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}
