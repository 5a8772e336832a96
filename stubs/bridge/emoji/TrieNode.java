// Stand-in: invented name of androidx.emoji2.text.MetadataRepo.Node: children by code point, metadata of the emoji ending here.
package emoji;

public final class TrieNode {
    public android.util.SparseArray<TrieNode> children;
    public EmojiMetadata metadata;
}
