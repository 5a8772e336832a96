// Stand-in: build-renamed name of an R8 static-merge class: P is kotlin.ResultKt.throwOnFailure; a_3 is
// the material-icons AddKt cached icon; D / C are TextUnitKt.getSp(int / double) (the packed
// TextUnit), l is ClipKt.clip, I is ComposedModifierKt.materializeModifier, t is TextOverflow's
// equals-impl0, x androidx.room.util.CursorUtil.getColumnIndexOrThrow. Each hands on to the real member.
package y1;

public final class B_2 {
    private B_2() {}

    public static void P(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static e0.d_2 a_3;

    public static long D(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    public static long C(double value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    public static ui.Modifier l(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ui.Modifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    public static androidx.compose.ui.Modifier I(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static boolean t(int first, int second) { return first == second; }

    public static int x(android.database.Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
