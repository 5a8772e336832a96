// Stand-in: invented name of androidx.compose.ui.graphics statics: color(argb) is ColorKt.Color(long)
// (a Color's packed value), CARD_SHAPE is RectangleShape.
package graphics;

public final class ComposeColors {
    private ComposeColors() {}

    public static final font.Shape CARD_SHAPE = new font.Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static long color(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
}
