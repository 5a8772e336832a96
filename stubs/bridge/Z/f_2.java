// Stand-in: build-renamed name of androidx.compose.ui.geometry.Size: d(size) is Size.getWidth of the
// packed size.
package Z;

public final class f_2 {
    private f_2() {}

    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
}
