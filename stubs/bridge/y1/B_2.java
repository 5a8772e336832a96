// Stand-in: build-renamed name of an R8 static-merge class: P is kotlin.ResultKt.throwOnFailure; D is
// androidx.compose.ui.unit.TextUnitKt.getSp(int) (Int.sp, the packed TextUnit).
package y1;

public final class B_2 {
    private B_2() {}

    public static void P(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static long D(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
