// Stand-in: invented name of androidx.emoji2.text.EmojiCompat.GlyphChecker.
package emoji;

public interface GlyphChecker {
}
