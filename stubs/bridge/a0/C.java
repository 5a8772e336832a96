// Stand-in: build-renamed name of androidx.compose.ui.graphics.ColorKt: b is Color(argb long), as the
// packed colour.
package a0;

public final class C {
    private C() {}

    public static long b(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
