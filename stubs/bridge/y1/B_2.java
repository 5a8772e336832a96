// Stand-in: build-renamed name of an R8 static-merge class: P is kotlin.ResultKt.throwOnFailure; a_3 is
// the material-icons AddKt cached icon.
package y1;

public final class B_2 {
    private B_2() {}

    public static void P(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static e0.d_2 a_3;
}
