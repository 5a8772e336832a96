// Stand-in: invented name of a constant of androidx.emoji2's glyph check: DEFAULT_FLAGS.
package paint;

public final class EmojiConstants {
    private EmojiConstants() {}

    public static final int DEFAULT_FLAGS = 0;
}
