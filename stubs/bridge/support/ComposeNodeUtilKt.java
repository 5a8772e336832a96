// Stand-in: humanized name of an R8-outlined string concatenation (StringBuilder) of three strings.
package support;

public final class ComposeNodeUtilKt {
    private ComposeNodeUtilKt() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
}
