// Stand-in: build-renamed name of androidx.compose.ui.geometry.OffsetKt: e(x, y) is Offset(x, y) as the
// packed long (x's float bits in the high word, y's in the low).
package d3;

public final class k_2 {
    private k_2() {}

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }
}
