// Stand-in: build-renamed name of an R8 static-merge class: P is kotlin.ResultKt.throwOnFailure,
// l is androidx.compose.ui.draw.ClipKt.clip, D is androidx.compose.ui.unit.TextUnitKt.getSp (the
// packed TextUnit). Each hands on to the real member.
package y1;

public final class B_2 {
    private B_2() {}

    public static void P(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static U.l_2 l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return U.l_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    public static long D(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }
}
