// Stand-in: build-renamed name of androidx.compose.ui.graphics.Color.Companion: b is Black, c is White
// (packed).
package a0;

public final class r_2 {
    private r_2() {}

    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
}
