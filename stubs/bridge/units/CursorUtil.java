// Stand-in: invented name of androidx.compose.ui.unit.TextUnitKt: sp(n) (also colorFromIndex(n)) is n.sp as the packed long a
// TextUnit is passed in (unit type Sp in the high word, the float's bits in the low word).
package units;

public final class CursorUtil {
    private CursorUtil() {}

    /** n.sp, under the other name the build gave it. */
    public static long colorFromIndex(int value) { return sp(value); }

    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }
}
