// Stand-in: invented name of androidx.emoji2.text.TypefaceEmojiRasterizer: flags (glyph cache, exclusion) and its metadata table.
package emoji;

public final class EmojiMetadata {
    public int flags;
    public androidx.datastore.preferences.protobuf.j_2 table;

    public androidx.datastore.preferences.protobuf.j_2 getTable() { return table; }
}
