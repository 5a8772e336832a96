// Stand-in: invented name of androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback: onMatch is handleEmoji.
package emoji;

public interface ProcessCallback {
    boolean onMatch(CharSequence sequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
