// Stand-in: invented name of androidx.core.graphics.PaintCompat: hasGlyph; hands on to it.
package paint;

public final class PaintUtil {
    private PaintUtil() {}

    public static boolean hasGlyph(android.graphics.Paint paint, String text) { return androidx.core.graphics.PaintCompat.hasGlyph(paint, text); }
}
