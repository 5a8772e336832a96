// Stand-in: invented name of the R8 outline of a three-part string concatenation.
package text;

public final class ComposeNodeUtilKt {
    private ComposeNodeUtilKt() {}

    public static String concatStrings(String first, String second, String third) { return first + second + third; }
}
