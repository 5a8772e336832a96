// Stand-in: invented name of androidx.emoji2.text.EmojiCompat.Config.
package emojiconfig;

public class EmojiConfig {
}
