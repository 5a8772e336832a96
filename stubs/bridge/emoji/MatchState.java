// Stand-in: invented name of androidx.emoji2.text.EmojiProcessor.ProcessorSm: the walk's node, state, depth and match.
package emoji;

public final class MatchState {
    public final TrieNode root;
    public final boolean useEmojiAsDefaultStyle;
    public Object node;
    public Object match;
    public int state = 1;
    public int depth;
    public int lastCodePoint;

    public MatchState(TrieNode root, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.root = root;
        this.node = root;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
    }

    public int reset() {
        state = 1;
        node = root;
        depth = 0;
        return 1;
    }

    /** A one-code-point match counts when it asked for emoji style (U+FE0F) or emoji is the default style. */
    public boolean canEmitMatch() { return lastCodePoint == 0xFE0F || useEmojiAsDefaultStyle; }
}
