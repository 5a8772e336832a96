// Stand-in: invented name of androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback: marks the emoji spanning the whole text.
package R2;

public final class CharSequenceWrapper implements emoji.ProcessCallback {
    public final String text;

    public CharSequenceWrapper(String text, int kind) { this.text = text; }

    @Override
    public boolean onMatch(CharSequence sequence, int start, int end, emoji.EmojiMetadata metadata) {
        if (start == 0 && end == text.length()) {
            metadata.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() { return this; }
}
