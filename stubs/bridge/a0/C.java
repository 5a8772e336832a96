// Stand-in: build-renamed name of androidx.compose.ui.graphics.ColorKt (an R8 merge): b is Color(argb
// long), as the packed colour; a is RectangleShapeKt.RectangleShape, as font.Shape.
package a0;

public final class C {
    private C() {}

    public static final font.Shape a = new font.Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static long b(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
