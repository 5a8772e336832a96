// Stand-in: invented name of androidx.emoji2.text.DefaultGlyphChecker: its paint and per-thread string builders.
package emoji;

public final class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final android.text.TextPaint paint = new android.text.TextPaint();
}
